/*
 * Resolves names to Google Mobile Ads SDK classes and builds a map from names to newly made
 * factory objects. Every name is produced at run time by decodeString or by StringDecoder rather
 * than written as a literal. findClassByName narrows the input by its hashCode, then confirms the
 * match against a decoded name before it returns a Class, and returns null otherwise.
 * createFactoryMap decodes a fixed series of keys and pairs each with a new factory or adapter.
 * The few values that hold a back reference are given this registry. The static counters state and
 * stateNext are rewritten by getVersion, by several lookups and by createFactoryMap, and in some
 * branches their parity picks the class returned, so a result can depend on which calls came
 * before.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.doubleclick.CustomRenderedAd;
import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.AdChoicesView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdAssetNames;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.instream.InstreamAd;
import com.google.android.gms.ads.instream.InstreamAdView;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAdViewHolder;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.HashMap;

/**
 * Overrides getVersion, findClassByName and createFactoryMap of AdClassResolverBase. The table and
 * both counters are static, so every instance of this class reads the same data and moves the same
 * counters.
 */
public class AdClassRegistry2 extends AdClassResolverBase {
    /**
     * Filled once in the static initializer and read by decodeString at the offsets its callers
     * pass. Any offset plus length handed to decodeString must stay within these 2724 entries, or
     * the read throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] decodeTable;

    /**
     * Multiplied by the character position inside decodeString, so each position is masked
     * differently. The product may overflow, which Java defines as wrapping for long, so no
     * exception can come from the multiplication itself.
     */
    public static final long decodeKey = -8381035717912129016L;
    static {
        // Sized to the same 2724 that is passed to StringDecoder.load below, so the load is asked
        // to fill the array from index 0 to its last slot; the two numbers have to change
        // together.
        char[] chars=new char[2724];
        // ISO-8859-1 maps each byte to exactly one char, so byte positions in the source and char
        // positions in the array line up one to one.
        StringDecoder.load("", "ISO-8859-1", chars, 0, 2724);
        // Assigned only after the load call returns, so code running after class initialization
        // sees the filled array through this field.
        decodeTable = chars;
    }

    // XOR-decodes a slice of the shared table; the running index is kept in shared state
    public static String decodeString(char key, int offset, int length) {
        // The loop counter lives in the static DecodeCharState.index rather than in a local
        // variable, so two threads decoding at once would overwrite each other's position. Holding
        // DecodeCharState.lock for the whole call serializes every caller of this method.
        synchronized (DecodeCharState.lock) {
            // A negative length throws NegativeArraySizeException here. A length of 0 makes the
            // loop exit on its first check and yields an empty string.
            char[] decoded = new char[length];
            // Reset at the start of every call, because the previous caller leaves the shared
            // index at its own length.
            DecodeCharState.index = 0;
            while (true) {
                // Read back from the shared field on every pass, because the increment below is
                // stored there rather than in a local.
                int i = DecodeCharState.index;
                // The loop stops once the counter reaches length, so the result holds exactly
                // length chars.
                if (i >= length) {
                    return new String(decoded);
                }
                // The table char is widened and XORed with i times decodeKey (a long) and with
                // key. The result is then cast to int and to char, which keeps only the low 16
                // bits. For i = 0 the product is zero, so the first output char is
                // decodeTable[offset] XOR key; from i = 1 on, the mask changes with each position.
                // The last read is decodeTable[offset + length - 1].
                decoded[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ key);
                i++;
                // Stores the incremented counter in the shared field, which is the value the next
                // pass reads at the top of the loop.
                DecodeCharState.index = i;
            }
        }
    }

    /**
     * Two counters that getVersion, findClassByName and createFactoryMap rewrite without locking.
     * Each update sets one counter to the other plus a constant, modulo 128, so starting from 0
     * and 1 every update here lands in 0..127. Their parity decides the returned class in several
     * lookups.
     */
    public static int state = 0, stateNext = 1;

    /**
     * Returns the string StringDecoder.decode builds from a sign flag, the count 8, a key and an
     * offset. It also rewrites state twice along the way.
     */
    @Override
    public String getVersion() {
        // With the initial stateNext of 1 this sets state to (1 + 41) % 128 = 42. The second
        // update below then overwrites it with (1 + 59) % 128 = 60, so only the later write is
        // visible after the call.
        state = (stateNext + 41) % 128;
        // The process id is shifted right by 22 bits before being added to 19765, so any pid below
        // 4194304 contributes 0 and leaves the key at 19765.
        final char key = (char) ((android.os.Process.myPid() >> 22) + 19765);
        // Same 22-bit shift on the thread id; a tid below 4194304 leaves the offset at 2717.
        final int offset = 2717 - (android.os.Process.myTid() >> 22);
        // The packed position is mapped to -1, 0 or 1 by the nested conditional on the next line.
        // This sign mapping recurs across the whole class: a value of 5 gives 1, 0 gives 0 and -3
        // gives -1.
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        final String result = StringDecoder.decode(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1, 8, key, offset);
        // Uses stateNext again, not the state written above, so the earlier value of state plays
        // no part in this one.
        state = (stateNext + 59) % 128;
        return result;
    }

