/*
 * Resolves string names to SDK classes and builds the table of network adapter factories for the
 * ActivityResolverBase it extends. Each name it compares against or uses as a map key comes from
 * buildLookupName, which XORs a slice of the static decodeTable with decodeKey, the slice index
 * and a per-call key. loadAdapterClass narrows the input by hashCode and then confirms it against
 * one such name. getNetworkAdapters fills a fresh HashMap whose keys are built the same way. The
 * static wrapper methods forward to LevelPlay and IronSource getters and listener registries, and
 * the class's methods also update the shared static counters cursor and seed.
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

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdAdapterInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdViewBinderInterface;
import com.ironsource.mediationsdk.ads.nativead.internal.InternalNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.internal.NativeAdViewHolder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.unity3d.ironsourceads.IronSourceAds;
import com.unity3d.ironsourceads.banner.BannerAdInfo;
import com.unity3d.ironsourceads.banner.BannerAdRequest;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.ironsourceads.interstitial.InterstitialAdInfo;
import com.unity3d.ironsourceads.interstitial.InterstitialAdListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.ironsourceads.rewarded.RewardedAdInfo;
import com.unity3d.ironsourceads.rewarded.RewardedAdListener;
import com.unity3d.ironsourceads.rewarded.RewardedAdRequest;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

import java.util.HashMap;

import org.json.JSONObject;

public final class IronSourceAdapterBridge extends ActivityResolverBase {
    /**
     * Shared mutable counter that many methods here overwrite; every assignment in this class
     * reduces a sum mod 128, so values written here fall in 0..127.
     */
    public static int cursor;
    /**
     * Companion counter to cursor, starting at 1; like cursor, every write in this class is a sum
     * taken mod 128, and the two are often updated from each other's current value.
     */
    public static int seed = 1;
    /**
     * Holds the 1642 source characters that buildLookupName slices; every offset-plus-length range
     * passed to it must stay within these 1642 entries.
     */
    public static final char[] decodeTable;
    /**
     * Fixed 64-bit multiplier: buildLookupName multiplies it by the character index, so each
     * position in a slice is XORed with a different value.
     */
    public static final long decodeKey;

    // Character table from which the lookup names are decoded
    static {
        // The array size and the final argument of the load call must agree at 1642, and
        // decodeTable is declared with that same size, so changing one means changing all three.
        char[] chars = new char[1642];
        // CharTableLoader fills chars from index 0 for 1642 entries using the ISO-8859-1 charset
        // name; this must finish before any buildLookupName call, which the static initializer
        // ensures by running before any method of the class is used.
        CharTableLoader.load("",
                "ISO-8859-1", chars, 0, 1642);
        decodeTable = chars;
        decodeKey = -3347799044470036816L;
    }

    /**
     * Returns the banner layout's placement name, and as a side effect sets cursor to (seed + 61)
     * mod 128; for example, with seed 1 cursor becomes 62.
     */
    public static String placementNameOf(IronSourceBannerLayout layout) {
        int step = seed + 61;
        cursor = step % 128;
        if (step % 2 != 0) {
            layout.getPlacementName();
            throw null;
        }
        return layout.getPlacementName();
    }

    /**
     * Returns the impression's full data object from getAllData unchanged, after setting cursor
     * from seed and then seed from the new cursor, both mod 128.
     */
    public static JSONObject toImpressionJson(ImpressionData data) {
        int step = seed + 119;
        cursor = step % 128;
        int parity = step % 2;
        JSONObject allData = data.getAllData();
        if (parity != 0) {
            int trap = 2 / 0;
        }
        seed = (cursor + 121) % 128;
        return allData;
    }

    /**
     * Returns the LevelPlay impression's getAllData result, and along the way overwrites seed
     * twice: first from cursor + 49, then from cursor + 29, each mod 128.
     */
    public static JSONObject toLevelPlayImpressionJson(LevelPlayImpressionData data) {
        int step = cursor + 49;
        seed = step % 128;
        if (step % 2 == 0) {
            data.getAllData();
            throw null;
        }
        JSONObject allData = data.getAllData();
        seed = (cursor + 29) % 128;
        return allData;
    }

    /**
     * Returns the server data string of the adapter's AdData; seed is updated before the read and
     * cursor after it, both mod 128.
     */
    public static String adServerData(AdData data) {
        seed = (cursor + 65) % 128;
        String serverData = data.getServerData();
        int step = seed + 75;
        cursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return serverData;
    }

    /**
     * Registers the listener with LevelPlay's impression-data listeners; the counter updates
     * around the call do not affect the registration.
     */
    public static void addLevelPlayImpressionListener(LevelPlayImpressionDataListener listener) {
        seed = (cursor + 57) % 128;
        LevelPlay.addImpressionDataListener(listener);
        cursor = (seed + 67) % 128;
    }

    /**
     * A null placement yields null rather than an exception, so callers must handle a null name; a
     * non-null placement yields its getPlacementName value.
     */
    public static String placementNameOrNull(Placement placement) {
        if (placement != null) {
            int step = seed + 69;
            cursor = step % 128;
            if (step % 2 != 0) {
                placement.getPlacementName();
                throw null;
            }
            return placement.getPlacementName();
        }
        // Reached only for a null placement; this branch updates seed from cursor, whereas the
        // non-null branch updates cursor from seed.
        int step = cursor + 73;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Removes the listener from IronSource's impression-data listeners; this is the counterpart of
     * addImpressionListener and should receive the same instance that was added.
     */
    public static void removeImpressionListener(ImpressionDataListener listener) {
        seed = (cursor + 7) % 128;
        IronSource.removeImpressionDataListener(listener);
        int step = seed + 85;
        cursor = step % 128;
        if (step % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * Removes the listener from LevelPlay's impression-data listeners; the removal call happens
     * before any counter-based branch, so the listener is removed on every path.
     */
    public static void removeLevelPlayImpressionListener(LevelPlayImpressionDataListener listener) {
        int step = cursor + 81;
        seed = step % 128;
        int parity = step % 2;
        LevelPlay.removeImpressionDataListener(listener);
        if (parity == 0) {
            int trap = 71 / 0;
        }
        int next = seed + 23;
        cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Installs the listener on the given native ad; the call happens before any parity check, so
     * the listener is set on every path.
     */
    public static void setNativeAdListener(LevelPlayNativeAd ad, LevelPlayNativeAdListener listener) {
        int step = seed + 109;
        cursor = step % 128;
        int parity = step % 2;
        ad.setListener(listener);
        if (parity != 0) {
            int trap = 31 / 0;
        }
    }

    /**
     * Adds the listener to IronSource's impression-data listeners; pair it with
     * removeImpressionListener using the same instance.
     */
    public static void addImpressionListener(ImpressionDataListener listener) {
        int step = cursor + 7;
        seed = step % 128;
        int parity = step % 2;
        IronSource.addImpressionDataListener(listener);
        if (parity == 0) {
            throw null;
        }
        cursor = (seed + 29) % 128;
    }

    // Decodes length characters of the table, starting at offset, with the given key
    public static String buildLookupName(char key, int offset, int length) {
        // The lock is needed because the loop counter lives in the shared static DecodeState.index
        // rather than in a local; two threads decoding at once would otherwise overwrite each
        // other's position and produce mixed or truncated names.
        synchronized (DecodeState.lock) {
            // A length of 0 gives an empty array and an empty string, because the loop exits on
            // its first check; a negative length makes the array allocation throw
            // NegativeArraySizeException.
            char[] chars = new char[length];
            // The index must be reset on every call, since it is shared static state left at the
            // previous call's length.
            DecodeState.index = 0;
            while (true) {
                int k = DecodeState.index;
                if (k >= length) {
                    return new String(chars);
                }
                // For k = 0 the product k * decodeKey is 0, so the first character is
                // decodeTable[offset] XOR key; later positions also mix in k times decodeKey. The
                // long result is cut to its low 16 bits by the char cast. If offset + length
                // exceeds 1642, the table read throws ArrayIndexOutOfBoundsException.
                chars[k] = (char) (int) (decodeTable[offset + k] ^ k * decodeKey ^ key);
                k++;
                DecodeState.index = k;
            }
        }
    }

    /**
     * Prefers LevelPlay's version string and falls back to IronSourceUtils; it returns null only
     * when both lookups throw.
     */
    @Override
    public final String getSdkVersion() {
        cursor = (seed + 51) % 128;
        String sdkVersion;
        try {
            // Catching Throwable rather than Exception also covers linkage errors such as
            // NoClassDefFoundError, so a missing SDK class falls through to the fallback instead
            // of escaping.
            sdkVersion = LevelPlay.getSdkVersion();
        } catch (Throwable e) {
            // The fallback returns directly, so on this path seed is not updated, unlike the
            // success path below.
            try {
                return IronSourceUtils.getSDKVersion();
            } catch (Throwable fallbackError) {
                // Returning null here means callers of getSdkVersion must accept a null version
                // string.
                return null;
            }
        }
        // Only the LevelPlay path reaches this seed update; the result itself does not depend on
        // the counters.
        seed = (cursor + 63) % 128;
        return sdkVersion;
    }

    // Maps an encoded class name to the SDK class it stands for
    @Override
    public final Class loadAdapterClass(String name) {
        // A null name throws NullPointerException at hashCode. An empty name hashes to 0, which no
        // case matches, so it reaches the default branch and returns null. Each case decodes
        // exactly one expected name, or hands one comparison to ComponentNameMatcher, so a call
        // does at most one decode.
        switch (name.hashCode()) {
            // hashCode only narrows the candidates; equals against the decoded name confirms the
            // match, because different strings can share a hash code and a bare hash match would
            // return the wrong class.
            case -2063883567:
                // Color.red(0) is 0, and MeasureSpec.makeMeasureSpec(0, 0) is 0, so the key is
                // 24510 and the length is 18. The maximum drawing cache size shifted right by 24
                // is 0, so the offset is 616, covering table slots 616 to 633.
                if (name.equals(buildLookupName((char) (Color.red(0) + 24510),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 616,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 18).intern())) {
                    return LevelPlayMediaView.class;
                }
                return null;
            // The key is Gravity.getAbsoluteGravity(0, 0), which is 0, and the offset is 591 plus
            // MeasureSpec.getSize(0), which is also 591. A positive global-action timeout adds 1
            // to the base length of 24, giving 25 characters in slots 591 to 615, just before the
            // slice used by the case above.
            case -2054763962:
                {
                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset = View.MeasureSpec.getSize(0) + 591;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(buildLookupName(key, offset,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24).intern())) {
                        return LevelPlayNativeAdListener.class;
                    }
                    return null;
                }
            // Unlike the equals-based cases, this one passes a constant, a platform-derived
            // integer, the key, the offset and the name to ComponentNameMatcher.matches, and
            // returns the class only when that call yields true.
            case -2044561387:
                {
                    char key = (char) (-1 - android.os.Process.getGidForName(""));
                    int offset = 719 - KeyEvent.keyCodeFromString("");
                    if (ComponentNameMatcher.matches(21, android.os.Process.getThreadPriority(0) + 20 >> 6, key, offset, name)) {
                        return NativeAdDataInterface.class;
                    }
                    return null;
                }
            // getMinVolume is 0.0, so its three-way sign is 0 and the key stays 32098;
            // Drawable.resolveOpacity(0, 0) returns its first argument when both are equal, so the
            // offset is 1230.
            case -2012752057:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (32098 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int offset = 1230 - Drawable.resolveOpacity(0, 0);
                    if (ComponentNameMatcher.matches(23, ViewConfiguration.getPressedStateDuration() >> 16, key, offset, name)) {
                        return LevelPlayInterstitialAd.class;
                    }
                    return null;
                }
            // Here currentThreadTimeMillis is compared against -1 rather than 0, so any
            // non-negative reading gives 1; this is one of two names in this switch that resolve
            // to DTBAdView.
            case -1879025222:
                {
                    char key = (char) (17204 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = 358 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (ComponentNameMatcher.matches(10, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, key, offset, name)) {
                        return DTBAdView.class;
                    }
                    return null;
                }
            // The sign of getPackedPositionForChild(0, 0) is added to the base offset of 1077; the
            // length is 20 because the jump-tap timeout shifted right by 16 is 0.
            case -1810844504:
                {
                    char key = (char) (7397 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(buildLookupName(key, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1077,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 20).intern())) {
                        return BannerAdViewListener.class;
                    }
                    return null;
                }
            // The long-press timeout is a few hundred milliseconds, so shifting it right by 16
            // gives 0 and the key is 0. getOffsetBefore("", 0) is 0 and getPackedPositionGroup(0)
            // is 0, so the slice is 20 characters from offset 90.
            case -1704786309:
                if (name.equals(buildLookupName((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        TextUtils.getOffsetBefore("", 0) + 90, ExpandableListView.getPackedPositionGroup(0L) + 20)
                        .intern())) {
                    return InterstitialActivity.class;
                }
                return null;
            // This is one of two cases, with 663296747, that map different names to
            // ControllerActivity; changing either decoded name affects only its own case.
            case -1678289205:
                if (name.equals(buildLookupName((char) Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 42, 47 - MotionEvent.axisFromString(""))
                        .intern())) {
                    return ControllerActivity.class;
                }
                return null;
            // ImageFormat.getBitsPerPixel(0) is added to the key base of 30584 and getDeadChar(0,
            // 0) to the length base of 27; the result is LevelPlayRewardedAdListener.
            case -1555060867:
                if (name.equals(buildLookupName((char) (ImageFormat.getBitsPerPixel(0) + 30584), TextUtils.getCapsMode("", 0, 0) + 1303,
                        KeyEvent.getDeadChar(0, 0) + 27).intern())) {
                    return LevelPlayRewardedAdListener.class;
                }
                return null;
            // Key 0, offset 110 - Color.red(0) = 110 and length 0 + 50 = 50 give slots 110 to 159.
            // The next slice, used by case 1517126868, starts at 160.
            case -1406023077:
                if (name.equals(buildLookupName((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 110 - Color.red(0),
                        TextUtils.getTrimmedLength("") + 50).intern())) {
                    return InterstitialActivity.class;
                }
                return null;
            // Key 51192 minus the sign of the positive uptime, so 51191; length 50. On a match,
            // cursor is advanced before returning, and that update does not change the result.
            case -1282106699:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(buildLookupName((char) (51192 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            893 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            50 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        cursor = (seed + 9) % 128;
                        return LevelPlayBannerAdView.class;
                    }
                    return null;
                }
            // The minimum volume sign (0) is added to 335 for the offset, and the positive uptime
            // sign (1) to 21 for the length, so 22 characters from slot 335.
            case -1276273849:
                {
                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(buildLookupName(key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 335,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21).intern())) {
                        return ImpressionDataListener.class;
                    }
                    return null;
                }
            // A scroll friction of 0.015 is positive, so the key is 60918; the uptime sign makes
            // the length 14, and the offset depends on MotionEvent.axisFromString of the empty
            // string.
            case -1115843213:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 60917);
                    int offset = MotionEvent.axisFromString("") + 322;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(buildLookupName(key, offset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13).intern())) {
                        cursor = (seed + 103) % 128;
                        return ImpressionData.class;
                    }
                    return null;
                }
            // The fling velocity shifted right by 16 gives a small key, Color.blue(0) leaves the
            // offset at 944, and the length is 29.
            case -1088585376:
                if (name.equals(buildLookupName((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 944 - Color.blue(0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 29).intern())) {
                    return LevelPlayBannerAdViewListener.class;
                }
                return null;
            // View.combineMeasuredStates(0, 0) is 0, so the key is 0, and the positive uptime
            // moves the offset to 634; the length is 19 because an empty string trims to 0.
            case -989825485:
                {
                    char key = (char) View.combineMeasuredStates(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(buildLookupName(key, 635 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            19 - TextUtils.getTrimmedLength("")).intern())) {
                        return AdapterNativeAdData.class;
                    }
                    return null;
                }
            // Casting the modifier meta mask to byte keeps only its low eight bits, so the offset
            // is that byte plus 654; on a match, seed is updated before NativeAdViewHolder is
            // returned.
            case -838208757:
                {
                    char key = (char) (8257 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 654;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (ComponentNameMatcher.matches(18, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, key, offset, name)) {
                        seed = (cursor + 81) % 128;
                        return NativeAdViewHolder.class;
                    }
                    return null;
                }
            // Adding 20 to the thread priority and shifting right by 6 gives 0 for ordinary
            // priorities, so the key is 33486 in that case; positive elapsed CPU time lowers the
            // offset from 176 to 175.
            case -643050252:
                {
                    char key = (char) (33486 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(buildLookupName(key, 176 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0', 0, 0) + 46).intern())) {
                        return OpenUrlActivity.class;
                    }
                    return null;
                }
            // The key is the long-press timeout shifted right by 16, which is 0, and the offset is
            // 1171 minus the max key code shifted right by 16; lastIndexOf on an empty string
            // gives -1 as the second matcher argument.
            case -609786639:
                {
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int offset = 1171 - (KeyEvent.getMaxKeyCode() >> 16);
                    if (ComponentNameMatcher.matches(9, TextUtils.lastIndexOf("", '0', 0), key, offset, name)) {
                        return RewardedAd.class;
                    }
                    return null;
                }
            // complexToFraction(0, 0, 0) is 0, so the offset is exactly 488; indexOf("", "", 0) is
            // 0 and is passed as the second matcher argument.
            case -559540471:
                {
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 488;
                    if (ComponentNameMatcher.matches(30, TextUtils.indexOf("", "", 0), key, offset, name)) {
                        return LevelPlayRewardedVideoListener.class;
                    }
                    return null;
                }
            // Color.alpha(0) is 0 and MeasureSpec.makeMeasureSpec(0, 0) is 0, so the key is 0 and
            // the offset is 1128; the uptime sign makes the length 22.
            case -498709917:
                {
                    char key = (char) Color.alpha(0);
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1128;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(buildLookupName(key, offset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21).intern())) {
                        return InterstitialAdListener.class;
                    }
                    return null;
                }
            // MeasureSpec.getSize(0) leaves the key at 28139, the offset is 15, and the positive
            // scroll friction makes the length 9, so the slice covers slots 15 to 23.
            case -498060603:
                {
                    char key = (char) (View.MeasureSpec.getSize(0) + 28139);
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(buildLookupName(key, offset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8).intern())) {
                        return Placement.class;
                    }
                    return null;
                }
            // The window touch slop shifted right by 8 is 0, so the key is 57380; the edge slop
            // shifted right by 16 leaves the offset at 1195, and resolveOpacity(0, 0) leaves the
            // length at 18.
            case -393802555:
                if (name.equals(buildLookupName((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57380),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 1195, Drawable.resolveOpacity(0, 0) + 18).intern())) {
                    return RewardedAdListener.class;
                }
                return null;
            // Key 0, offset 1004 plus the zero fraction sign, and length 16 plus indexOf("", '0'),
            // which is -1 because the empty string contains no character, so 15 characters in
            // slots 1004 to 1018.
            case -284636416:
                {
                    char key = (char) Color.alpha(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(buildLookupName(key, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1004,
                            TextUtils.indexOf("", '0') + 16).intern())) {
                        return BannerAdRequest.class;
                    }
                    return null;
                }
            // Color.green(0) leaves the key at 12973, and View.getDefaultSize(0, 0) returns its
            // size argument of 0, so the offset is 804.
            case -154075626:
                {
                    char key = (char) (Color.green(0) + 12973);
                    int offset = 804 - View.getDefaultSize(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (ComponentNameMatcher.matches(22, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, key, offset, name)) {
                        return NativeAdSmashListener.class;
                    }
                    return null;
                }
            // Both names for BannerAdView, here and in case 308060116, lead to the same class;
            // Color.argb(0, 0, 0, 0) is 0 and is passed as the second matcher argument.
            case -153002112:
                {
                    char key = (char) View.resolveSize(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = 1032 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    if (ComponentNameMatcher.matches(45, Color.argb(0, 0, 0, 0), key, offset, name)) {
                        return BannerAdView.class;
                    }
                    return null;
                }
            // lastIndexOf("", '0') is -1, so the offset becomes 518; Color.alpha(0) adds nothing
            // to the length of 36.
            case 30304559:
                if (name.equals(buildLookupName((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        517 - TextUtils.lastIndexOf("", '0'), Color.alpha(0) + 36).intern())) {
                    return LevelPlayRewardedVideoManualListener.class;
                }
                return null;
            case 85893348:
                {
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62560);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(buildLookupName(key, 973 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            KeyEvent.keyCodeFromString("") + 19).intern())) {
                        return IronSourceAds.AdFormat.class;
                    }
                    return null;
                }
            // Key 19813, offset 311 and length 10, so slots 311 to 320, because the double-tap and
            // long-press timeouts shifted right by 16 are both 0; a match also updates seed.
            case 149942051:
                if (name.equals(buildLookupName((char) (View.MeasureSpec.getSize(0) + 19813),
                        311 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 10).intern())) {
                    seed = (cursor + 9) % 128;
                    return IronSource.class;
                }
                return null;
            // lastIndexOf on the empty string is -1, so the offset is 1284; the scroll default
            // delay shifted right by 16 is 0, so the length is 19.
            case 204617641:
                if (name.equals(buildLookupName((char) TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0') + 1285,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19).intern())) {
                    return LevelPlayRewardedAd.class;
                }
                return null;
            // Color.rgb(0, 0, 0) is opaque black, which as an int is -16777216, so adding 16778366
            // gives an offset of 1150; a process ID shifted right by 22 is normally 0, leaving the
            // key at 62723.
            case 204897024:
                if (name.equals(buildLookupName((char) (62723 - (android.os.Process.myPid() >> 22)), Color.rgb(0, 0, 0) + 16778366,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 21).intern())) {
                    return InterstitialAdRequest.class;
                }
                return null;
            // A normal thread priority plus 20, shifted right by 6, gives key 0; indexOf("", "",
            // 0) is 0 and is passed as the matcher's second argument.
            case 307677661:
                {
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 992;
                    if (ComponentNameMatcher.matches(12, TextUtils.indexOf("", "", 0), key, offset, name)) {
                        return BannerAdInfo.class;
                    }
                    return null;
                }
            // The byte cast of the modifier meta mask shifts the offset relative to 1020, and the
            // empty-string trimmed length keeps the length at 12.
            case 308060116:
                if (name.equals(buildLookupName((char) (KeyEvent.getMaxKeyCode() >> 16),
                        (byte) KeyEvent.getModifierMetaStateMask() + 1020, TextUtils.getTrimmedLength("") + 12).intern())) {
                    return BannerAdView.class;
                }
                return null;
            // The zero fraction gives key 0, and the zoom-controls timeout is positive, so the
            // length is 14.
            case 320151695:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1097;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(buildLookupName(key, offset, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13)
                            .intern())) {
                        return InterstitialAd.class;
                    }
                    return null;
                }
            // getOffsetAfter("", 0) is 0, so the key is 0, and normalizeMetaState(0) is 0, so the
            // offset is 397.
            case 334118616:
                {
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    int offset = 397 - KeyEvent.normalizeMetaState(0);
                    if (ComponentNameMatcher.matches(23, ViewConfiguration.getScrollDefaultDelay() >> 16, key, offset, name)) {
                        return LevelPlayBannerListener.class;
                    }
                    return null;
                }
            // indexOf("", '0') is -1, so the key is 795; lastIndexOf("", '0', 0) is also -1, so
            // the offset is 24.
            case 663296747:
                if (name.equals(buildLookupName((char) (TextUtils.indexOf("", '0') + 796), TextUtils.lastIndexOf("", '0', 0) + 25,
                        (ViewConfiguration.getTapTimeout() >> 16) + 18).intern())) {
                    return ControllerActivity.class;
                }
                return null;
            // indexOf("", "") is 0, so the key is 0; the scroll bar size shifted right by 8 is 0,
            // so the offset is 825, and the thread-time sign against -1 makes the length 27.
            case 766880816:
                {
                    char key = (char) TextUtils.indexOf("", "");
                    int offset = 825 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(buildLookupName(key, offset,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26).intern())) {
                        int step = seed + 85;
                        cursor = step % 128;
                        if (step % 2 != 0) {
                            return LevelPlayReward.class;
                        }
                        return NativeAdViewBinderInterface.class;
                    }
                    return null;
                }
            // Here and in case 1180349927, a match breaks out of the switch instead of returning,
            // so both names reach the single IronSourceBannerLayout return after the switch.
            case 779287609:
                {
                    char key = (char) (44099 - (android.os.Process.myPid() >> 22));
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 221;
                    if (ComponentNameMatcher.matches(22, ViewConfiguration.getJumpTapTimeout() >> 16, key, offset, name)) {
                        break;
                    }
                    return null;
                }
            // View.getDefaultSize(0, 0) is 0, so the offset is 767; the bits-per-pixel value for
            // format 0 is added to the base length of 18.
            case 823061407:
                if (name.equals(buildLookupName((char) (46055 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        767 - View.getDefaultSize(0, 0), ImageFormat.getBitsPerPixel(0) + 18).intern())) {
                    return NativeAdInterface.class;
                }
                return null;
            case 846220331:
                {
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = 1345 - (ViewConfiguration.getTapTimeout() >> 16);
                    if (ComponentNameMatcher.matches(23, ViewConfiguration.getKeyRepeatTimeout() >> 16, key, offset, name)) {
                        return LevelPlayImpressionData.class;
                    }
                    return null;
                }
            case 894546539:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key = (char) (55149 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int offset = 671 - Color.green(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (ComponentNameMatcher.matches(25, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, key, offset, name)) {
                        return InternalNativeAdListener.class;
                    }
                    return null;
                }
            case 1052532031:
                if (name.equals(buildLookupName((char) KeyEvent.keyCodeFromString(""), MotionEvent.axisFromString("") + 1182,
                        ExpandableListView.getPackedPositionChild(0L) + 15).intern())) {
                    return RewardedAdInfo.class;
                }
                return null;
            // The thread time is at least 0, so its sign against -1 is 1 and the key is 1 - 1 = 0;
            // resolveOpacity(0, 0) leaves the offset at 695.
            case 1069602180:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    int offset = 695 - Drawable.resolveOpacity(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (ComponentNameMatcher.matches(25, zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, key, offset, name)) {
                        return NativeAdAdapterInterface.class;
                    }
                    return null;
                }
            case 1081984916:
                {
                    char key = (char) (View.resolveSize(0, 0) + 59093);
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 784;
                    if (ComponentNameMatcher.matches(20, ViewConfiguration.getLongPressTimeout() >> 16, key, offset, name)) {
                        cursor = (seed + 23) % 128;
                        return NativeAdLoadListener.class;
                    }
                    return null;
                }
            // The minimum volume of 0.0 keeps the key at 15307; a match breaks to the shared
            // IronSourceBannerLayout return rather than returning here.
            case 1180349927:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (15307 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 242;
                    if (ComponentNameMatcher.matches(49, TextUtils.indexOf("", '0', 0, 0), key, offset, name)) {
                        break;
                    }
                    return null;
                }
            // Key indexOf("", "", 0) = 0 and offset 858; the length adds getPackedPositionChild(0)
            // to 16, and case 1955369613's slice ends at slot 857, just before this one.
            case 1226831433:
                if (name.equals(buildLookupName((char) TextUtils.indexOf("", "", 0), TextUtils.getTrimmedLength("") + 858,
                        ExpandableListView.getPackedPositionChild(0L) + 16).intern())) {
                    return LevelPlayAdInfo.class;
                }
                return null;
            case 1266525324:
                if (name.equals(buildLookupName((char) (ViewConfiguration.getScrollBarSize() >> 8), 873 - TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21).intern())) {
                    int step = cursor + 75;
                    seed = step % 128;
                    if (step % 2 == 0) {
                        return null;
                    }
                    return LevelPlayBannerAdView.class;
                }
                return null;
            case 1267145181:
                {
                    char key = (char) (AndroidCharacter.getMirror('0') + 45333);
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1110;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (ComponentNameMatcher.matches(18, packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, key, offset, name)) {
                        int step = cursor + 107;
                        seed = step % 128;
                        if (step % 2 == 0) {
                            return null;
                        }
                        return InterstitialAdInfo.class;
                    }
                    return null;
                }
            // The byte cast of the modifier meta mask gives -1, so the offset is 0 and this slice
            // covers slots 0 to 14, directly before case -498060603's slice at 15.
            case 1304950957:
                if (name.equals(buildLookupName((char) View.resolveSizeAndState(0, 0, 0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 1, 15 - View.combineMeasuredStates(0, 0)).intern())) {
                    return AbstractAdapter.class;
                }
                return null;
            case 1325013503:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = (android.os.Process.myPid() >> 22) + 1368;
                    if (ComponentNameMatcher.matches(31, android.os.Process.myPid() >> 22, key, offset, name)) {
                        return LevelPlayImpressionDataListener.class;
                    }
                    return null;
                }
            case 1432059210:
                {
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 63613);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(buildLookupName(key, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 450,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 39).intern())) {
                        return LevelPlayRewardedVideoAutomaticListener.class;
                    }
                    return null;
                }
            // The key is 50647 and the offset is 160; this is the second name that resolves to
            // OpenUrlActivity, alongside case -643050252.
            case 1517126868:
                {
                    char key = (char) (50647 - TextUtils.indexOf("", "", 0));
                    int offset = 160 - Gravity.getAbsoluteGravity(0, 0);
                    if (ComponentNameMatcher.matches(15, ViewConfiguration.getScrollBarFadeDuration() >> 16, key, offset, name)) {
                        return OpenUrlActivity.class;
                    }
                    return null;
                }
            case 1628896204:
                {
                    char key = (char) (10702 - (android.os.Process.myTid() >> 22));
                    int offset = Drawable.resolveOpacity(0, 0) + 740;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (ComponentNameMatcher.matches(28, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, key, offset, name)) {
                        return NativeAdInteractionListener.class;
                    }
                    return null;
                }
            case 1715808775:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(buildLookupName((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27897),
                            View.combineMeasuredStates(0, 0) + 1330, 15 - Drawable.resolveOpacity(0, 0)).intern())) {
                        return LevelPlayReward.class;
                    }
                    return null;
                }
            case 1773831812:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int offset = View.resolveSizeAndState(0, 0, 0) + 577;
                    if (ComponentNameMatcher.matches(14, ViewConfiguration.getWindowTouchSlop() >> 8, key, offset, name)) {
                        return NativeAdLayout.class;
                    }
                    return null;
                }
            // getCapsMode("", 0, 0) gives key 0; the maximum volume of 1.0 has sign 1, so the
            // offset is 1213.
            case 1870849118:
                {
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = 1214 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    if (ComponentNameMatcher.matches(17, Color.argb(0, 0, 0, 0), key, offset, name)) {
                        return RewardedAdRequest.class;
                    }
                    return null;
                }
            // indexOf("", '0') is -1, so the offset is 560 and the length is 17, giving slots 560
            // to 576; case 1773831812's offset, 577 plus resolveSizeAndState(0, 0, 0) = 0, follows
            // directly.
            case 1910059890:
                if (name.equals(buildLookupName((char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0') + 561,
                        17 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    return LevelPlayNativeAd.class;
                }
                return null;
            case 1910219460:
                {
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37506);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(buildLookupName(key,
                            293 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            19 - Color.green(0)).intern())) {
                        return BannerSmashListener.class;
                    }
                    return null;
                }
            case 1955369613:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(buildLookupName((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 49487), 851 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 6).intern())) {
                        seed = (cursor + 109) % 128;
                        return AdData.class;
                    }
                    return null;
                }
            // The zoom timeout's sign of 1 minus 1 gives key 0; the offset is 554, and the short
            // first matcher argument of 5 is passed unchanged.
            case 1955530641:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int offset = 554 - Drawable.resolveOpacity(0, 0);
                    if (ComponentNameMatcher.matches(5, TextUtils.lastIndexOf("", '0', 0, 0), key, offset, name)) {
                        return AdInfo.class;
                    }
                    return null;
                }
            // getGidForName("") plus 1 forms the key, and the scroll bar size shifted right by 8
            // adds nothing to the length of 31; this is the second name for DTBAdView.
            case 2019413793:
                if (name.equals(buildLookupName((char) (android.os.Process.getGidForName("") + 1),
                        366 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 31).intern())) {
                    return DTBAdView.class;
                }
                return null;
            // The minimum volume sign gives key 0, the offset is 420, and the length is 29.
            case 2019599576:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(buildLookupName((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 420,
                            View.resolveSizeAndState(0, 0, 0) + 29).intern())) {
                        return LevelPlayInterstitialListener.class;
                    }
                    return null;
                }
            case 2102577435:
                if (name.equals(buildLookupName((char) (KeyEvent.getDeadChar(0, 0) + 23586), 1253 - Drawable.resolveOpacity(0, 0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 32).intern())) {
                    int step = cursor + 87;
                    seed = step % 128;
                    if (step % 2 == 0) {
                        return null;
                    }
                    return LevelPlayInterstitialAdListener.class;
                }
                return null;
            // Any name whose hash matches none of the cases gets null, the same result as a hash
            // match whose name comparison fails.
            default:
                return null;
        }
        // Only the two break paths reach this line; every other case returns inside the switch.
        return IronSourceBannerLayout.class;
    }

    /**
     * Builds a new map on every call, so each call gets fresh factory instances and callers do not
     * share adapter objects through the map.
     */
    @Override
    public final HashMap getNetworkAdapters() {
        // Ten entries are added. Keys are decoded names, so if two ever decoded to the same
        // string, the later put would silently replace the earlier factory.
        HashMap hashMap = new HashMap<>();
        // Key 54504, offset 1399 and length 16, because the packed group of 0, the empty trimmed
        // length and the key repeat delay shifted right by 16 are all 0. The key therefore comes
        // from slots 1399 to 1414, and the next entry starts at 1415.
        hashMap.put(buildLookupName((char) (ExpandableListView.getPackedPositionGroup(0L) + 54504),
                1399 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16).intern(),
                new BannerAdapterFactory2());
        // Key 0 and offset 1415, since getMode(0) is 0; the positive scroll friction makes the
        // length 28, so this key covers slots 1415 to 1442.
        char key = (char) TextUtils.getCapsMode("", 0, 0);
        int offset = View.MeasureSpec.getMode(0) + 1415;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(buildLookupName(key, offset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27).intern(),
                new InterstitialAdapterFactory2());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        hashMap.put(buildLookupName((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1443, android.os.Process.getGidForName("") + 22)
                .intern(), new RewardedAdapterFactory2());
        char key2 = (char) (42169 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int offset2 = 1464 - View.getDefaultSize(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(buildLookupName(key2, offset2, 25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                new NativeAdapterFactory2());
        // The key is 881 and the offset is 1489, since lastIndexOf("", '0', 0) is -1; the length
        // subtracts getGidForName("") from 27.
        hashMap.put(buildLookupName((char) (TextUtils.getCapsMode("", 0, 0) + 881), TextUtils.lastIndexOf("", '0', 0) + 1490,
                27 - android.os.Process.getGidForName("")).intern(), new ImpressionAdapterFactory());
        char key3 = (char) TextUtils.indexOf("", "", 0);
        float maxVolume = AudioTrack.getMaxVolume();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(buildLookupName(key3, 1518 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
                new RewardedVideoAdapterFactory());
        char key4 = (char) (ImageFormat.getBitsPerPixel(0) + 45536);
        int offset4 = 1546 - TextUtils.indexOf("", '0', 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        hashMap.put(buildLookupName(key4, offset4, 30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                new OfferwallAdapterFactory());
        // Key indexOf("", '0', 0, 0) + 1 and offset 1577, since getDeadChar(0, 0) is 0;
        // MeasureSpec.getSize(0) keeps the length at 33, so slots 1577 to 1609, and the consent
        // entry starts at 1610.
        hashMap.put(buildLookupName((char) (TextUtils.indexOf("", '0', 0, 0) + 1), 1577 - KeyEvent.getDeadChar(0, 0),
                View.MeasureSpec.getSize(0) + 33).intern(), new AdQualityAdapterFactory());
        hashMap.put(buildLookupName((char) (MotionEvent.axisFromString("") + 27880), View.getDefaultSize(0, 0) + 1610,
                19 - Color.alpha(0)).intern(), new ConsentAdapterFactory2());
        // The friction sign of 1 gives an offset of 1629, and getAbsoluteGravity(0, 0) gives a
        // length of 13. This last key therefore covers slots 1629 to 1641, ending exactly at the
        // table's 1642-character limit, so it cannot grow without enlarging the table.
        char key5 = (char) (37752 - (ViewConfiguration.getTapTimeout() >> 16));
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        hashMap.put(buildLookupName(key5, 1630 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                13 - Gravity.getAbsoluteGravity(0, 0)).intern(), new DebugAdapterFactory2());
        int step = cursor + 11;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The map is returned with all ten entries in place.
        return hashMap;
    }

    /**
     * The name is passed straight to ActivityResolverBase; this class adds no instance state of
     * its own, since all of its fields are static.
     */
    public IronSourceAdapterBridge(String name) {
        super(name);
    }
}
