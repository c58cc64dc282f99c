/*
 * Resolves names passed in by ActivityResolverBase to Moloco SDK classes, and wraps a few direct
 * Moloco calls. Names are rebuilt at call time by decodeString and decodeAltString; getConfigName,
 * findClass and buildClassMap then compare against those decoded strings or use them as map keys.
 * findClass first narrows by the input's hashCode, confirms with equals and records a slot number,
 * then maps that slot to a class literal. The static counters flowState and flowSeed are advanced
 * mod 128 by the Moloco helpers and the lookup methods, and the parity of their sums picks between
 * branches, some of which throw.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;

/**
 * Supplies the config name, class lookup and name-to-factory map through the methods it overrides
 * from ActivityResolverBase; the constructor only forwards the key to that base.
 */
public final class MolocoClassResolver extends ActivityResolverBase {
    // Control-flow counters updated throughout the class.
    public static int flowState;
    /**
     * Paired with flowState: each update adds a fixed step to one counter and stores it mod 128 in
     * the other, and the parity of the sum before the modulo chooses branches. Both start
     * non-negative and only positive steps are added, so they stay within 0..127.
     */
    public static int flowSeed = 1;

    /**
     * Walked from a start index downward by decodeString; the slot at 1374052995 + keyOffset can
     * also hold a string's length.
     */
    public static final byte[] keyBytes = {};

    /**
     * Read by decodeAltString at row * 6 + column when a pair of input chars maps to two different
     * cells.
     */
    public static final char[] alphabet = {};

    public MolocoClassResolver(String key) {
        super(key);
    }

    /**
     * Returns the Moloco singleton typed as Object. When flowSeed + 19 is odd it throws a
     * NullPointerException instead; otherwise flowState takes the sum mod 128 and flowSeed becomes
     * flowState + 45 mod 128. Example: flowSeed 1 gives 20, even, so the instance is returned,
     * flowState is 20 and flowSeed is 65.
     */
    public static Object getMolocoInstance() {
        int next = flowSeed + 19;
        flowState = next % 128;
        if (next % 2 != 0) {
            Moloco moloco = Moloco.INSTANCE;
            throw null;
        }
        Moloco moloco = Moloco.INSTANCE;
        flowSeed = (flowState + 45) % 128;
        return moloco;
    }

