/*
 * Maps names used by a resolver built from raw JSON to classes of the com.facebook.ads SDK, builds
 * a map from names to handler objects, and wraps a few SDK getters and setters as static helpers.
 * Every name it compares, stores or returns is produced at run time by decodeString or
 * decodeChars, whose arguments are literals adjusted by platform call results, and each result is
 * interned. getClassByName narrows by hashCode and confirms with equals. createHandlerMap decodes
 * each key and pairs it with a new handler. getSdkVersion reads a String field of AdSdkVersion
 * through the reflection helper, with fallbacks. Methods read and write the shared static counters
 * state and stateNext, and the two decoders serialize through separate locks.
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.util.HashMap;

public final class AdClassResolver extends ActivityResolverBase {
    // Rolling counters updated on every call; they only steer the branches below.
    public static int state;
    public static int stateNext = 1;
    /**
     * Byte source for decodeString. A run is read from a start index derived from offset and
     * walked downward, and when the requested length is -1 the length itself comes from the entry
     * at offset - 1933573865.
     */
    public static final byte[] decodeTable = {};
    /**
     * Char source for decodeChars, sliced from offset for length chars.
     */
    public static final char[] decodeKey = {};

    /**
     * Forwards the listener to view.setAdListener. The counter steps leave the listener untouched
     * and only rewrite stateNext from state modulo 128.
     */
    public static void setAdViewListener(AdView view, AdListener listener) {
        int i = state + 79;
        stateNext = i % 128;
        int i1 = i % 2;
        view.setAdListener(listener);
        if (i1 == 0) {
            int i2 = 78 / 0;
        }
        stateNext = (state + 101) % 128;
    }

    /**
     * Returns the loader supplied by DynamicLoaderFactory.getDynamicLoader(). The counter step
     * runs before the lookup, so stateNext changes even if the factory call throws.
     */
    public static DynamicLoader getDynamicLoader() {
        int i = state + 23;
        stateNext = i % 128;
        if (i % 2 == 0) {
            DynamicLoaderFactory.getDynamicLoader();
            throw null;
        }
        return DynamicLoaderFactory.getDynamicLoader();
    }

    /**
     * Produces an interned key string from decodeString. Each argument is a literal shifted by a
     * platform query with a fixed result: Color.alpha(0) is 0, so seed is exactly -1487592129, and
     * View.combineMeasuredStates(0, 0) is 0, so shift is -8. state is written before decoding and
     * stateNext after it.
     */
    public static String getPrimaryKey() {
        state = (stateNext + 29) % 128;
        short shift = (short) (View.combineMeasuredStates(0, 0) - 8);
        int seed = -1487592129 - Color.alpha(0);
        int count = -87 - (byte) KeyEvent.getModifierMetaStateMask();
        int offset = 1933574201 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // AudioTrack.getMaxVolume() returns a positive value, so the sign test below yields 1 and
        // the key byte is 34. A zero or negative result would give 33 or 32.
        float maxVolume = AudioTrack.getMaxVolume();
        String result = decodeString((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33), seed, count,
                offset, shift).intern();
        int i = state + 103;
        stateNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Follows the same decoding pattern as getPrimaryKey with its own literals.
     * View.MeasureSpec.getSize(0) is 0, so the key byte is 113, and Gravity.getAbsoluteGravity(0,
     * 0) returns 0, so seed stays -1487592145.
     */
    public static String getSecondaryKey() {
        state = (stateNext + 123) % 128;
        short shift = (short) (93 - View.resolveSize(0, 0));
        int seed = Gravity.getAbsoluteGravity(0, 0) - 1487592145;
        int count = TextUtils.getOffsetAfter("", 0) - 60;
        int offset = 1933574207 - ImageFormat.getBitsPerPixel(0);
        String result = decodeString((byte) (View.MeasureSpec.getSize(0) + 113), seed, count, offset, shift).intern();
        int i = state + 5;
        stateNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns view.getPlacementId() unchanged. state is first set from stateNext + 11 and then
     * overwritten with stateNext + 75, both modulo 128, so only the second value survives a normal
     * return.
     */
    public static String getAdViewPlacementId(AdView view) {
        int i = stateNext + 11;
        state = i % 128;
        int i1 = i % 2;
        String placementId = view.getPlacementId();
        if (i1 != 0) {
            int i2 = 20 / 0;
        }
        state = (stateNext + 75) % 128;
        return placementId;
    }

    /**
     * Returns the adapter's placement type. On the normal path state ends as (stateNext + 111) %
     * 128, computed after stateNext was itself refreshed from state + 81.
     */
    public static AdPlacementType getPlacementType(AdAdapter adapter) {
        int i = state + 81;
        stateNext = i % 128;
        if (i % 2 == 0) {
            adapter.getPlacementType();
            throw null;
        }
        AdPlacementType placementType = adapter.getPlacementType();
        state = (stateNext + 111) % 128;
        return placementType;
    }

    // Rebuilds a string from decodeTable, each char derived from the previous one.
    public static String decodeString(byte key, int seed, int count, int offset, short shift) {
        String result;
        // The whole decode runs under DecodeState.lock because position, key, current, previous
        // and count are shared static fields. Without the lock, two threads decoding at once would
        // interleave their chars.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // count arrives with 94 subtracted. For example, count -70 means 24 chars, and count
            // -95 gives -1, the flag for reading the length from the table.
            int length = count + 94;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // The table entry plus 94 is cast to byte, so the length wraps into -128..127. An
                // entry of 10 gives 104, while an entry of 40 gives 134, which wraps to -122 and
                // yields an empty string.
                length = (byte) (decodeTable[-1933573865 + offset] + 94);
            }
            // A zero or negative length skips decoding and returns an empty string.
            if (length > 0) {
                // The start index depends on offset, length, a fixed base and fromTable. position
                // is then decremented after each read, so table bytes are consumed from higher to
                // lower indices.
                DecodeState.position = DecodeIndex.start(offset, length, 1933573867, fromTable);
                DecodeState.key = key;
                // The first char comes from seed alone, offset by 1487592247, and counts as one of
                // the length chars. This is why count starts at 1 and the loop reads length - 1
                // table bytes.
                builder.append(DecodeState.current = (char) (seed + 1487592247));
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < length) {
                    byte b = decodeTable[DecodeState.position--];
                    // Each char adds to the previous one the table byte plus shift, truncated to a
                    // byte and XORed with the key. For example, previous 100, byte 5, shift -8 and
                    // key 33 give (byte) -3 ^ 33 = -36, so the char is 64. Sums below zero or
                    // above 65535 wrap when cast to char.
                    builder.append(DecodeState.current = (char) (DecodeState.previous + ((byte) (b + shift) ^ DecodeState.key)));
                    DecodeState.previous = DecodeState.current;
                    DecodeState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // XORs a slice of decodeKey with a position-dependent mask and the given key.
    public static String decodeChars(char key, int offset, int length) {
        // Runs under CharDecodeState.lock because the loop index lives in a shared static field. A
        // length of 0 returns an empty string, and a negative length makes the array allocation
        // throw NegativeArraySizeException.
        synchronized (CharDecodeState.lock) {
            char[] chars = new char[length];
            CharDecodeState.index = 0;
            while (true) {
                int k = CharDecodeState.index;
                if (k >= length) {
                    return new String(chars);
                }
                // The product k * -5398969115034260063L is computed in long arithmetic and the
                // XORs happen before the cast, so only the low 16 bits of the product affect the
                // char. At k = 0 the mask is 0, so the first char is decodeKey[offset] ^ key.
                chars[k] = (char) (int) (decodeKey[offset + k] ^ k * -5398969115034260063L ^ key);
                k++;
                // The advanced index is written back to the shared field before the next pass,
                // because the loop test reads CharDecodeState.index.
                CharDecodeState.index = k;
            }
        }
    }

    /**
     * Returns ad.getPlacementId() for any Ad implementation. stateNext is set before the call and
     * state after it.
     */
    public static String getAdPlacementId(Ad ad) {
        stateNext = (state + 13) % 128;
        String placementId = ad.getPlacementId();
        state = (stateNext + 61) % 128;
        return placementId;
    }

    /**
     * Forwards the listener to the interstitial ad. state is updated before the call, and
     * stateNext is derived from the new state after it.
     */
    public static void setInterstitialListener(InterstitialAd ad, InterstitialAdListener listener) {
        state = (stateNext + 49) % 128;
        ad.setAdListener(listener);
        int i = state + 67;
        stateNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final java.util.HashMap createHandlerMap() {
        java.util.HashMap local = new java.util.HashMap();
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is positive once the device has booted, so its sign is 1 and shift is -118.
        short shift = (short) (-117 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int seed = -1487592144 - Color.argb(0, 0, 0, 0);
        int count = -70 - TextUtils.indexOf("", "", 0, 0);
        int offset = 1933574074 - View.MeasureSpec.getMode(0);
        // MotionEvent.axisFromString("") finds no axis and returns -1, giving key byte -111.
        local.put(decodeString((byte) (MotionEvent.axisFromString("") - 110), seed, count, offset, shift).intern(),
                new AdViewConverter());
        // Any tap timeout below 65536 ms shifts down to 0, so the key char is 0 and decodeChars
        // applies only the position mask to the table chars.
        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The thread time is compared with -1 rather than 0, so any non-negative value counts as 1
        // and the offset is 150. Color.alpha(0) is 0, so 20 chars are read.
        local.put(decodeChars(key, 151 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                Color.alpha(0) + 20).intern(), new NativeAdHandlerB());
        short shift1 = (short) (-109 - ExpandableListView.getPackedPositionType(0L));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The global action key timeout is positive, so its sign is 1 and seed becomes
        // -1487592132.
        int seed1 = -1487592131 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int count1 = -81 - (ViewConfiguration.getEdgeSlop() >> 16);
        int offset1 = 1933574097 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        local.put(decodeString((byte) (106 - TextUtils.lastIndexOf("", '0', 0)), seed1, count1, offset1, shift1).intern(),
                new AdCacheHandler());
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        // The same comparison against -1 gives key char 0. KeyEvent.normalizeMetaState(0) is 0, so
        // the offset is 170. TextUtils.lastIndexOf finds no '0' in an empty string and returns -1,
        // so 37 chars are read.
        local.put(decodeChars((char) (1 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                170 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 38).intern(),
                new WebViewFunctionFactory(0));
        short shift2 = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 16);
        int seed2 = (ViewConfiguration.getScrollBarSize() >> 8) - 1487592144;
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int count2 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 53;
        int offset2 = 1933574108 - TextUtils.indexOf("", '0');
        // myPid() >> 22 is 0 for any pid below 4194304, which keeps the key byte at 126.
        local.put(decodeString((byte) (126 - (android.os.Process.myPid() >> 22)), seed2, count2, offset2, shift2).intern(),
                new BannerAdapter(29));
        char key1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12108);
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        local.put(decodeChars(key1, 208 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1),
                ExpandableListView.getPackedPositionType(0L) + 24).intern(), new NativeAdHandlerA());
        char key2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // indexOf on an empty string returns -1, so the char offset is 231.
        int charOffset = 230 - TextUtils.indexOf("", '0');
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        local.put(decodeChars(key2, charOffset,
                (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) + 15).intern(),
                new BannerAdapter(28));
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        short shift3 = (short) ((currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) - 83);
        float minVolume = AudioTrack.getMinVolume();
        int seed3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1487592144;
        int count3 = (byte) KeyEvent.getModifierMetaStateMask() - 77;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset3 = 1933574149 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        local.put(decodeString((byte) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 58),
                seed3, count3, offset3, shift3).intern(), new NativeAdHandlerD());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        short shift4 = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 80);
        int seed4 = -1487592149 - TextUtils.indexOf("", '0');
        int count4 = View.resolveSizeAndState(0, 0, 0) - 67;
        int offset4 = 1933574165 - Color.green(0);
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        String mapKey = decodeString(
                (byte) (118 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1)),
                seed4, count4, offset4, shift4).intern();
        // This handler receives a reference to this resolver through its resolver field before it
        // is stored. A lookup of this key therefore yields a handler already bound to the object
        // that built the map.
        BoundResolverHandler handler = new BoundResolverHandler(0);
        handler.resolver = this;
        local.put(mapKey, handler);
        stateNext = (state + 61) % 128;
        return local;
    }

    /**
     * Passes the raw JSON text straight to ActivityResolverBase. The class has only static fields,
     * so nothing of its own is set here.
     */
    public AdClassResolver(String rawJson) {
        super(rawJson);
    }

    @Override
    public final java.lang.String getSdkVersion() {
        stateNext = (state + 85) % 128;
        String adSdkVersion;
        try {
            adSdkVersion = (String) ((FieldFinder) Reflection.getInstance().fieldFinder)
                    .findField(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable ex) { // Throwable includes Exceptions and Errors
            try {
                return (String) ((FieldFinder) Reflection.getInstance().fieldFinder)
                        .findField(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable ex1) {
                try {
                    Class<BuildConfig> buildConfigClass = BuildConfig.class;
                    float length = PointF.length(0.0F, 0.0F);
                    short shift = (short) (91 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    int seed = -1487592153 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 83;
                    int offset = 1933574191 - Gravity.getAbsoluteGravity(0, 0);
                    String fieldName = decodeString((byte) (24 - TextUtils.indexOf("", '0', 0)), seed, count, offset,
                            shift).intern();
                    return ConstantReader.readString(fieldName, buildConfigClass);
                } catch (Throwable ignored) {
                    return null;
                }
            }
        }
        int i = state + 17;
        stateNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return adSdkVersion;
    }

    @Override
    public final java.lang.Class getClassByName(String className) {
        // hashCode only narrows the candidates; each case still compares the full string with
        // equals, so a different name that shares the hash returns null. A null className throws
        // NullPointerException here, and any hash without a case returns null.
        switch (className.hashCode()) {
            case -2107186802: {
                short shift = (short) ((android.os.Process.myTid() >> 22) - 83);
                int seed = -1487592169 - KeyEvent.keyCodeFromString("");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int count = -77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int offset = 1933574039 - View.resolveSizeAndState(0, 0, 0);
                // ExpandableListView.getPackedPositionType(0L) is 0, the group type, so the key
                // byte is 12.
                if (className.equals(decodeString((byte) (ExpandableListView.getPackedPositionType(0L) + 12), seed, count,
                        offset, shift).intern())) {
                    return NativeAdListener.class;
                }
                return null;
            }

            case -1585374524: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                short shift = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 67);
                int seed = -1487592165 - TextUtils.getOffsetBefore("", 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int count = -70 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int offset = 1933573924 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                if (className.equals(decodeString((byte) (80 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        seed, count, offset, shift).intern())) {
                    return RewardedVideoAdListener.class;
                }
                return null;
            }

            case -1513928064: {
                short shift = (short) (-74 - KeyEvent.getDeadChar(0, 0));
                int seed = -1487592149 - android.os.Process.getGidForName("");
                int count = TextUtils.getOffsetAfter("", 0) - 54;
                int offset = Color.argb(0, 0, 0, 0) + 1933573946;
                if (className.equals(decodeString((byte) (92 - KeyEvent.keyCodeFromString("")), seed, count, offset,
                        shift).intern())) {
                    int step = stateNext + 95;
                    state = step % 128;
                    return AudienceNetworkActivity.class;
                }
                return null;
            }

            case -1256969519: {
                // Color.red(0) is 0 and Color.rgb(0, 0, 0) is -16777216, so the char key is 0 and
                // the length is -16777196 + 16777216 = 20.
                if (className.equals(decodeChars((char) Color.red(0), ExpandableListView.getPackedPositionType(0L) + 109,
                        -16777196 - Color.rgb(0, 0, 0)).intern())) {
                    Class<CircularProgressView> c = CircularProgressView.class;
                    int step = state + 7;
                    stateNext = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return c;
                }
                return null;
            }

            case -501313640: {
                short shift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 70);
                float length = PointF.length(0.0F, 0.0F);
                int seed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1487592179;
                int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 74;
                int offset = ExpandableListView.getPackedPositionGroup(0L) + 1933573985;
                float length1 = PointF.length(0.0F, 0.0F);
                if (className.equals(decodeString((byte) (-5 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)), seed,
                        count, offset, shift).intern())) {
                    int step = stateNext + 57;
                    state = step % 128;
                    if (step % 2 != 0) {
                        return null;
                    }
                    return DynamicLoaderFactory.class;
                }
                return null;
            }

            case -498709917: {
                if (className.equals(decodeChars((char) (Color.blue(0) + 21835), (android.os.Process.myTid() >> 22) + 41,
                        22 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    stateNext = (state + 27) % 128;
                    return InterstitialAdListener.class;
                }
                return null;
            }

            case -105717264: {
                if (className.equals(decodeChars((char) (TextUtils.getOffsetBefore("", 0) + 26297),
                        KeyEvent.getDeadChar(0, 0) + 63, 15 - View.getDefaultSize(0, 0)).intern())) {
                    int step = stateNext + 33;
                    state = step % 128;
                    return RewardedVideoAd.class;
                }
                return null;
            }

            case 2115: {
                short shift = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int seed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1487592183;
                int count = TextUtils.indexOf("", "", 0) - 92;
                int offset = 1933573865 - TextUtils.getTrimmedLength("");
                if (className.equals(decodeString((byte) (-118 - TextUtils.indexOf("", "")), seed, count, offset,
                        shift).intern())) {
                    state = (stateNext + 29) % 128;
                    return Ad.class;
                }
                return null;
            }

            case 289409084: {
                // AndroidCharacter.getMirror('0') returns '0' because digits have no mirror form,
                // so the key char is 48 - 48 = 0.
                if (className.equals(decodeChars((char) (48 - AndroidCharacter.getMirror('0')),
                        25 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0', 0) + 16).intern())) {
                    return AdPlacementType.class;
                }
                return null;
            }

            case 320151695: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                short shift = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 37);
                int seed = (ViewConfiguration.getTouchSlop() >> 8) - 1487592174;
                int count = Color.red(0) - 80;
                int offset = 1933573910 - TextUtils.lastIndexOf("", '0', 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeString((byte) (-72
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), seed, count, offset,
                        shift).intern())) {
                    return InterstitialAd.class;
                }
                return null;
            }

            case 435867927: {
                char c = (char) (TextUtils.getOffsetBefore("", 0) + 26698);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodeChars(c, 130 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        21 - KeyEvent.keyCodeFromString("")).intern())) {
                    // This case returns the value of ErrorLogger3.getInstance() as the result, not
                    // a class literal.
                    return ErrorLogger3.getInstance();
                }
                return null;
            }

            case 488344453: {
                if (className.equals(decodeChars((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 60065),
                        9 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getTapTimeout() >> 16) + 7).intern())) {
                    return AdError.class;
                }
                return null;
            }

            case 535330969: {
                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeChars(c, 78 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        Color.red(0) + 23).intern())) {
                    return AudienceNetworkActivity.class;
                }
                return null;
            }

            case 553704929: {
                short shift = (short) (TextUtils.indexOf("", "", 0, 0) + 90);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1487592179;
                int count = -75 - KeyEvent.getDeadChar(0, 0);
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                int offset = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 1933573893;
                if (className.equals(decodeString((byte) (TextUtils.indexOf("", '0') - 107), seed, count, offset,
                        shift).intern())) {
                    int step = stateNext + 45;
                    state = step % 128;
                    return DisplayAdController.class;
                }
                return null;
            }

            case 1165508119: {
                if (className.equals(decodeChars((char) (25783 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        15 - TextUtils.indexOf("", '0', 0), 10 - Color.alpha(0)).intern())) {
                    return AdListener.class;
                }
                return null;
            }

            case 1237162638: {
                float maxVolume = AudioTrack.getMaxVolume();
                short shift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 114);
                int seed = Color.rgb(0, 0, 0) - 1470814947;
                int count = KeyEvent.keyCodeFromString("") - 73;
                int offset = 1933574054 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                if (className.equals(decodeString((byte) (TextUtils.indexOf("", "") + 28), seed, count, offset,
                        shift).intern())) {
                    return AdClassHandler.class;
                }
                return null;
            }

            case 1476063628: {
                if (className.equals(decodeChars((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        TextUtils.getOffsetAfter("", 0), 9 - Color.argb(0, 0, 0, 0)).intern())) {
                    return AdAdapter.class;
                }
                return null;
            }

            case 1838933446: {
                short shift = (short) (127 - (android.os.Process.myPid() >> 22));
                long uptimeMillis = SystemClock.uptimeMillis();
                int seed = -1487592168 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int count = -80 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int offset = (android.os.Process.myTid() >> 22) + 1933574015;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decodeString(
                        (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 34), seed, count,
                        offset, shift).intern())) {
                    stateNext = (state + 89) % 128;
                    return NativeBannerAd.class;
                }
                return null;
            }

            case 1908493505: {
                short shift = (short) (-116 - (ViewConfiguration.getTouchSlop() >> 8));
                int seed = TextUtils.indexOf("", '0', 0) - 1487592147;
                int count = -71 - TextUtils.indexOf("", "", 0, 0);
                int offset = 1933573871 - Color.alpha(0);
                if (className.equals(decodeString((byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 119), seed,
                        count, offset, shift).intern())) {
                    // A match breaks out of the switch to the shared return at the end. As a
                    // result, this name and the one in the next case both resolve to AdView.class.
                    break;
                }
                return null;
            }

            case 1955913096: {
                short shift = (short) (46 - TextUtils.getOffsetAfter("", 0));
                int seed = ExpandableListView.getPackedPositionChild(0L) - 1487592181;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int count = -89 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int offset = 1933573865 - TextUtils.indexOf("", '0');
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decodeString((byte) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 14), seed, count, offset, shift).intern())) {
                    break;
                }
                return null;
            }

            case 2035065003: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                short shift = (short) (-106
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                int seed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1487592169;
                int count = -82 - (ViewConfiguration.getTouchSlop() >> 8);
                int offset = 1933574004 - ExpandableListView.getPackedPositionGroup(0L);
                if (className.equals(decodeString((byte) (Drawable.resolveOpacity(0, 0) + 72), seed, count, offset,
                        shift).intern())) {
                    return NativeAdBase.class;
                }
                return null;
            }

            case 2035668095: {
                short shift = (short) (95 - View.getDefaultSize(0, 0));
                int seed = -1487592169 - TextUtils.getOffsetBefore("", 0);
                int count = -82 - ExpandableListView.getPackedPositionGroup(0L);
                int offset = Color.green(0) + 1933574028;
                if (className.equals(decodeString((byte) ((KeyEvent.getMaxKeyCode() >> 16) - 70), seed, count, offset,
                        shift).intern())) {
                    return NativeAdView.class;
                }
                return null;
            }

            case 2110329530: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float length = PointF.length(0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decodeChars((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42037),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 101,
                        7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                    return NativeAd.class;
                }
                return null;
            }

            default:
                return null;
        }
        // Reached only through the two break statements; every other case returns inside the
        // switch.
        return AdView.class;
    }

}
