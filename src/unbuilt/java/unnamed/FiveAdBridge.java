/*
 * Adapts the com.five_corp.ad SDK to ActivityResolverBase. Static accessors read or set ad, config
 * and layout properties, getHandlers maps decoded name keys to handler objects, and findClass
 * resolves a name to an SDK class or null. Almost every method updates the shared static counters
 * branchSeed and branchState without synchronization, and some of them test the parity of those
 * counters. The two string decoders serialize on separate locks because each uses a shared static
 * loop index held in another class.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;

public final class FiveAdBridge extends ActivityResolverBase {
    // Counters driving the opaque branch checks in every method
    public static int branchSeed = 1;
    /**
     * Each update writes (other counter + constant) % 128, so once written it stays in 0..127 and
     * no sum can overflow an int.
     */
    public static int branchState = 0;
    // Lookup square used by decryptCodePack0o
    public static final char[] codePack0 = {};

    /**
     * Returns the ad parameter string. With branchSeed at its initial 1, i is 112, which is even,
     * so the getter's result is returned. An odd sum takes the other branch.
     */
    public static String getAdParameter(FiveAdInterface fiveAd) {
        int i = branchSeed + 111;
        branchState = i % 128;
        int i2 = i % 2;
        String str = fiveAd.getAdParameter();
        if (i2 != 0) {
            int i3 = 17 / 0;
        }
        return str;
    }

    /**
     * branchSeed is recomputed from branchState before the name is read, and the later parity test
     * uses that new value. For example, branchState 0 gives branchSeed 23, then i is 50, which is
     * even, so the advertiser name is returned.
     */
    public static String getAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        branchSeed = (branchState + 23) % 128;
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        int i = branchSeed + 27;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i2 = 1 / 0;
        }
        return advertiserName;
    }

    /**
     * Reads the public appId field of the config. With branchSeed 1, i is 6, which is even, so the
     * value is returned. An odd sum reaches throw null instead.
     */
    public static String getAppId(FiveAdConfig fiveAdConfig) {
        int i = branchSeed + 5;
        branchState = i % 128;
        int i2 = i % 2;
        String str = fiveAdConfig.appId;
        if (i2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * The first write to branchState is overwritten by the second before anything reads it. With
     * branchSeed 1, i is 6 and the creative type is returned.
     */
    public static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        branchState = (branchSeed + 49) % 128;
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int i = branchSeed + 5;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return creativeType;
    }

    /**
     * Returns whatever FiveAd.getSingleton gives. There is no parity test here, and only
     * branchState changes.
     */
    public static FiveAd getFiveAd() {
        branchState = (branchSeed + 101) % 128;
        FiveAd fiveAd = FiveAd.getSingleton();
        branchState = (branchSeed + 91) % 128;
        return fiveAd;
    }

    /**
     * On the odd branch the tag getter still runs, but its result is discarded. With branchSeed 1
     * the sum is 106, which is even, so the second call's result is returned.
     */
    public static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        int i = branchSeed + 105;
        branchState = i % 128;
        if (i % 2 != 0) {
            fiveAdInterface.getFiveAdTag();
            throw null;
        }
        return fiveAdInterface.getFiveAdTag();
    }

    /**
     * The two parity tests have opposite sense. With branchSeed 1, i is 50 (even), so the listener
     * is read. Then i2 is 159, which is odd, so it is returned and branchSeed becomes 31.
     */
    public static FiveAdListener getListener(FiveAdInterface fiveAdInterface) {
        int i = branchSeed + 49;
        branchState = i % 128;
        if (i % 2 != 0) {
            fiveAdInterface.getListener();
            throw null;
        }
        FiveAdListener listener = fiveAdInterface.getListener();
        int i2 = branchState + 109;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * With branchSeed 1 the sum is 40, which is even, so the slot id is returned. On the odd
     * branch the getter runs, but its result is unused.
     */
    public static String getSlotId(FiveAdInterface fiveAdInterface) {
        int i = branchSeed + 39;
        branchState = i % 128;
        if (i % 2 != 0) {
            fiveAdInterface.getSlotId();
            throw null;
        }
        return fiveAdInterface.getSlotId();
    }

    /**
     * The listener is installed before the parity test, so it is set on both branches. With
     * branchSeed 1, i is 26 (even), and branchState then becomes 38.
     */
    public static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int i = branchSeed + 25;
        branchState = i % 128;
        int i2 = i % 2;
        fiveAdInterface.setListener(fiveAdListener);
        if (i2 != 0) {
            throw null;
        }
        branchState = (branchSeed + 37) % 128;
    }

    /**
     * No parity test here, so the method completes once setLoadListener returns. From branchState
     * 0, branchSeed becomes 33 and branchState becomes 50.
     */
    public static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        branchSeed = (branchState + 33) % 128;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        branchState = (branchSeed + 17) % 128;
    }

    /**
     * Unlike the other setters, this returns normally on an odd sum. With branchState 0, i is 5
     * and the view listener stays installed.
     */
    public static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int i = branchState + 5;
        branchSeed = i % 128;
        int i2 = i % 2;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (i2 == 0) {
            int i3 = 16 / 0;
        }
    }

    /**
     * Only forwards str to the ActivityResolverBase constructor; the class adds no instance state.
     */
    public FiveAdBridge(String str) {
        super(str);
    }

    // Decodes an obfuscated string with a rolling four-char key
    public static String decryptCodePack0(char c, String str, String str2, int i) {
        // str2 is the data to transform and str seeds the four-char ring state. The output has
        // exactly str2's length.
        char[] charCharArray = str2.toCharArray();
        char[] charCharArray2 = str.toCharArray();
        char[] charCharArray3 = "".toCharArray();
        // CompatUtils.counter is a shared static loop index, so holding this lock keeps concurrent
        // calls from moving each other's position.
        synchronized (CompatUtils.lock) {
            char[] cloneD = (char[]) charCharArray2.clone();
            char[] cloneD2 = (char[]) charCharArray3.clone();
            // The key mixes in c by XOR and i by addition. Because i is added as a char, it wraps
            // modulo 65536.
            cloneD[0] = (char) (c ^ cloneD[0]);
            cloneD2[2] = (char) (cloneD2[2] + (char) i);
            char[] cArr = new char[charCharArray.length];
            for (CompatUtils.counter = 0; CompatUtils.counter < charCharArray.length; CompatUtils.counter++) {
                // The largest possible value is 65535*32718 + 65535 = 2,144,239,665, which fits in
                // an int. Taking it mod 65535 yields the keystream char c3. Indices taken mod 4
                // reuse both arrays as rings.
                int i2 = cloneD[CompatUtils.counter % 4] * 32718 + cloneD2[(CompatUtils.counter + 2) % 4];
                char c3 = (char) (i2 % 65535);
                // Slot (counter+3)%4 of both ring arrays is rewritten at every position, so state
                // carries forward into later chars.
                cloneD2[(CompatUtils.counter + 3) % 4] = (char) MathUtils.mulAddMod(cloneD[(CompatUtils.counter + 3) % 4], 32718, cloneD2[(CompatUtils.counter + 2) % 4], 65535);
                cloneD[(CompatUtils.counter + 3) % 4] = c3;
                // The data char is XORed with c3 and the long constant, then narrowed to char, so
                // only the constant's low 16 bits affect the output.
                cArr[CompatUtils.counter] = (char) (charCharArray[CompatUtils.counter] ^ c3 ^ 0x166f66d5L);
            }
            return new String(cArr);
        }
    }

    /**
     * Returns FiveAd.getSdkSemanticVersion's string unchanged; the counter updates around it do
     * not touch the result.
     */
    @Override
    public final String getSdkVersion() {
        branchState = (branchSeed + 105) % 128;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        branchSeed = (branchState + 29) % 128;
        return sdkSemanticVersion;
    }

    /**
     * Builds a fresh map on every call with eleven put calls. Keys are interned, and if two keys
     * decode equal, the later put replaces the earlier handler.
     */
    @Override
    public final HashMap getHandlers() {
        HashMap<String, Object> hashMap = new HashMap<>();
        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The signum of uptimeMillis minus one forms the i argument. Uptime is positive on a
        // running device, so this is 0.
        hashMap.put(decryptCodePack0(c, "", "", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1).intern(), new FirstEntryHandler());
        hashMap.put(decryptCodePack0((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "", "", View.resolveSizeAndState(0, 0, 0)).intern(), new SecondEntryHandler());
        // The int argument to decryptCodePack0o is the output length. MeasureSpec.getSize(0) is 0,
        // so this key is 21 chars long.
        int i = 21 + View.MeasureSpec.getSize(0);
        hashMap.put(decryptCodePack0o((byte) (35 - Color.blue(0)), i, "").intern(), new ThirdEntryHandler());
        int i1 = 30 - View.MeasureSpec.getMode(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        hashMap.put(decryptCodePack0o((byte) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 76), i1, "").intern(), new FourthEntryHandler());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Elapsed CPU time is positive once the process has run, so its signum makes this length
        // 29.
        int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28;
        hashMap.put(decryptCodePack0o((byte) (39 - TextUtils.indexOf("", "", 0, 0)), i2, "").intern(), new FifthEntryHandler());
        int i3 = 74 - AndroidCharacter.getMirror('0');
        hashMap.put(decryptCodePack0o((byte) (99 - TextUtils.indexOf("", '0', 0)), i3, "").intern(), new SixthEntryHandler());
        hashMap.put(decryptCodePack0((char) (41631 + TextUtils.indexOf("", '0')), "", "", TextUtils.getCapsMode("", 0, 0)).intern(), new SeventhEntryHandler());
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        int i4 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 17;
        // IndexedHandler is the only handler constructed with an argument, here 18.
        hashMap.put(decryptCodePack0o((byte) (69 - Color.green(0)), i4, "").intern(), new IndexedHandler(18));
        int i5 = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        hashMap.put(decryptCodePack0o((byte) (TextUtils.indexOf("", '0', 0) + 88), i5, "").intern(), new NinthEntryHandler());
        hashMap.put(decryptCodePack0((char) (49250 - TextUtils.indexOf("", "", 0, 0)), "", "", 2108200072 + TextUtils.lastIndexOf("", '0', 0)).intern(), new TenthEntryHandler());
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, so the signum adds one and the length is 20.
        int i6 = 19 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        hashMap.put(decryptCodePack0o((byte) (45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), i6, "").intern(), new EleventhEntryHandler());
        branchState = (branchSeed + 69) % 128;
        return hashMap;
    }

    /**
     * The switch on hashCode picks at most one candidate name, then equals confirms it. A
     * different string sharing a hash, or any unknown hash, returns null. A null str fails at
     * hashCode.
     */
    @Override
    public final Class findClass(String str) {
        switch (str.hashCode()) {
            case -1836618638: {
                float length = PointF.length(0.0f, 0.0f);
                if (str.equals(decryptCodePack0((char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), "", "", View.MeasureSpec.getMode(0)).intern())) {
                    branchSeed = (branchState + 63) % 128;
                    return AdActivity.class;
                }
                return null;
            }
            case -1782131271: {
                int i = 30 - (ViewConfiguration.getTouchSlop() >> 8);
                if (str.equals(decryptCodePack0o((byte) (android.os.Process.getGidForName("") + 127), i, "").intern())) {
                    return FiveAdVideoRewardEventListener.class;
                }
                return null;
            }
            case -962125644: {
                int i = 23 - (android.os.Process.myPid() >> 22);
                if (str.equals(decryptCodePack0o((byte) (TextUtils.lastIndexOf("", '0') + 50), i, "").intern())) {
                    return FiveAdViewEventListener.class;
                }
                return null;
            }
            case -939888073: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decryptCodePack0((char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), "", "", -1 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    branchSeed = (branchState + 107) % 128;
                    return FiveAdConfig.class;
                }
                return null;
            }
            case -853874964:
                if (str.equals(decryptCodePack0((char) Color.argb(0, 0, 0, 0), "", "", View.combineMeasuredStates(0, 0)).intern())) {
                    branchState = (branchSeed + 119) % 128;
                    return FiveAdFormat.class;
                }
                return null;
            // This hash and -1836618638 are different names that both resolve to AdActivity.
            case -735613671: {
                int i = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                if (str.equals(decryptCodePack0o((byte) (KeyEvent.keyCodeFromString("") + 113), i, "").intern())) {
                    return AdActivity.class;
                }
                return null;
            }
            case -624329424: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is compared with -1 rather than 0. Since that time is not
                // negative, the term is 1 and the length is 18.
                int i = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17;
                if (str.equals(decryptCodePack0o((byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 70), i, "").intern())) {
                    // This break, and the one under hash 890103511, leave the switch and reach the
                    // trailing FiveAdCustomLayout return.
                    break;
                }
                return null;
            }
            case -295916403:
                // Thread priorities lie between -20 and 19, so adding 20 gives 0..39, which shifts
                // right by 6 to 0. That leaves the i argument at -769862730.
                if (str.equals(decryptCodePack0((char) (54884 - MotionEvent.axisFromString("")), "", "", ((android.os.Process.getThreadPriority(0) + 20) >> 6) - 769862730).intern())) {
                    return FiveAdInterstitialEventListener.class;
                }
                return null;
            case -189625759: {
                int i = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                if (str.equals(decryptCodePack0o((byte) (93 - KeyEvent.normalizeMetaState(0)), i, "").intern())) {
                    return FiveAdInterstitial.class;
                }
                return null;
            }
            case -6611420: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (str.equals(decryptCodePack0((char) (3363 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)), "", "", TextUtils.indexOf("", '0') + 1150586689).intern())) {
                    return FiveAdInterface.class;
                }
                return null;
            }
            case 636996201:
                if (str.equals(decryptCodePack0((char) (44648 - TextUtils.lastIndexOf("", '0')), "", "", ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    branchState = (branchSeed + 39) % 128;
                    return FiveAdListener.class;
                }
                return null;
            case 890103511: {
                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decryptCodePack0(c, "", "", -46641600 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                    branchSeed = (branchState + 55) % 128;
                    break;
                }
                return null;
            }
            case 1252059573: {
                char c = (char) (KeyEvent.getDeadChar(0, 0) + 32290);
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decryptCodePack0(c, "", "", 2129472303 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)).intern())) {
                    branchState = (branchSeed + 95) % 128;
                    return FiveAdVideoReward.class;
                }
                return null;
            }
            case 1508614908:
                if (str.equals(decryptCodePack0((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", "", 1967680663 - Color.rgb(0, 0, 0)).intern())) {
                    return FiveAdState.class;
                }
                return null;
            case 1835584239: {
                // Narrowing the meta-state mask to byte keeps only its low 8 bits before 19 is
                // added.
                int i = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decryptCodePack0o((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21), i, "").intern())) {
                    return FiveAdLoadListener.class;
                }
                return null;
            }
            case 1942443945:
                if (str.equals(decryptCodePack0((char) (ViewConfiguration.getLongPressTimeout() >> 16), "", "", ViewConfiguration.getScrollBarSize() >> 8).intern())) {
                    return CreativeType.class;
                }
                return null;
            case 2104624789: {
                int i = TextUtils.indexOf("", '0', 0, 0) + 7;
                if (str.equals(decryptCodePack0o((byte) (ImageFormat.getBitsPerPixel(0) + 38), i, "").intern())) {
                    return FiveAd.class;
                }
                return null;
            }
            default:
                return null;
        }
        return FiveAdCustomLayout.class;
    }

    // Decodes an obfuscated string pairwise through the 6x6 square in codePack0
    public static String decryptCodePack0o(byte b, int i, String str) {
        // i is the output length, and str must hold at least i chars. Each char is read as a cell
        // of a 6x6 square: row char/6, column char%6.
        char[] charCharArray = str.toCharArray();
        // The lock guards DecodeLock.index, the static loop index shared by every caller.
        synchronized (DecodeLock.lock) {
            char[] cArr = codePack0;
            char[] cArr2 = new char[i];
            // For an odd length, the last char is decoded by subtracting b and the loop covers
            // only the even prefix. For example, i of 21 decodes slot 20 here and pairs 0..19
            // below. Subtraction below zero wraps as a char.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charCharArray[i] - b);
            }
            // A requested length of 1 drops to 0 here, so the pair loop is skipped and only the
            // single shifted char is produced.
            if (i - 1 > 0) {
                for (DecodeLock.index = 0; DecodeLock.index < i; DecodeLock.index += 2) {
                    // A pair of identical chars has no distinct cells, so both are only shifted
                    // back by b.
                    if (charCharArray[DecodeLock.index] == charCharArray[DecodeLock.index + 1]) {
                        cArr2[DecodeLock.index] = (char) (charCharArray[DecodeLock.index] - b);
                        cArr2[DecodeLock.index + 1] = (char) (charCharArray[DecodeLock.index + 1] - b);
                    } else {
                        int i3 = charCharArray[DecodeLock.index] / 6;
                        int i4 = charCharArray[DecodeLock.index] % 6;
                        int i5 = charCharArray[DecodeLock.index + 1] / 6;
                        int i6 = charCharArray[DecodeLock.index + 1] % 6;
                        // Same column: each char takes the cell one row up, and (row+5)%6 wraps
                        // row 0 to row 5. For example, 7 and 13 (both column 1) become
                        // codePack0[1] and codePack0[7].
                        if (i4 == i6) {
                            cArr2[DecodeLock.index] = cArr[((i3 + 5) % 6) * 6 + i4];
                            cArr2[DecodeLock.index + 1] = cArr[((i5 + 5) % 6) * 6 + i6];
                        } else {
                            // Same row: each char takes the cell one column left, with column 0
                            // wrapping to column 5.
                            if (i3 == i5) {
                                cArr2[DecodeLock.index] = cArr[i3 * 6 + (i4 + 5) % 6];
                                cArr2[DecodeLock.index + 1] = cArr[i5 * 6 + (i6 + 5) % 6];
                            } else {
                                // Otherwise the two cells are corners of a rectangle: rows are
                                // kept and columns swapped. For example, 7 (row 1, column 1) and
                                // 14 (row 2, column 2) become codePack0[8] and codePack0[13].
                                cArr2[DecodeLock.index] = cArr[(i3 * 6) + i6];
                                cArr2[DecodeLock.index + 1] = cArr[i5 * 6 + i4];
                            }
                        }
                    }
                }
            }
            return new String(cArr2);
        }
    }
}