    /**
     * The listener is set before the parity check, so even when flowSeed + 71 is odd and a
     * NullPointerException is thrown, the banner already holds it. flowSeed is first taken from
     * flowState + 67: flowState 0 gives flowSeed 67, sum 138, even, so the call returns normally.
     */
    public static void attachAdShowListener(Banner banner, BannerAdShowListener adShowListener) {
        flowSeed = (flowState + 67) % 128;
        banner.setAdShowListener(adShowListener);
        int next = flowSeed + 71;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from keyBytes, each char built from the previous one.
    public static String decodeString(byte xorKey, int firstChar, int length, int keyOffset, short shift) {
        String result;

        // All working values live in DecodeState2 fields, so the whole decode holds
        // DecodeState2.lock; two threads decoding at once would otherwise overwrite each other's
        // keyIndex and previousChar.
        synchronized (DecodeState2.lock) {
            StringBuilder output = new StringBuilder();
            // The caller's length is offset by 97: passing -98 gives -1, the marker that the real
            // length sits in keyBytes; any other value is the count itself, so -90 gives 7.
            int count = length + 97;
            int lengthFromKey;
            if (count == -1) {
                lengthFromKey = 1;
            } else {
                lengthFromKey = 0;
            }

            // In the marker case the count is the key byte at 1374052995 + keyOffset plus 97, cast
            // to byte so it wraps into -128..127; a keyOffset of -1374052995 reads slot 0. A count
            // of 0 or below leaves the output empty.
            if (lengthFromKey != 0) {
                count = (byte) (keyBytes[1374052995 + keyOffset] + 97);
            }

            // The start index comes from DecodeOffsets.startIndex, which receives keyOffset, the
            // count and the flag saying whether the length came from the table.
            if (count > 0) {
                DecodeState2.keyIndex = DecodeOffsets.startIndex(keyOffset, count, -1374052993, lengthFromKey);
                DecodeState2.xorKey = xorKey;
                // The first char is not read from the table: it is firstChar plus 576455473, so a
                // caller passing -576455408 would start the string with 65, 'A'.
                DecodeState2.currentChar = (char) (firstChar + 576455473);

                output.append(DecodeState2.currentChar);

                DecodeState2.previousChar = DecodeState2.currentChar;
                DecodeState2.position = 1;

                // Each later char is the previous char plus ((byte)(keyByte + shift) ^ xorKey),
                // reading keyBytes from keyIndex downward. Example: previous 'A' (65), key byte 3,
                // shift 2, xorKey 1 gives 5 ^ 1 = 4, so the next char is 'E' (69). Since each char
                // builds on the one before, the steps must run in order; a negative term lowers
                // the char, wrapping within 16 bits.
                while (DecodeState2.position < count) {
                    byte aKeyByte = keyBytes[DecodeState2.keyIndex--];
                    DecodeState2.currentChar = (char) (DecodeState2.previousChar + ((byte) (aKeyByte + shift) ^ DecodeState2.xorKey));

                    output.append(DecodeState2.currentChar);

                    DecodeState2.previousChar = DecodeState2.currentChar;
                    DecodeState2.position++;
                }
            }
            result = output.toString();
        }
        return result;
    }

    /**
     * Returns the banner's current show listener; both counter updates start from flowSeed and
     * have no effect on the returned value.
     */
    public static BannerAdShowListener readAdShowListener(Banner banner) {
        flowState = (flowSeed + 93) % 128;
        BannerAdShowListener bannerAdShowListener = banner.getAdShowListener();
        flowState = (flowSeed + 15) % 128;
        return bannerAdShowListener;
    }

    // Decodes a string pair by pair using a 6x6 substitution grid.
    public static String decodeAltString(byte lKey, int r, String str) {
        String output;
        // r is the output length, and chars 0..r-1 of str are the ones read.
        char[] input = str.toCharArray();
        // DecodeLock.index carries the loop position between passes, so the pair loop holds
        // DecodeLock.lock for its whole run.
        synchronized (DecodeLock.lock) {
            final char[] abc = MolocoClassResolver.alphabet;

            // The result always has exactly r chars; r is lowered below only to mark where the
            // pair loop stops.
            char[] sb = new char[r];

            int index;
            int aj;
            int aIndex;
            int bIndex;
            char temp0;
            char temp1;

            // With an odd r the last char has no partner: it is lowered by lKey alone and r drops
            // by one, so the pair loop sees an even count. Example: r 5 handles index 4 here and
            // pairs (0,1) and (2,3) below.
            if (r % 2 != 0) {
                index = --r;
                sb[index] = (char) (input[index] - lKey);
            }

            // An r of 0 or 1 never enters the loop; r 1 has already been handled by the odd case.
            if (r > 1) {

                DecodeLock.index = 0;

                while (true) {
                    int i = DecodeLock.index;
                    if (i >= r) {
                        break;
                    }
                    temp0 = input[i];

                    int n = i + 1;
                    temp1 = input[n];

                    // Two equal chars skip the grid entirely; each is just lowered by lKey.
                    if (temp0 == temp1) {

                        sb[i] = (char) (temp0 - lKey);
                        sb[n] = (char) (temp1 - lKey);
                    } else {
                        // Otherwise each char code is read as a grid cell: code / 6 is the row and
                        // code % 6 the column, so code 13 is row 2, column 1.
                        aIndex = temp0 / 6;
                        aj = temp0 % 6;
                        bIndex = temp1 / 6;
                        int bj = temp1 % 6;

                        // Same column: each row moves back one, wrapping with (row + 5) % 6.
                        // Example: codes 7 (row 1) and 13 (row 2), both in column 1, become grid
                        // slots 1 and 7.
                        if (aj == bj) {
                            aIndex = (aIndex + 5) % 6;
                            bIndex = (bIndex + 5) % 6;

                            sb[i] = abc[(aIndex * 6) + aj];
                            sb[n] = abc[(bIndex * 6) + bj];
                        } else if (aIndex == bIndex) {
                            aj = (aj + 5) % 6;
                            bj = (bj + 5) % 6;

                            sb[i] = abc[(aIndex * 6) + aj];
                            sb[n] = abc[(bIndex * 6) + bj];
                        } else {

                            // Different row and column: the two chars swap columns and keep their
                            // rows, so codes 1 (row 0, column 1) and 8 (row 1, column 2) become
                            // slots 2 and 7.
                            sb[i] = abc[(aIndex * 6) + bj];
                            sb[n] = abc[(bIndex * 6) + aj];
                        }
                    }
                    // Written back because the loop reads its position from DecodeLock.index at
                    // the top of each pass.
                    i += 2;
                    DecodeLock.index = i;
                }
            }
            output = new String(sb);
        }
        return output;
    }

    /**
     * Decodes a class name and has ClassNameLoader resolve it against BuildConfig. Any Throwable
     * raised by the decode, the loader lookup or the resolve yields null, as does a null
     * classNameLoader; the decode runs before that null check.
     */
    @Override
    public final String getConfigName() {
        flowState = (flowSeed + 45) % 128;
        String result;

        try {
            ClassNameLoader loader = (ClassNameLoader) ServiceLocator.getInstance().classNameLoader;
            Class<BuildConfig> configClass = BuildConfig.class;
            // Each argument is a fixed offset adjusted by an Android call; length, for instance,
            // is -98 minus the sign of AudioTrack.getMinVolume(), so a minimum volume of 0 gives
            // -98 and decodeString takes the length from keyBytes at slot 0.
            short shift = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19);
            int firstChar = Color.rgb(0, 0, 0) - 559678163;
            float minVolume = AudioTrack.getMinVolume();
            int length = -98 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float minVolumeAgain = AudioTrack.getMinVolume();
            int keyOffset = (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) - 1374052995;
            String className = decodeString((byte) (View.resolveSizeAndState(0, 0, 0) - 54), firstChar, length, keyOffset, shift).intern();
            // The loader instance only gates the call: resolveName is static and is invoked on the
            // class.
            if (loader == null) {
                return null;
            }
            result = ClassNameLoader.resolveName(className, configClass);
        } catch (Throwable ignored) {
            return null;
        }
        // This check sits outside the try, so when flowState + 47 is even the NullPointerException
        // reaches the caller rather than turning into null.
        int next = flowState + 47;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * A name with no matching hash case, or one that shares a hash with a listed name but fails
     * equals, ends with slot -1 and the method returns null.
     */
    @Override
    public final Class findClass(String name) {
        int index;

        switch (name.hashCode()) {
            case -1984684559: {
                short shift = (short) (67 - (ViewConfiguration.getTouchSlop() >> 8));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int firstChar = -576455395 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int length = -98 - (KeyEvent.getMaxKeyCode() >> 16);
                int keyOffset = TextUtils.lastIndexOf("", '0', 0) - 1374052983;
                if (name.equals(decodeString((byte) (-41 - ExpandableListView.getPackedPositionGroup(0L)), firstChar, length, keyOffset, shift)
                        .intern())) {
                    // The same decoded name can yield two classes: when flowSeed + 43 is odd the
                    // slot is 0 (MolocoInitParams), when even it is 1 (Moloco).
                    int next = flowSeed + 43;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        index = 0;
                        break;
                    }
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case -1940439161: {
                // decodeAltString takes the key byte first and the output length second; here the
                // length is 16 minus the default scroll delay shifted right by 16.
                int length = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeAltString((byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4), length,
                        "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case -1921270373: {
                int length = 11 - TextUtils.indexOf("", '0');
                if (name.equals(decodeAltString((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 21), length,
                        "").intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case -1483746188: {
                int length = ExpandableListView.getPackedPositionType(0L) + 12;
                if (name.equals(decodeAltString((byte) (34 - TextUtils.getOffsetBefore("", 0)), length,
                        "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case -1473265726: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short shift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int firstChar = -576455373 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int length = TextUtils.getOffsetAfter("", 0) - 98;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int keyOffset = -1374052956 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeString((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                        + 81), firstChar, length, keyOffset, shift).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case -1435839138: {
                int length = 12 - Drawable.resolveOpacity(0, 0);
                if (name.equals(decodeAltString((byte) (96 - (byte) KeyEvent.getModifierMetaStateMask()), length,
                        "").intern())) {
                    // A match here also advances both counters: flowState from flowSeed + 105,
                    // then flowSeed from that result + 109, both mod 128.
                    flowSeed = ((flowState = (flowSeed + 105) % 128) + 109) % 128;
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }
            case -1413560652: {
                short shift = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 70);
                int firstChar = Color.rgb(0, 0, 0) - 559678192;
                int length = -98 - Color.argb(0, 0, 0, 0);
                int keyOffset = -1374052970 - Color.blue(0);
                if (name.equals(decodeString((byte) (95 - Drawable.resolveOpacity(0, 0)), firstChar, length, keyOffset, shift).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case -1323289850: {
                int length = 91 - TextUtils.getOffsetBefore("", 0);
                if (name.equals(decodeAltString((byte) (TextUtils.indexOf("", '0', 0) + 106), length,
                        "").intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            }
            case -789262976: {
                short shift = (short) (5 - TextUtils.indexOf("", "", 0));
                int firstChar = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 576455390;
                int length = TextUtils.getOffsetAfter("", 0) - 98;
                int keyOffset = TextUtils.indexOf("", '0') - 1374052871;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeString((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                        + 13), firstChar, length, keyOffset, shift).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            }
            case -671875674: {
                short shift = (short) (100 - Color.green(0));
                int firstChar = TextUtils.lastIndexOf("", '0') - 576455395;
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 98;
                int keyOffset = -1374052885 - (ViewConfiguration.getPressedStateDuration() >> 16);
                if (name.equals(decodeString((byte) (96 - (ViewConfiguration.getPressedStateDuration() >> 16)), firstChar, length, keyOffset, shift)
                        .intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            }
            case -556413696: {
                short shift = (short) (Color.blue(0) - 70);
                int firstChar = TextUtils.getOffsetBefore("", 0) - 576455400;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 99;
                int keyOffset = -1374052911 - Gravity.getAbsoluteGravity(0, 0);
                if (name.equals(decodeString((byte) (TextUtils.getOffsetAfter("", 0) - 20), firstChar, length, keyOffset, shift).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }
            case -543102915: {
                int length = 21 - ExpandableListView.getPackedPositionChild(0L);
                if (name.equals(decodeAltString((byte) (Drawable.resolveOpacity(0, 0) + 94), length,
                        "").intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case -517600968: {
                int length = 79 - TextUtils.getTrimmedLength("");
                if (name.equals(decodeAltString((byte) (-16777210 - Color.rgb(0, 0, 0)), length,
                        "").intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            }
            case -316379660: {
                short shift = (short) (95 - TextUtils.lastIndexOf("", '0', 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int firstChar = -576455396 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 97;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int keyOffset = -1374052977 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                if (name.equals(decodeString((byte) (51 - View.MeasureSpec.getSize(0)), firstChar, length, keyOffset, shift).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 320151695: {
                short shift = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 102);
                int firstChar = -576455401 - TextUtils.lastIndexOf("", '0', 0);
                int length = -98 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int keyOffset = Color.rgb(0, 0, 0) - 1357275709;
                if (name.equals(decodeString((byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 78), firstChar, length, keyOffset, shift).intern())) {
                    // When flowState + 81 is even the slot is 111, which the second switch does
                    // not list, so even a matching name returns null; when odd it is 9,
                    // InterstitialAd.
                    int next = flowState + 81;
                    flowSeed = next % 128;
                    index = next % 2 == 0 ? 111 : 9;
                    break;
                }
                index = -1;
                break;
            }
            case 664452134: {
                int length = 77 - View.resolveSize(0, 0);
                if (name.equals(decodeAltString((byte) (KeyEvent.getDeadChar(0, 0) + 70), length,
                        "").intern())) {
                    // Likewise the parity of flowState + 67 chooses between slot 120, which
                    // returns null, and slot 19, VastActivity.
                    int next = flowState + 67;
                    flowSeed = next % 128;
                    index = next % 2 == 0 ? 120 : 19;
                    break;
                }
                index = -1;
                break;
            }
            case 704479150: {
                int length = 34 - Color.blue(0);
                if (name.equals(decodeAltString((byte) (83 - TextUtils.lastIndexOf("", '0', 0)), length,
                        "").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            }
            case 1395486086: {
                int length = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                if (name.equals(decodeAltString((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 86), length,
                        "").intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            }
            case 1928690944: {
                int length = Drawable.resolveOpacity(0, 0) + 20;
                if (name.equals(decodeAltString((byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5), length,
                        "").intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case 1982491468: {
                int length = TextUtils.indexOf("", "") + 6;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeAltString((byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                        + 69), length, "").intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }

        // Several slots share a class: 5 and 6 give Banner, 14 and 15 MraidActivity, 16 and 17
        // StaticAdActivity, 18 and 19 VastActivity, so two different names can resolve to the same
        // class.
        switch (index) {
            case 0:
                return MolocoInitParams.class;
            case 1:
                return Moloco.class;
            case 2:
                return MolocoAd.class;
            case 3:
                return AdFormatType.class;
            case 4:
                return AdShowListener.class;
            case 5:
            case 6:
                return Banner.class;
            case 7:
                return BannerAdShowListener.class;
            case 8:
                return FullscreenAd.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return InterstitialAdShowListener.class;
            case 11:
                return MediationInfo.class;
            case 12:
                return RewardedInterstitialAd.class;
            case 13:
                return RewardedInterstitialAdShowListener.class;
            case 14:
            case 15:
                return MraidActivity.class;
            case 16:
            case 17:
                return StaticAdActivity.class;
            case 18:
            case 19:
                return VastActivity.class;
            default:
                return null;
        }
    }

    /**
     * Builds a fresh map on every call with three puts, each keyed by an interned decoded name. If
     * two decoded names came out equal, the later put would replace the earlier factory and the
     * map would hold fewer entries.
     */
    @Override
    public final HashMap buildClassMap() {  // maps decoded names to their handlers
        HashMap classMap = new HashMap<>();

        short shift = (short) (ImageFormat.getBitsPerPixel(0) - 70);
        int firstChar = -576455371 - TextUtils.indexOf("", '0', 0, 0);
        int length = TextUtils.indexOf("", "", 0, 0) - 98;
        // In the xorKey below, thread priorities from -20 to 43 all give (priority + 20) >> 6 = 0,
        // so the key stays at -69 across that range.
        int keyOffset = -1374052856 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        classMap.put(
                decodeString((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 69), firstChar, length, keyOffset, shift).intern(),
                new ClassFactoryOne(21)
        );

        short shiftTwo = (short) (-12 - View.MeasureSpec.getSize(0));
        int firstCharTwo = -576455370 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int lengthTwo = -98 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int keyOffsetTwo = -1374052836 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        classMap.put(
                decodeString((byte) (113 - TextUtils.indexOf("", "")), firstCharTwo, lengthTwo, keyOffsetTwo, shiftTwo).intern(),
                new ClassFactoryTwo()
        );

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int lengthThree = 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        classMap.put(
                decodeAltString((byte) (111 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), lengthThree, "")
                        .intern(),
                new ClassFactoryThree()
        );

        // Only flowSeed moves here, from flowState + 5 mod 128, after all three entries are in
        // place.
        flowSeed = (flowState + 5) % 128;
        return classMap;
    }
}