    // Resolves SDK classes by name; the expressions around each lookup evaluate to constants
    @Override
    public Class findClassByName(String input) {
        // A null input throws NullPointerException here. The hash only narrows the choice: every
        // branch still compares the full input against a decoded name, since different strings can
        // share a hashCode. A hash that matches no case reaches the final return null.
        switch (input.hashCode()) {
            case -2053609852: {
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The decoded name is interned before equals. equals compares contents either way,
                // so interning only puts the decoded name into the string pool. The key term maps
                // the zoom timeout through the sign conditional, so a positive timeout gives 49272
                // - 1 = 49271.
                if ((input).equals(decodeString((char) (49272 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 253 - TextUtils.getOffsetAfter("", 0), 15 + ExpandableListView.getPackedPositionType(0L)).intern())) {
                    // Which class comes back depends on the new stateNext's parity. With state 0
                    // it becomes 107, which is odd, so NativeAdOptions is returned; with state 1
                    // it becomes 108, which is even, so AdChoicesView is returned.
                    stateNext = (state + 107) % 128;
                    return (stateNext % 2 == 0) ? AdChoicesView.class : NativeAdOptions.class;
                } else {
                    return null;
                }
            }

            case -1844074954: {
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                final float v = PointF.length(0.0f, 0.0f);
                // Like several later branches, this confirms the name through
                // StringDecoder.matches, given a count, a sign flag, a key, a table offset and the
                // input, instead of through decodeString and equals. A thread time of 0 or more
                // makes the offset term 1, giving 58 - 1 = 57.
                if ((StringDecoder.matches(8, v > 0.0f ? 1 : v == 0.0f ? 0 : -1, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 58 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), input))) {
                    return AdLoader.class;
                } else {
                    return null;
                }
            }

            case -1836618638:
                // AdActivity is also returned by the -467386952 branch, so two different names
                // resolve to the same class.
                if ((StringDecoder.matches(10, ViewConfiguration.getWindowTouchSlop() >> 8, (char) (25177 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), -1 - TextUtils.lastIndexOf("", '0', 0), input))) {
                    return AdActivity.class;
                } else {
                    return null;
                }
            case -1833847803:
                if ((input).equals(decodeString((char) (41175 + (ViewConfiguration.getEdgeSlop() >> 16)), 395 - View.MeasureSpec.getSize(0), 16 + TextUtils.lastIndexOf("", '0')).intern())) {
                    // With stateNext 1 this gives (1 + 41) % 128 = 42, which is even, so the check
                    // below passes through and NativeContentAd is returned. With stateNext 2 it
                    // gives 43, which is odd, so the caller gets an ArithmeticException instead of
                    // a class.
                    state = (stateNext + 41) % 128;
                    if (state % 2 != 0) {
                        // an odd state deliberately throws ArithmeticException
                        int crash = 92 / 0;
                    }
                    return NativeContentAd.class;
                } else {
                    return null;
                }
            case -1802090343:
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an int, which equals
                // -16777216, so the key expression comes to 0.
                if ((input).equals(decodeString((char) (-16777216 - Color.rgb(0, 0, 0)), 315 - MotionEvent.axisFromString(""), 22 - View.resolveSize(0, 0)).intern())) {
                    return NativeAppInstallAdView.class;
                } else {
                    return null;
                }
            case -1714595807: {
                final float complexToFloat = TypedValue.complexToFloat(0);
                // TypedValue.complexToFloat(0) has a zero mantissa and returns 0.0f, so the sign
                // conditional yields a key of 0.
                if ((input).equals(decodeString((char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 703 - Gravity.getAbsoluteGravity(0, 0), 32 + ExpandableListView.getPackedPositionType(0L)).intern())) {
                    return OnCustomRenderedAdLoadedListener.class;
                } else {
                    return null;
                }
            }

            case -1685705975:
                // MediaView is also the result of the -1662939813 branch, while the -150492023
                // branch returns the MediaView in the formats package instead.
                if ((input).equals(decodeString((char) (18156 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 1326 + ExpandableListView.getPackedPositionChild(0L), 12 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    return MediaView.class;
                } else {
                    return null;
                }
            case -1666698098:
                // Searching an empty string finds no '0', so TextUtils.lastIndexOf returns -1 and
                // the key becomes 34705 - 1 = 34704.
                if ((input).equals(decodeString((char) (34705 + TextUtils.lastIndexOf("", '0', 0)), 143 + (ViewConfiguration.getEdgeSlop() >> 16), 9 + (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    return MobileAds.class;
                } else {
                    return null;
                }
            case -1662939813:
                if ((input).equals(decodeString((char) (22659 + (android.os.Process.myPid() >> 22)), 1337 - View.resolveSize(0, 0), 45 - View.resolveSize(0, 0)).intern())) {
                    return MediaView.class;
                } else {
                    return null;
                }

            case -1582185333:

                // The simple name NativeAdViewHolder resolves to the nativead package through the
                // import, whereas the -838208757 branch names the formats package class of the
                // same name in full.
                if ((input).equals(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), 1304 + KeyEvent.keyCodeFromString(""), 21 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    return NativeAdViewHolder.class;
                } else {
                    return null;
                }

            case -1560815060: {
                final char key = (char) (30128 - (ViewConfiguration.getEdgeSlop() >> 16));
                final float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() reports 0.0f, so the sign term is 0 and the offset is
                // 558.
                final int offset = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 558;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime counts from boot and is positive, so the sign flag passed to
                // matches is 1.
                if ((StringDecoder.matches(16, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, key, offset, input))) {
                    return UnifiedNativeAd.class;
                } else {
                    return null;
                }
            }
            case -1516937499: {
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if ((StringDecoder.matches(23, globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, (char) (View.MeasureSpec.getMode(0)), 482 - TextUtils.indexOf("", '0', 0), input))) {
                    // With state 0 this gives (0 + 47) % 128 = 47, which is odd, so
                    // NativeCustomTemplateAd is returned. With state 1 it gives 48, which is even,
                    // so a matching name still yields null, the same result an unknown name gets.
                    stateNext = (state + 47) % 128;
                    return (stateNext % 2 == 0) ? null : NativeCustomTemplateAd.class;
                } else {
                    return null;
                }
            }

            case -1423359538:
                if ((input).equals(decodeString((char) (TextUtils.getOffsetAfter("", 0)), 86 - TextUtils.indexOf("", "", 0), 32 - MotionEvent.axisFromString("")).intern())) {
                    // The update does not change what this branch returns, but it shifts the
                    // parity that later branches read from stateNext. For example, with state 0,
                    // stateNext becomes 115.
                    stateNext = (state + 115) % 128;
                    return AdView.class;
                } else {
                    return null;
                }

            case -1232310845:
                // lastIndexOf on the empty string gives -1, so the key is 16836 + 1 = 16837.
                // Color.alpha(0) is 0, so the offset is 186.
                if ((input).equals(decodeString((char) (16836 - TextUtils.lastIndexOf("", '0')), 186 + Color.alpha(0), 12 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    return VideoOptions.class;
                } else {
                    return null;
                }

            case -1204391573:
                if ((input).equals(decodeString((char) KeyEvent.keyCodeFromString(""), 822 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 23 + Color.blue(0)).intern())) {
                    return PublisherInterstitialAd.class;
                } else {
                    return null;
                }


            case -1155082166: {
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                final float minVolume = AudioTrack.getMinVolume();
                // Both the key and the offset go through the sign mapping. A minimum volume of
                // 0.0f leaves the offset at 410 - 0 = 410.
                if ((input).equals(decodeString((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 410 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 19 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    return NativeContentAdView.class;
                } else {
                    return null;
                }
            }
            case -1138076343: {
                final char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                final int offset = 120 + TextUtils.indexOf("", '0');
                final float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() gives 0.0f here, so the requested length is 10 + 0 =
                // 10 chars.
                if ((input).equals(decodeString(key, offset, 10 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)).intern())) {
                    return Correlator.class;
                } else {
                    return null;
                }
            }


            case -1089508755:
                // NativeAdView from the nativead package is also returned by the -711408129
                // branch, and the formats package's NativeAdView can come out of the 2035668095
                // branch.
                if ((input).equals(decodeString((char) (21665 - TextUtils.indexOf("", "", 0, 0)), 1256 + (ViewConfiguration.getPressedStateDuration() >> 16), 48 + (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    return NativeAdView.class;
                } else {
                    return null;
                }


            case -957596542: {
                final char key = (char) Color.alpha(0);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // This RewardItem is the one in the rewarded package; the -610604286 branch
                // returns the RewardItem of the older reward package.
                if ((input).equals(decodeString(key, 1393 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 13 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    return RewardItem.class;
                } else {
                    return null;
                }
            }

            case -921146360:
                if ((input).equals(decodeString((char) Color.red(0), 1124 + TextUtils.indexOf("", ""), 10 + KeyEvent.getDeadChar(0, 0)).intern())) {
                    return InstreamAd.class;
                } else {
                    return null;
                }

            case -909742738:
                // AppOpenAd is returned here, and its nested AppOpenAdLoadCallback is returned
                // from the -488370215 branch.
                if ((input).equals(decodeString((char) View.MeasureSpec.getSize(0), 845 + Color.green(0), 9 - KeyEvent.normalizeMetaState(0)).intern())) {
                    return AppOpenAd.class;
                } else {
                    return null;
                }
            case -838208757: {
                final char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                final int offset = 280 + Color.red(0);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                if ((input).equals(decodeString(key, offset, 17 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    // Named in full because the simple name NativeAdViewHolder already refers to
                    // the nativead class imported above.
                    return com.google.android.gms.ads.formats.NativeAdViewHolder.class;
                } else {
                    return null;
                }
            }

            case -796191954:
                // lastIndexOf on the empty string gives -1, so the offset is 1460 + 1 = 1461.
                if ((StringDecoder.matches(14, ViewConfiguration.getEdgeSlop() >> 16, (char) (58517 + (ViewConfiguration.getWindowTouchSlop() >> 8)), 1460 - TextUtils.lastIndexOf("", '0'), input))) {
                    return AdLoadCallback.class;
                } else {
                    return null;
                }

            case -750705548:
                // AdChoicesView can also come from the -2053609852 branch when stateNext is even
                // there.
                if ((input).equals(decodeString((char) (42080 - View.resolveSize(0, 0)), 223 + View.getDefaultSize(0, 0), 13 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    return AdChoicesView.class;
                } else {
                    return null;
                }

            case -711408129:
                if ((input).equals(decodeString((char) View.MeasureSpec.getSize(0), 1241 - (ViewConfiguration.getWindowTouchSlop() >> 8), 15 + View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    return NativeAdView.class;
                } else {
                    return null;
                }

            case -630683932: {
                final char key = (char) (40985 + TextUtils.indexOf("", "", 0, 0));
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                if ((input).equals(decodeString(key, 1069 + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), 35 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    return AdManagerInterstitialAdLoadCallback.class;
                } else {
                    return null;
                }
            }
            case -613689744: {
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction gives a sign of 1, so the key is 1 - 1 = 0.
                final char key = (char) (1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1));
                final int offset = 735 + View.MeasureSpec.getSize(0);
                final float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() reports 1.0f, so the sign flag passed to matches is 1.
                if ((StringDecoder.matches(19, maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1, key, offset, input))) {
                    return PublisherAdRequest.class;
                } else {
                    return null;
                }
            }
            case -610604286: {
                final float minVolume = AudioTrack.getMinVolume();
                final char key = (char) (35177 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
                // lastIndexOf on the empty string gives -1, so the offset is 212 + 1 = 213.
                final int offset = 212 - TextUtils.lastIndexOf("", '0', 0);
                if ((StringDecoder.matches(9, TextUtils.indexOf("", '0', 0, 0), key, offset, input))) {
                    // Named in full because RewardItem already refers to the rewarded package
                    // class imported above.
                    return com.google.android.gms.ads.reward.RewardItem.class;
                } else {
                    return null;
                }
            }

            case -609786639: {
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if ((input).equals(decodeString((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 1381 - TextUtils.indexOf("", '0'), 10 - TextUtils.indexOf("", "")).intern())) {
                    return RewardedAd.class;
                } else {
                    return null;
                }
            }

            case -572702516: {
                final char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                final float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is 1.0f, so the offset term is 1 and the offset
                // becomes 66 - 1 = 65.
                if ((input).equals(decodeString(key, 66 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), 10 + ImageFormat.getBitsPerPixel(0)).intern())) {
                    return AdRequest.class;
                } else {
                    return null;
                }
            }
            case -543102915:
                // The byte cast keeps only the low 8 bits of the modifier mask before it is passed
                // as the sign-flag argument.
                if ((StringDecoder.matches(21, (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getEdgeSlop() >> 16), 1405 + TextUtils.indexOf("", ""), input))) {
                    return RewardedInterstitialAd.class;
                } else {
                    return null;
                }
            case -488370215:

                if ((input).equals(decodeString((char) (View.MeasureSpec.getMode(0)), 854 + KeyEvent.normalizeMetaState(0), 21 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    // Rewrites state without changing this branch's result. Later lookups that
                    // read state see the new parity: with stateNext 1, state becomes 78.
                    state = (stateNext + 77) % 128;
                    return AppOpenAd.AppOpenAdLoadCallback.class;
                } else {
                    return null;
                }

            case -475749390: {
                final char key = (char) (53092 + (ViewConfiguration.getLongPressTimeout() >> 16));
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if ((input).equals(decodeString(key, 980 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 16 + TextUtils.lastIndexOf("", '0')).intern())) {
                    // With state 0 this gives 23, which is odd, so AdManagerAdView is returned.
                    // With state 1 it gives 24, which is even, so NativeContentAdView is returned.
                    stateNext = (state + 23) % 128;
                    return (stateNext % 2 == 0) ? NativeContentAdView.class : AdManagerAdView.class;
                } else {
                    return null;
                }
            }
            case -473979458:
                // Both the sign flag and the key use lastIndexOf on the empty string, which gives
                // -1, making the key 38887 - 1 = 38886.
                if ((StringDecoder.matches(30, TextUtils.lastIndexOf("", '0', 0), (char) (38887 + (TextUtils.lastIndexOf("", '0', 0, 0))), 505 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), input))) {
                    return OnPublisherAdViewLoadedListener.class;
                } else {
                    return null;
                }

            case -467386952:
                // The same AdActivity class is returned by the -1836618638 branch.
                if ((input).equals(decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 10 - (android.os.Process.myTid() >> 22), 37 + (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    return AdActivity.class;
                } else {
                    return null;
                }

            case -443364764: {
                final float minVolume = AudioTrack.getMinVolume();
                if ((input).equals(decodeString((char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 753 + View.getDefaultSize(0, 0), 15 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    return PublisherAdView.class;
                } else {
                    return null;
                }
            }

            case -427212412: {
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction makes the key 3289 - 1 = 3288.
                if ((input).equals(decodeString((char) (3289 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)), 573 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 26 + (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    return UnifiedNativeAdAssetNames.class;
                } else {
                    return null;
                }
            }


            case -375097813:
                if ((StringDecoder.matches(23, ViewConfiguration.getScrollBarSize() >> 8, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 899 - TextUtils.indexOf("", '0'), input))) {
                    // ExposedAdType is a class of this same package rather than an SDK class. This
                    // match also moves state: with stateNext 1, state becomes (1 + 125) % 128 =
                    // 126.
                    state = (stateNext + 125) % 128;
                    return ExposedAdType.class;
                } else {
                    return null;
                }

            case -329974567: {
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // A positive global-action timeout gives a sign of 1, so the key is 1 - 1 = 0.
                if ((input).equals(decodeString((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 617 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 54 + TextUtils.getCapsMode("", 0, 0)).intern())) {
                    return UnifiedNativeAdView.class;
                } else {
                    return null;
                }
            }

            case -249438719: {
                final char key = (char) (58843 + View.getDefaultSize(0, 0));
                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if ((input).equals(decodeString(key, 151 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 19 + KeyEvent.normalizeMetaState(0)).intern())) {
                    // Process.getElapsedCpuTime() is positive once the process has used any CPU
                    // time, which gives an offset of 152.
                    return NativeExpressAdView.class;
                } else {
                    return null;
                }
            }


            case -150492023:
                // getGidForName returns -1 when no group has the given name, which would make the
                // key 1 + (-1) = 0.
                if ((input).equals(decodeString((char) (1 + android.os.Process.getGidForName("")), 236 + (android.os.Process.myPid() >> 22), 9 - Color.alpha(0)).intern())) {
                    // Named in full because MediaView already refers to the nativead package class
                    // imported above.
                    return com.google.android.gms.ads.formats.MediaView.class;
                } else {
                    return null;
                }

            case -105717264:
                if ((input).equals(decodeString((char) View.getDefaultSize(0, 0), 198 - Color.argb(0, 0, 0, 0), 14 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    return RewardedVideoAd.class;
                } else {
                    return null;
                }

            case 36061767: {
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                if ((input).equals(decodeString((char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1), 768 + Color.blue(0), 54 + KeyEvent.keyCodeFromString("")).intern())) {
                    // PublisherAdView is also returned by the -443364764 branch, so two names map
                    // to it.
                    return PublisherAdView.class;
                } else {
                    return null;
                }
            }
            case 60955002: {
                final char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                final float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is 1.0f, so the offset is 1216 - 1 = 1215. The minimum
                // volume below is 0.0f, so the flag passed to matches is 0.
                final int offset = 1216 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
                final float minVolume = AudioTrack.getMinVolume();
                if ((StringDecoder.matches(26, minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1, key, offset, input))) {
                    return InterstitialAdLoadCallback.class;
                } else {
                    return null;
                }
            }

            case 320151695:
                if ((input).equals(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 129 + (android.os.Process.myTid() >> 22), 15 + TextUtils.indexOf("", '0')).intern())) {
                    // This is the InterstitialAd in the base ads package; the 1784787471 branch
                    // returns the class of the same simple name in the interstitial package.
                    return InterstitialAd.class;
                } else {
                    return null;
                }


            case 501334569: {
                final char key = (char) (TextUtils.getCapsMode("", 0, 0));
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                if ((input).equals(decodeString(key, 686 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 16 - TextUtils.indexOf("", "")).intern())) {
                    return CustomRenderedAd.class;
                } else {
                    return null;
                }
            }

            case 731105901:
                // The sign-flag argument here is TextUtils.indexOf on two empty strings, rather
                // than the sign of a timer value.
                if ((StringDecoder.matches(19, TextUtils.indexOf("", "", 0, 0), (char) (39933 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 1105 - TextUtils.getOffsetAfter("", 0), input))) {
                    return AppEventListener.class;
                } else {
                    return null;
                }

            case 759931860:
                if ((input).equals(decodeString((char) View.combineMeasuredStates(0, 0), 298 + Color.blue(0), 18 + TextUtils.getTrimmedLength("")).intern())) {
                    return NativeAppInstallAd.class;
                } else {
                    return null;
                }


            case 770485104:
                if ((input).equals(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1148 - (ViewConfiguration.getTouchSlop() >> 8), 50 + (android.os.Process.myPid() >> 22)).intern())) {
                    return InstreamAdView.class;
                } else {
                    return null;
                }
            case 783849221: {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 62496);
                final int offset = 950 + (ViewConfiguration.getScrollBarSize() >> 8);
                final float complexToFloat = TypedValue.complexToFloat(0);
                if ((StringDecoder.matches(12, complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1, key, offset, input))) {
                    // ExposedAdSupport, like ExposedAdType and ExposedAdBridge, belongs to this
                    // package and not to the SDK.
                    return ExposedAdSupport.class;
                } else {
                    return null;
                }
            }

            case 871099991: {
                final char key = (char) (42903 - (TextUtils.lastIndexOf("", '0', 0)));
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if ((input).equals(decodeString(key, 171 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 15 + ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    // lastIndexOf on the empty string gives -1, so the key is 42903 + 1 = 42904.
                    return VideoController.class;
                } else {
                    return null;
                }
            }

            case 911527523: {
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // A thread time of 0 or more gives a sign term of 1, so the key is 61200 - 1 =
                // 61199.
                if ((input).equals(decodeString((char) (61200 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 875 + (ViewConfiguration.getPressedStateDuration() >> 16), 25 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    return FullScreenContentCallback.class;
                } else {
                    return null;
                }
            }


            case 983558690: {
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if ((input).equals(decodeString((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 962 + (KeyEvent.getMaxKeyCode() >> 16), 18 + View.resolveSizeAndState(0, 0, 0)).intern())) {
                    return AdManagerAdRequest.class;
                } else {
                    return null;
                }
            }

            case 1165508119: {
                final char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                if ((input).equals(decodeString(key, 48 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), 10 + (android.os.Process.myPid() >> 22)).intern())) {
                    // With stateNext 1 this gives 44, which is even, so AdListener is returned.
                    // With stateNext 2 it gives 45, which is odd, so AdLoader is returned, the
                    // same class the -1844074954 branch gives.
                    state = (stateNext + 43) % 128;
                    return (state % 2 != 0) ? AdLoader.class : AdListener.class;
                } else {
                    return null;
                }
            }
            case 1213576625: {
                // indexOf on the empty string gives -1, so the key is -1 + 1 = 0.
                final char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The length counts the thread time against -1, not 0, so any thread time of 0 or
                // more adds 1, giving 57.
                if ((input).equals(decodeString(key, 338 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 56 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                    return NativeAppInstallAdView.class;
                } else {
                    return null;
                }
            }

            case 1321847848: {
                final char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                final int offset = 1427 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // A non-negative thread time gives 1 as the flag for matches. The offset adds the
                // double-tap timeout shifted right 16 bits to 1427.
                if ((StringDecoder.matches(35, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, key, offset, input))) {
                    return RewardedInterstitialAdLoadCallback.class;
                } else {
                    return null;
                }
            }

            case 1376752369: {
                final char key = (char) (8695 - TextUtils.getCapsMode("", 0, 0));
                final int offset = 598 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                if ((StringDecoder.matches(20, scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1, key, offset, input))) {
                    return UnifiedNativeAdView.class;
                } else {
                    return null;
                }
            }

            case 1431624953: {
                final char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                final int offset = 1047 - (Color.argb(0, 0, 0, 0));
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // AdManagerInterstitialAd is matched through StringDecoder.matches; its load
                // callback is found through decodeString in the -630683932 branch.
                if ((StringDecoder.matches(24, globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, key, offset, input))) {
                    return AdManagerInterstitialAd.class;
                } else {
                    return null;
                }
            }

            case 1433158194:
                if ((input).equals(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), 429 - TextUtils.getOffsetAfter("", 0), 53 - TextUtils.lastIndexOf("", '0')).intern())) {
                    // NativeContentAdView is reached from three names: here, from -1155082166, and
                    // from -475749390 when stateNext is even.
                    return NativeContentAdView.class;
                } else {
                    return null;
                }
            case 1784787471:
                // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shifting
                // right 6 leaves 0, which keeps the offset at 1198.
                if ((StringDecoder.matches(17, ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (Color.red(0) + 15630), 1198 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), input))) {
                    // Named in full because InterstitialAd already refers to the base ads package
                    // class imported above.
                    return com.google.android.gms.ads.interstitial.InterstitialAd.class;
                } else {
                    return null;
                }

            case 1816828826: {
                final char key = (char) (TextUtils.indexOf("", "", 0));
                final int offset = 536 + Gravity.getAbsoluteGravity(0, 0);
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if ((StringDecoder.matches(23, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, key, offset, input))) {
                    // With state 0 this gives 43, which is odd, so PublisherAdViewOptions is
                    // returned. With state 1 it gives 44, which is even, so VideoOptions is
                    // returned, the same class as the -1232310845 branch.
                    stateNext = (state + 43) % 128;
                    return (stateNext % 2 == 0) ? VideoOptions.class : PublisherAdViewOptions.class;
                } else {
                    return null;
                }
            }
            case 1872484045:
                if ((StringDecoder.matches(14, ViewConfiguration.getEdgeSlop() >> 16, (char) (41582 - ((byte) KeyEvent.getModifierMetaStateMask())), 1134 + Gravity.getAbsoluteGravity(0, 0), input))) {
                    // InstreamAdView is also returned by the 770485104 branch.
                    return InstreamAdView.class;
                } else {
                    return null;
                }
            case 1883459112: {
                final char key = (char) (48252 - (android.os.Process.myPid() >> 22));
                final float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0f, so the offset stays 995.
                if ((input).equals(decodeString(key, 995 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 52 - View.resolveSize(0, 0)).intern())) {
                    return AdManagerAdView.class;
                } else {
                    return null;
                }
            }
            case 1955824356: {
                final char key = (char) (48541 + ExpandableListView.getPackedPositionType(0L));
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // A non-negative thread time counted against -1 gives 1, so the offset becomes 74.
                final int offset = 73 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                if ((StringDecoder.matches(6, TextUtils.getCapsMode("", 0, 0), key, offset, input))) {
                    return AdSize.class;
                } else {
                    return null;
                }
            }
            case 1955913096: {
                final float minVolume = AudioTrack.getMinVolume();
                final char key = (char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // CPU time above zero gives 1, so the offset becomes 80. The key uses the minimum
                // volume of 0.0f, which gives 0.
                final int offset = 79 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                if ((StringDecoder.matches(6, ViewConfiguration.getFadingEdgeLength() >> 16, key, offset, input))) {
                    return AdView.class;
                } else {
                    return null;
                }
            }

            case 1965398253: {
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if ((input).equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 672 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 16 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    return com.google.android.gms.ads.doubleclick.AppEventListener.class;
                } else {
                    return null;
                }
            }
            case 2035668095:
                if ((StringDecoder.matches(11, (byte) KeyEvent.getModifierMetaStateMask(), (char) (8725 + ImageFormat.getBitsPerPixel(0)), 268 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), input))) {
                    // With stateNext 1 this gives 18, which is even, so the formats package's
                    // NativeAdView is returned. With stateNext 2 it gives 19, which is odd, so
                    // NativeAppInstallAd is returned.
                    state = (stateNext + 17) % 128;
                    return (state % 2 != 0) ? NativeAppInstallAd.class : com.google.android.gms.ads.formats.NativeAdView.class;
                } else {
                    return null;
                }
            case 2110329530: {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final char key = (char) (47807 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                // '0' has no mirror character, so getMirror returns '0' itself, which is 48, and
                // the offset is 293 - 48 = 245.
                final int offset = 293 - AndroidCharacter.getMirror('0');
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // With elapsedRealtime positive the length is 1 + 7 = 8.
                if ((input).equals(decodeString(key, offset, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7).intern())) {
                    return NativeAd.class;
                } else {
                    return null;
                }
            }
            case 2130033589:

                // With getMirror('0') returning 48, the key is 48 - 48 = 0.
                if ((input).equals(decodeString((char) (48 - AndroidCharacter.getMirror('0')), 923 + KeyEvent.normalizeMetaState(0), 27 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    return ExposedAdBridge.class;
                } else {
                    return null;
                }
        }
        // Reached only when the hash matches no case. Every case returns from inside its own
        // branch, so no case falls through into the next.
        return null;

    }

    /**
     * Builds a new HashMap on every call, so each caller gets its own factory instances; the raw
     * types leave keys and values unchecked at compile time. The base offsets in this method rise
     * from 1474 to 2693, above the highest base used in findClassByName (1460), so these keys come
     * from the later part of the table.
     */
    @Override
    public final HashMap createFactoryMap() {
        final HashMap hashMap = new HashMap();


        // Keys are produced in two ways: StringDecoder.decode with a flag, a count, a key and an
        // offset, or decodeString followed by intern(). If two decoded keys were equal, the later
        // put would replace the earlier value.
        hashMap.put(StringDecoder.decode(ViewConfiguration.getScrollBarSize() >> 8, 26, (char) (android.os.Process.myTid() >> 22), 1474 - (TextUtils.lastIndexOf("", '0', 0))), new BannerFactory());

        hashMap.put(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1501 + TextUtils.getTrimmedLength(""), 26 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new InterstitialFactory());
        hashMap.put(StringDecoder.decode(TextUtils.lastIndexOf("", '0', 0, 0), 18, (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()), 1526 - (TextUtils.lastIndexOf("", '0', 0, 0))), new NativeFactory());

        final float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction gives a key of 1 - 1 = 0, and Color.blue(0) is 0, so the
        // length is 19.
        hashMap.put(decodeString((char) (1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)), 1544 + TextUtils.indexOf("", "", 0, 0), 19 - Color.blue(0)).intern(), new RewardFactory());

        final char appOpenKey = (char) (36805 - MotionEvent.axisFromString(""));
        final int appOpenOffset = 1563 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        final float scrollFriction1 = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString(appOpenKey, appOpenOffset, 25 - (scrollFriction1 > 0.0f ? 1 : scrollFriction1 == 0.0f ? 0 : -1)).intern(), new AppOpenFactory());

        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The first of eighteen BannerAdapter entries. Their constructor arguments cover 0 through
        // 17, each used once, so the integer is the only thing telling these values apart.
        hashMap.put(decodeString((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15353), 1587 + (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 15).intern(), new BannerAdapter(11));
        final float scrollFriction2 = ViewConfiguration.getScrollFriction();
        hashMap.put(StringDecoder.decode(TextUtils.indexOf("", "", 0, 0), 17, (char) (7475 - (scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1)), 1602 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), new BannerAdapter(13));
        hashMap.put(decodeString((char) (25387 + (ViewConfiguration.getLongPressTimeout() >> 16)), 1619 + ExpandableListView.getPackedPositionGroup(0L), 19 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new BannerAdapter(16));
        final long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        // CPU time above zero gives a sign of 1, so the key is 1 - 1 = 0. lastIndexOf on the empty
        // string gives -1, so the offset is 1638.
        final char key17 = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1);
        final int offset17 = 1637 - TextUtils.lastIndexOf("", '0', 0);
        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeString(key17, offset17, 20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), new BannerAdapter(17));
        final long uptimeMillis = SystemClock.uptimeMillis();
        final char proxyKey = (char) (21337 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        final int proxyOffset = 1657 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        final long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        final String proxyName = StringDecoder.decode(currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1, 23, proxyKey, proxyOffset);
        final ProxyHandler proxyHandler = new ProxyHandler(0);
        // The handler is given this registry before it goes into the map, so anything later
        // fetched from the map under this key can reach back to the registry that built it.
        proxyHandler.registry = this;
        hashMap.put(proxyName, proxyHandler);
        final char correlatorKey = (char) (16645 - (ViewConfiguration.getTouchSlop() >> 8));
        final float minVolume = AudioTrack.getMinVolume();
        // The minimum volume of 0.0f leaves the offset at 1681. indexOf on two empty strings is
        // subtracted from the length.
        hashMap.put(decodeString(correlatorKey, 1681 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 33 - TextUtils.indexOf("", "", 0)).intern(), new CorrelatorFactory());
        // lastIndexOf on the empty string gives -1, so the key is -1 - (-1) = 0.
        final char videoKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        final int videoOffset = 1714 + View.MeasureSpec.getMode(0);
        final long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        hashMap.put(StringDecoder.decode(currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1, 23, videoKey, videoOffset), new VideoFactory());
        hashMap.put(decodeString((char) TextUtils.getCapsMode("", 0, 0), 1738 + ExpandableListView.getPackedPositionGroup(0L), 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new AdSizeFactory());
        hashMap.put(decodeString((char) (44857 + View.MeasureSpec.makeMeasureSpec(0, 0)), 1764 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 27 - MotionEvent.axisFromString("")).intern(), new ConsentFactory());
        hashMap.put(StringDecoder.decode(ViewConfiguration.getKeyRepeatTimeout() >> 16, 28, (char) (31648 - View.MeasureSpec.getMode(0)), 1792 + Color.green(0)), new CustomAdFactory());
        // Color.rgb(0, 0, 0) is -16777216, so the key is 16790750 - 16777216 = 13534.
        hashMap.put(StringDecoder.decode(ViewConfiguration.getLongPressTimeout() >> 16, 26, (char) (16790750 + Color.rgb(0, 0, 0)), 1820 - ExpandableListView.getPackedPositionType(0L)), new ContentAdFactory());
        final char adLoaderKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        final int adLoaderOffset = 1846 - (ViewConfiguration.getLongPressTimeout() >> 16);
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decodeString(adLoaderKey, adLoaderOffset, 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), new AdLoaderFactory());
        final char adManagerKey = (char) (35989 - View.MeasureSpec.getMode(0));
        final int adManagerOffset = 1864 + (ViewConfiguration.getPressedStateDuration() >> 16);
        final float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decodeString(adManagerKey, adManagerOffset, 23 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)).intern(), new AdManagerFactory());
        hashMap.put(decodeString((char) KeyEvent.keyCodeFromString(""), 1886 - ExpandableListView.getPackedPositionGroup(0L), 18 - View.MeasureSpec.getMode(0)).intern(), new PublisherFactory());
        final char doubleClickKey = (char) (60742 + (TextUtils.indexOf("", '0', 0, 0)));
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // getGidForName returns -1 for an unknown name, which would make the length 18 + 1 = 19.
        hashMap.put(decodeString(doubleClickKey, 1903 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 18 - android.os.Process.getGidForName("")).intern(), new DoubleClickFactory());
        final char mediationKey = (char) Color.red(0);
        final float minVolume1 = AudioTrack.getMinVolume();
        hashMap.put(decodeString(mediationKey, 1923 + (minVolume1 > 0.0f ? 1 : minVolume1 == 0.0f ? 0 : -1), 19 + Drawable.resolveOpacity(0, 0)).intern(), new MediationFactory());
        hashMap.put(decodeString((char) (51456 + TextUtils.lastIndexOf("", '0', 0, 0)), 1942 - View.MeasureSpec.getSize(0), 19 - Color.alpha(0)).intern(), new OptionsFactory());
        final char instreamKey = (char) (8464 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        final int instreamOffset = 1961 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        final float maxVolume1 = AudioTrack.getMaxVolume();
        hashMap.put(decodeString(instreamKey, instreamOffset, 20 - (maxVolume1 > 0.0f ? 1 : maxVolume1 == 0.0f ? 0 : -1)).intern(), new InstreamFactory());
        final char splashKey = (char) (-1 - MotionEvent.axisFromString(""));
        final int splashOffset = 1980 + TextUtils.indexOf("", "", 0);
        final long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        hashMap.put(decodeString(splashKey, splashOffset, 25 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1)).intern(), new SplashFactory());
        hashMap.put(StringDecoder.decode(ViewConfiguration.getJumpTapTimeout() >> 16, 25, (char) TextUtils.indexOf("", "", 0), 2005 + MotionEvent.axisFromString("")), new NativeCallbackFactory());
        hashMap.put(decodeString((char) (Gravity.getAbsoluteGravity(0, 0)), 2029 - TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 17).intern(), new MobileAdsFactory());
        // Color.rgb(0, 0, 0) is -16777216, so the key is -16766723 + 16777216 = 10493.
        final char rewardedInterstitialKey = (char) (-16766723 - Color.rgb(0, 0, 0));
        final long uptimeMillis1 = SystemClock.uptimeMillis();
        final int rewardedInterstitialOffset = 2047 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
        hashMap.put(StringDecoder.decode(TextUtils.indexOf("", "", 0, 0), 21, rewardedInterstitialKey, rewardedInterstitialOffset), new RewardedInterstitialFactory());
        // getMirror('0') is 48, so the key is 48 - 48 = 0.
        hashMap.put(decodeString((char) (AndroidCharacter.getMirror('0') - 48), 2067 - TextUtils.getOffsetAfter("", 0), 17 + ExpandableListView.getPackedPositionGroup(0L)).intern(), new ListenerFactory());
        final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        hashMap.put(decodeString((char) (25229 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)), 2084 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 18 - (Color.argb(0, 0, 0, 0))).intern(), new ViewFactory());
        final char templateKey = (char) (50160 - ExpandableListView.getPackedPositionGroup(0L));
        final int templateOffset = 2101 - TextUtils.lastIndexOf("", '0', 0);
        final float length = PointF.length(0.0f, 0.0f);
        // PointF.length(0, 0) is 0.0f, so the length stays 23.
        hashMap.put(decodeString(templateKey, templateOffset, 23 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)).intern(), new TemplateFactory());
        hashMap.put(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), 2125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 18 + (TextUtils.indexOf("", ""))).intern(), new ValidatorFactory());
        final long elapsedRealtime1 = SystemClock.elapsedRealtime();
        hashMap.put(decodeString((char) (43523 + (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)), 2143 - (View.resolveSize(0, 0)), 25 - Color.alpha(0)).intern(), new MetadataFactory());
        final char resultKey = (char) (25251 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        final int resultOffset = 2167 - MotionEvent.axisFromString("");
        final float complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        hashMap.put(StringDecoder.decode(complexToFraction1 > 0.0f ? 1 : complexToFraction1 == 0.0f ? 0 : -1, 17, resultKey, resultOffset), new ResultFactory());
        final long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        final char errorKey = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1);
        final int errorOffset = 2185 + (ViewConfiguration.getPressedStateDuration() >> 16);
        hashMap.put(StringDecoder.decode(View.resolveSizeAndState(0, 0, 0), 21, errorKey, errorOffset), new ErrorFactory());
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeString((char) (57190 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 2206 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 16 - TextUtils.indexOf("", '0')).intern(), new CallbackFactory());
        // Thread priorities run from -20 to 19, so this shift always yields 0 for the key.
        final char impressionKey = (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6);
        final long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        final int impressionOffset = 2224 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1);
        final long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        hashMap.put(StringDecoder.decode(elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1, 17, impressionKey, impressionOffset), new ImpressionFactory());

        hashMap.put(decodeString((char) (605 + KeyEvent.normalizeMetaState(0)), 2241 - (ViewConfiguration.getScrollBarSize() >> 8), 19 + TextUtils.lastIndexOf("", '0')).intern(), new ClickFactory());
        final long uptimeMillis2 = SystemClock.uptimeMillis();
        // getMirror('0') adds 48, giving an offset of 2211 + 48 = 2259.
        hashMap.put(decodeString((char) (1 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)), 2211 + (AndroidCharacter.getMirror('0')), 18 - (ExpandableListView.getPackedPositionGroup(0L))).intern(), new VideoOptionsFactory());


        final long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        // A non-negative thread time gives 1, so the key is 1 - 1 = 0.
        final char nativeViewKey = (char) ((currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1) - 1);
        final int nativeViewOffset = 2276 - TextUtils.indexOf("", '0');
        hashMap.put(StringDecoder.decode(ViewConfiguration.getFadingEdgeLength() >> 16, 18, nativeViewKey, nativeViewOffset), new NativeViewFactory());

        hashMap.put(decodeString((char) (22161 - Color.red(0)), 2295 + (View.MeasureSpec.makeMeasureSpec(0, 0)), 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new LoaderFactory());

        hashMap.put(StringDecoder.decode(ViewConfiguration.getKeyRepeatDelay() >> 16, 23, (char) TextUtils.getOffsetBefore("", 0), 2318 + TextUtils.getOffsetAfter("", 0)), new RequestFactory());


        hashMap.put(decodeString((char) (32645 - (KeyEvent.getDeadChar(0, 0))), 2341 - View.MeasureSpec.makeMeasureSpec(0, 0), 23 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),new BannerAdapter(0));

        final char activityKey = (char) (36085 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        final long elapsedRealtime2 = SystemClock.elapsedRealtime();
        final String activityName = decodeString(activityKey, 2364 + (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1), 28 - TextUtils.lastIndexOf("", '0', 0)).intern();
        final ActivityFactory activityFactory = new ActivityFactory();
        // Like the proxy handlers, the activity factory keeps a reference to this registry, set
        // before the factory is stored in the map.
        activityFactory.registry = this;
        hashMap.put(activityName, activityFactory);

        final char proxyKey1 = (char) View.resolveSize(0, 0);
        final int proxyOffset1 = 2394 + Color.alpha(0);
        final String proxyName1 = StringDecoder.decode((byte) KeyEvent.getModifierMetaStateMask(), 34, proxyKey1, proxyOffset1);
        // A second ProxyHandler, built with 1 instead of 0, under its own key. It is given this
        // registry the same way as the first.
        final ProxyHandler proxyHandler1 = new ProxyHandler(1);
        proxyHandler1.registry = this;
        hashMap.put(proxyName1, proxyHandler1);


        final char key1 = (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6);
        final long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        hashMap.put(decodeString(key1, 2428 - (currentThreadTimeMillis4 < -1L ? -1 : currentThreadTimeMillis4 == -1L ? 0 : 1), 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), new BannerAdapter(1));

        hashMap.put(StringDecoder.decode(ViewConfiguration.getKeyRepeatTimeout() >> 16, 28, (char) (62636 + View.getDefaultSize(0, 0)), 2453 - TextUtils.getOffsetBefore("", 0)), new BannerAdapter(3));
        final char key5 = (char) (45068 - View.resolveSize(0, 0));
        final int offset5 = 2481 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        final long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
        hashMap.put(StringDecoder.decode(currentThreadTimeMillis5 < -1L ? -1 : currentThreadTimeMillis5 == -1L ? 0 : 1, 27, key5, offset5), new BannerAdapter(5));
        final char key2 = (char) (16580 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        final int offset2 = 2508 - ExpandableListView.getPackedPositionChild(0L);
        final long elapsedRealtime3 = SystemClock.elapsedRealtime();
        // getPackedPositionChild is subtracted, and elapsedRealtime's sign of 1 takes the length
        // to 27 - 1 = 26.
        hashMap.put(decodeString(key2, offset2, 27 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1)).intern(), new BannerAdapter(2));
        hashMap.put(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 2535 - View.MeasureSpec.getMode(0), 18 - TextUtils.indexOf("", "", 0, 0)).intern(), new BannerAdapter(4));
        final float scrollFriction3 = ViewConfiguration.getScrollFriction();
        final char key10 = (char) ((scrollFriction3 > 0.0f ? 1 : scrollFriction3 == 0.0f ? 0 : -1) - 1);
        final int offset10 = 2553 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        final float scrollFriction4 = ViewConfiguration.getScrollFriction();
        hashMap.put(StringDecoder.decode(scrollFriction4 > 0.0f ? 1 : scrollFriction4 == 0.0f ? 0 : -1, 21, key10, offset10), new BannerAdapter(10));
        // getGidForName("") returning -1 would make the key 59232 + 1 = 59233.
        hashMap.put(StringDecoder.decode(TextUtils.lastIndexOf("", '0', 0), 19, (char) (59232 - android.os.Process.getGidForName("")), 2575 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), new BannerAdapter(8));
        final long elapsedRealtime4 = SystemClock.elapsedRealtime();
        final float complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        hashMap.put(decodeString((char) (33947 - (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1)), 2593 + (complexToFraction2 > 0.0f ? 1 : complexToFraction2 == 0.0f ? 0 : -1), 19 - Color.blue(0)).intern(), new BannerAdapter(9));
        hashMap.put(decodeString((char) (58224 + (ViewConfiguration.getEdgeSlop() >> 16)), 2613 + MotionEvent.axisFromString(""), 19 + View.combineMeasuredStates(0, 0)).intern(), new BannerAdapter(7));
        hashMap.put(decodeString((char) (Color.argb(0, 0, 0, 0)), 2631 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 24 + TextUtils.indexOf("", "")).intern(), new BannerAdapter(6));
        final float minVolume2 = AudioTrack.getMinVolume();
        final char key14 = (char) (minVolume2 > 0.0f ? 1 : minVolume2 == 0.0f ? 0 : -1);
        final int offset14 = 2655 - TextUtils.indexOf("", "", 0, 0);
        // The pid shifted right 22 bits is the flag argument here, which is 0 for any pid below
        // 4194304.
        hashMap.put(StringDecoder.decode(android.os.Process.myPid() >> 22, 19, key14, offset14), new BannerAdapter(14));
        hashMap.put(decodeString((char) (3852 - Color.argb(0, 0, 0, 0)), 2674 + (android.os.Process.myPid() >> 22), 19 + KeyEvent.getDeadChar(0, 0)).intern(), new BannerAdapter(12));
        hashMap.put(decodeString((char) View.resolveSizeAndState(0, 0, 0), 2693 + (ViewConfiguration.getScrollBarSize() >> 8), 24 - View.getDefaultSize(0, 0)).intern(), new BannerAdapter(15));

        // Leaves state at (stateNext + 35) % 128, for example 36 when stateNext is 1, which later
        // parity checks in findClassByName then read.
        state = (stateNext + 35) % 128;

        // The registry keeps no reference to this map, so changes the caller makes to it stay
        // local to the caller.
        return hashMap;
    }

    /**
     * Passes name to AdClassResolverBase and touches no static state. The table is filled once,
     * when the class is first initialized, not per instance.
     */
    public AdClassRegistry2(String name) {
        super(name);
    }
}
