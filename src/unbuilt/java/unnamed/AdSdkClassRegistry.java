/*
 * Gives base-class code a view of the Amazon APS and DTB ad SDK. Static wrappers read values from
 * ApsAd, DTBAdSize and DTBAdResponse objects; findClass turns a class name into the matching SDK
 * Class; getSdkVersion and extractVersion report the SDK version; buildHandlerMap pairs names with
 * hook objects. Every name and pattern string comes from decryptString, which XORs a slice of the
 * decodedChars table built once in the static initializer. findClass and extractVersion read the
 * lower part of that table, and buildHandlerMap reads the part from 753 up to its end. The
 * wrappers share the static counters cursorA and cursorB without locking, while decryptString
 * serializes on DecodeState.lock.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AdSdkClassRegistry extends AdClassResolverBase {
    /**
     * Starts at 0 and is only ever set to a non-negative sum taken % 128, so it stays in 0..127.
     * It is static, so all instances and threads share it, with no synchronization.
     */
    public static int cursorA;
    /**
     * Paired with cursorA and kept in 0..127 the same way. It starts at 1, so the first wrapper
     * call does not begin from zero on both counters.
     */
    public static int cursorB = 1;
    /**
     * Holds 1191 chars that decryptString reads in slices. A call must keep offset + length at or
     * below 1191, or the read fails with ArrayIndexOutOfBoundsException.
     */
    public static final char[] decodedChars;
    /**
     * Multiplied by each char's position inside decryptString. The same key applies to every
     * slice, and only the per-call char key differs.
     */
    public static final long xorKey;

    static {
        // Sized to match the count of 1191 passed to fillChars on the next line.
        char[] table = new char[1191];
        // The table is handed to MathUtils.fillChars with a charset name and the range starting at
        // 0 with count 1191, before it is published in decodedChars.
        MathUtils.fillChars("",
                "ISO-8859-1", table, 0, 1191);
        // Class initialization completes before any static method of this class can run, so
        // decryptString reads the filled table.
        decodedChars = table;
        xorKey = -6125157440420461109L;
    }

    /**
     * Thin wrapper over ApsAd.getApsAdFormat that also advances both cursors. Example with cursorB
     * = 1: cursorA becomes (1 + 77) % 128 = 78, step is 78 + 107 = 185, and cursorB becomes 185 %
     * 128 = 57.
     */
    public static ApsAdFormat getApsAdFormat(ApsAd ad) {
        cursorA = (cursorB + 77) % 128;
        // A null ad throws NullPointerException here, after cursorA has already been changed, so
        // the counters still move on a failed call.
        ApsAdFormat apsAdFormat = ad.getApsAdFormat();
        int step = cursorA + 107;
        cursorB = step % 128;
        if (step % 2 == 0) {
            int unused = 45 / 0;
        }
        return apsAdFormat;
    }

    /**
     * Wraps DTBAdSize.getDTBAdType. The parity of cursorB + 65 is taken before the SDK call, and
     * cursorB is written only after it.
     */
    public static AdType getDtbAdType(DTBAdSize size) {
        int step = cursorB + 65;
        cursorA = step % 128;
        int parity = step % 2;
        AdType dtbAdType = size.getDTBAdType();
        if (parity != 0) {
            int unused = 69 / 0;
        }
        // Updates cursorB from the cursorA value written at the top, which chains the two counters
        // across consecutive wrapper calls.
        cursorB = (cursorA + 103) % 128;
        return dtbAdType;
    }

    /**
     * Wraps DTBAdResponse.getBidId. The parity of cursorB + 121 decides which branch runs before
     * the bid id is read.
     */
    public static String getBidId(DTBAdResponse response) {
        int step = cursorB + 121;
        cursorA = step % 128;
        if (step % 2 != 0) {
            response.getBidId();
            throw null;
        }
        String bidId = response.getBidId();
        // Reached only on the even-step path. It refreshes cursorB from the new cursorA.
        cursorB = (cursorA + 63) % 128;
        return bidId;
    }

    /**
     * Wraps ApsAd.getBidInfo. Both cursor steps are derived from cursorA, so cursorB is written
     * twice in one call and the second write wins.
     */
    public static String getBidInfo(ApsAd ad) {
        int step = cursorA + 49;
        cursorB = step % 128;
        if (step % 2 == 0) {
            ad.getBidInfo();
            throw null;
        }
        String bidInfo = ad.getBidInfo();
        int nextStep = cursorA + 103;
        cursorB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return bidInfo;
    }

    /**
     * Wraps DTBAdSize.getPubSettings with no branching. For example, with cursorA = 0, cursorB
     * becomes 111 and cursorA becomes (111 + 57) % 128 = 40.
     */
    public static JSONObject getPubSettings(DTBAdSize size) {
        cursorB = (cursorA + 111) % 128;
        JSONObject pubSettings = size.getPubSettings();
        cursorA = (cursorB + 57) % 128;
        return pubSettings;
    }

    /**
     * Wraps ApsAd.getPricePoint. The two updates chain: for example, cursorB = 1 gives cursorA =
     * 96 and then cursorB = 109.
     */
    public static String getPricePoint(ApsAd ad) {
        cursorA = (cursorB + 95) % 128;
        String pricePoint = ad.getPricePoint();
        cursorB = (cursorA + 13) % 128;
        return pricePoint;
    }

    /**
     * Wraps DTBAdResponse.getCrid. The second step again reads cursorB, which is unchanged in this
     * method, so cursorA is overwritten by a value that does not depend on the first update.
     */
    public static String getCrid(DTBAdResponse response) {
        cursorA = (cursorB + 45) % 128;
        String crid = response.getCrid();
        int step = cursorB + 53;
        cursorA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return crid;
    }

    /**
     * Wraps ApsAd.getApsAdRequest. It has no branches, so the result is whatever the SDK object
     * returns, including null.
     */
    public static ApsAdRequest getApsAdRequest(ApsAd ad) {
        cursorB = (cursorA + 125) % 128;
        ApsAdRequest apsAdRequest = ad.getApsAdRequest();
        cursorA = (cursorB + 99) % 128;
        return apsAdRequest;
    }

    /**
     * Wraps DTBAdResponse.getImpressionUrl. cursorA is set first and then used to derive cursorB.
     */
    public static String getImpressionUrl(DTBAdResponse response) {
        cursorA = (cursorB + 115) % 128;
        String impressionUrl = response.getImpressionUrl();
        cursorB = (cursorA + 73) % 128;
        return impressionUrl;
    }

    /**
     * Wraps DTBAdSize.isInterstitialAd. cursorA is written twice from the same cursorB, so only
     * the + 1 value remains after the call.
     */
    public static boolean isInterstitialAd(DTBAdSize size) {
        cursorA = (cursorB + 27) % 128;
        boolean interstitialAd = size.isInterstitialAd();
        cursorA = (cursorB + 1) % 128;
        return interstitialAd;
    }

    /**
     * Wraps DTBAdSize.getSlotUUID. Both updates derive cursorB from cursorA, which this method
     * never changes.
     */
    public static String getSizeSlotUuid(DTBAdSize size) {
        cursorB = (cursorA + 61) % 128;
        String slotUUID = size.getSlotUUID();
        int step = cursorA + 117;
        cursorB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return slotUUID;
    }

    /** Decodes a slice of the char table by XOR with the position-scaled key and the given char. */
    public static String decryptString(char key, int offset, int length) {
        // DecodeState.index is a shared static loop counter, so the lock keeps a second thread
        // from resetting it to 0 in the middle of another decode.
        synchronized (DecodeState.lock) {
            // A length of 0 returns an empty string without touching the table. A negative length
            // throws NegativeArraySizeException here.
            char[] decoded = new char[length];
            DecodeState.index = 0;
            // The loop bound is re-read from DecodeState.index on each pass rather than from a
            // local variable, so correctness depends on the lock held above.
            for (int position = DecodeState.index; position < length; position = DecodeState.index) {
                // offset + position must stay below 1191. Every caller passes offsets and lengths
                // built from platform calls with fixed arguments.
                char c = decodedChars[position + offset];
                int i = DecodeState.index;
                // The XOR with i * xorKey is done in long arithmetic, where overflow wraps. The
                // cast to char then keeps only the low 16 bits before the char key is applied.
                decoded[i] = (char) ((c ^ (i * xorKey)) ^ key);
                DecodeState.index = i + 1;
            }
            // A fresh String is returned on each call. Callers intern it, but their comparisons
            // use equals, so interning does not change the results.
            return new String(decoded);
        }
    }

    /**
     * Wraps DTBAdResponse.getPricePoints, forwarding the size argument unchanged. cursorA is
     * derived from the cursorB just written.
     */
    public static String getPricePoints(DTBAdResponse response, DTBAdSize size) {
        cursorB = (cursorA + 31) % 128;
        String pricePoints = response.getPricePoints(size);
        int step = cursorB + 41;
        cursorA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return pricePoints;
    }

    /**
     * Returns the shared DTBFetchFactory instance. Both branches make the same getInstance call,
     * so the parity of cursorB + 1 does not change which object comes back.
     */
    public static DTBFetchFactory getFetchFactory() {
        int step = cursorB + 1;
        cursorA = step % 128;
        DTBFetchFactory instance;
        if (step % 2 != 0) {
            instance = DTBFetchFactory.getInstance();
            int unused = 35 / 0;
        } else {
            instance = DTBFetchFactory.getInstance();
        }
        // The second step reads the cursorA written above, so both counters have moved by the time
        // the instance is returned.
        int nextStep = cursorA + 115;
        cursorB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Wraps ApsAd.getSlotUuid. cursorA is written twice from the same cursorB, and the + 33 value
     * is the one that remains.
     */
    public static String getAdSlotUuid(ApsAd ad) {
        cursorA = (cursorB + 21) % 128;
        String slotUuid = ad.getSlotUuid();
        cursorA = (cursorB + 33) % 128;
        return slotUuid;
    }

    /**
     * Wraps DTBAdResponse.getDTBAds and returns the SDK's list unchanged, as a raw List. Only
     * cursorA is updated.
     */
    public static List getDtbAds(DTBAdResponse response) {
        int step = cursorB + 61;
        cursorA = step % 128;
        int parity = step % 2;
        List dtbAds = response.getDTBAds();
        if (parity != 0) {
            int unused = 17 / 0;
        }
        return dtbAds;
    }

    /**
     * Wraps DTBAdResponse.getRenderingMap. cursorB is updated only after the map has been fetched.
     */
    public static HashMap getRenderingMap(DTBAdResponse response) {
        int step = cursorB + 3;
        cursorA = step % 128;
        int parity = step % 2;
        HashMap renderingMap = response.getRenderingMap();
        if (parity != 0) {
            int unused = 81 / 0;
        }
        cursorB = (cursorA + 121) % 128;
        return renderingMap;
    }

    /**
     * Wraps ApsAd.getAdView. The final update derives cursorA from cursorB, which this method
     * never changes.
     */
    public static DTBAdView getAdView(ApsAd ad) {
        int step = cursorB + 75;
        cursorA = step % 128;
        if (step % 2 != 0) {
            ad.getAdView();
            throw null;
        }
        DTBAdView adView = ad.getAdView();
        cursorA = (cursorB + 91) % 128;
        return adView;
    }

    /**
     * Reads the registered app key statically from AdRegistration, so it needs no ad object. Both
     * cursorA writes derive from the same cursorB.
     */
    public static String getAppKey() {
        cursorA = (cursorB + 101) % 128;
        String appKey = AdRegistration.getAppKey();
        int step = cursorB + 91;
        cursorA = step % 128;
        if (step % 2 != 0) {
            int unused = 63 / 0;
        }
        return appKey;
    }

    /**
     * Wraps DTBAdResponse.getDefaultVideoAdsRequestCustomParams as a raw Map. The second step
     * reads the cursorA set at the start.
     */
    public static Map getDefaultVideoAdsRequestCustomParams(DTBAdResponse response) {
        int step = cursorB + 113;
        cursorA = step % 128;
        if (step % 2 != 0) {
            response.getDefaultVideoAdsRequestCustomParams();
            throw null;
        }
        Map defaultVideoAdsRequestCustomParams = response.getDefaultVideoAdsRequestCustomParams();
        int nextStep = cursorA + 45;
        cursorB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Returns ApsAd.getAdLoader, which is typed here as ApsAdRequest. The value passes through
     * unchanged.
     */
    public static ApsAdRequest getAdLoader(ApsAd ad) {
        cursorB = (cursorA + 13) % 128;
        ApsAdRequest adLoader = ad.getAdLoader();
        cursorA = (cursorB + 27) % 128;
        return adLoader;
    }

    /**
     * Wraps DTBAdResponse.getRenderingBundle. The branch depends on the parity of cursorB + 81.
     */
    public static Bundle getRenderingBundle(DTBAdResponse response) {
        int step = cursorB + 81;
        cursorA = step % 128;
        if (step % 2 != 0) {
            response.getRenderingBundle();
            throw null;
        }
        Bundle renderingBundle = response.getRenderingBundle();
        cursorA = (cursorB + 47) % 128;
        return renderingBundle;
    }

    @Override // unnamed.AdClassResolverBase
    public final String extractVersion() {
        cursorA = (cursorB + 79) % 128;
        // Goes through the final getSdkVersion override, so the text comes from
        // AdRegistration.getVersion.
        String version = getSdkVersion();
        // The pattern is decoded and compiled again on each call. When getKeyRepeatDelay is below
        // 65536, the shift gives offset 0, and TextUtils.getOffsetAfter on an empty string gives
        // 0, so the pattern uses table chars 0 to 12.
        Matcher matcher = Pattern.compile(decryptString((char) (53778 - (ViewConfiguration.getEdgeSlop() >> 16)),
                ViewConfiguration.getKeyRepeatDelay() >> 16, 13 - TextUtils.getOffsetAfter("", 0)).intern()).matcher(version);
        // matches() needs the whole version string to match, not just a prefix.
        if (matcher.matches()) {
            return matcher.group(1);
        }
        int step = cursorB + 63;
        cursorA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override // unnamed.AdClassResolverBase
    public final String getSdkVersion() {
        // Wraps AdRegistration.getVersion. Both cursorA writes compute the same value from an
        // unchanged cursorB.
        cursorA = (cursorB + 125) % 128;
        String version = AdRegistration.getVersion();
        cursorA = (cursorB + 125) % 128;
        return version;
    }

    @Override // unnamed.AdClassResolverBase
    public final Class findClass(String name) {
        int index;
        lookup: {
            // The hash only narrows the choice. Each case then checks the exact text with equals,
            // because different names can share a hash.
            switch (name.hashCode()) {
                case -2137858584:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The uptime sign term is 1 whenever uptime is positive, which gives key
                        // 25170. getPackedPositionType(0L) and getPackedPositionGroup(0L) are both
                        // 0, so the slice starts at 204 and is 11 chars long.
                        if (name.equals(decryptString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25169),
                                204 - ExpandableListView.getPackedPositionType(0L),
                                11 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 8;
                            break lookup;
                        }
                        // A plain break leaves only the switch. Control then falls to index = -1,
                        // unlike break lookup, which skips that assignment.
                        break;
                    }
                case -2133119933:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(decryptString((char) (20321
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                View.MeasureSpec.getMode(0) + 673, 15 - Color.alpha(0)).intern())) {
                            index = 34;
                            break lookup;
                        }
                        break;
                    }
                case -1987686071:
                    {
                        char key = (char) Gravity.getAbsoluteGravity(0, 0);
                        int offset = TextUtils.lastIndexOf("", '0') + 483;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // ViewConfiguration.getScrollFriction is positive, so the length here is
                        // 14 - 1 = 13.
                        if (name.equals(decryptString(key, offset, 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                                .intern())) {
                            cursorB = (cursorA + 93) % 128;
                            index = 24;
                            break lookup;
                        }
                        break;
                    }
                case -1885106463:
                    {
                        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 5475);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(decryptString(key, 28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11).intern())) {
                            index = 1;
                            break lookup;
                        }
                        break;
                    }
                case -1879113962:
                    {
                        char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26907);
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 281;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(decryptString(key, offset, 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                                .intern())) {
                            cursorA = (cursorB + 97) % 128;
                            index = 13;
                            break lookup;
                        }
                        break;
                    }
                case -1879025222:
                    // Worked example: Color.alpha(0) and Color.argb(0, 0, 0, 0) are 0, and
                    // TextUtils.indexOf("", "") is 0. The slice is therefore 9 chars from offset
                    // 240 with char key 0.
                    if (name.equals(decryptString((char) Color.alpha(0), Color.argb(0, 0, 0, 0) + 240, TextUtils.indexOf("", "") + 9)
                            .intern())) {
                        index = 11;
                        break lookup;
                    }
                    break;
                case -1554728876:
                    if (name.equals(decryptString((char) View.MeasureSpec.getMode(0), 94 - Color.blue(0),
                            45 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                        cursorA = (cursorB + 75) % 128;
                        index = 4;
                        break lookup;
                    }
                    break;
                case -1464660218:
                    if (name.equals(decryptString((char) (View.resolveSizeAndState(0, 0, 0) + 1150),
                            394 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 30).intern())) {
                        index = 20;
                        break lookup;
                    }
                    break;
                case -1358954558:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (name.equals(decryptString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 51959), 311 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                View.combineMeasuredStates(0, 0) + 15).intern())) {
                            index = 15;
                            break lookup;
                        }
                        break;
                    }
                case -1293925587:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) (61176 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 71;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (name.equals(decryptString(key, offset,
                                23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                            index = 3;
                            break lookup;
                        }
                        break;
                    }
                case -1291566264:
                    if (name.equals(decryptString((char) (959 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            741 - TextUtils.indexOf("", ""), 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                            .intern())) {
                        cursorA = (cursorB + 75) % 128;
                        index = 39;
                        break lookup;
                    }
                    break;
                case -1092884085:
                    if (name.equals(decryptString((char) (android.os.Process.myPid() >> 22), TextUtils.getOffsetBefore("", 0) + 152,
                            Color.alpha(0) + 35).intern())) {
                        index = 6;
                        break lookup;
                    }
                    break;
                case -1090060454:
                    if (name.equals(decryptString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 40664),
                            215 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 12 - View.MeasureSpec.getMode(0))
                            .intern())) {
                        int step = cursorA + 3;
                        cursorB = step % 128;
                        index = step % 2 == 0 ? 121 : 9;
                        break lookup;
                    }
                    break;
                case -832298225:
                    if (name.equals(decryptString((char) (4249 - ExpandableListView.getPackedPositionGroup(0L)),
                            495 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            16 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        index = 25;
                        break lookup;
                    }
                    break;
                case -791598050:
                    if (name.equals(decryptString((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 722,
                            11 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                        index = 37;
                        break lookup;
                    }
                    break;
                case -723985259:
                    if (name.equals(decryptString((char) (47938 - Color.blue(0)), ImageFormat.getBitsPerPixel(0) + 342,
                            10 - TextUtils.lastIndexOf("", '0')).intern())) {
                        index = 17;
                        break lookup;
                    }
                    break;
                case -696695160:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        if (name.equals(decryptString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                38 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 33).intern())) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    }
                case -694845532:
                    {
                        char key = (char) (24937 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 139;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(decryptString(key, offset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12).intern())) {
                            index = 5;
                            break lookup;
                        }
                        break;
                    }
                case -466918522:
                    // Color.rgb(0, 0, 0) is opaque black, which is -16777216 as an int, so the
                    // offset works out to -16776845 + 16777216 = 371.
                    if (name.equals(decryptString((char) View.resolveSize(0, 0), -16776845 - Color.rgb(0, 0, 0),
                            23 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        index = 19;
                        break lookup;
                    }
                    break;
                case -341719851:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(decryptString((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                - 1), ImageFormat.getBitsPerPixel(0) + 353,
                                (ViewConfiguration.getTapTimeout() >> 16) + 19).intern())) {
                            index = 18;
                            break lookup;
                        }
                        break;
                    }
                case -300800492:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(decryptString((char) (46520
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                510 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17).intern())) {
                            index = 26;
                            break lookup;
                        }
                        break;
                    }
                case -197992833:
                    if (name.equals(decryptString((char) (MotionEvent.axisFromString("") + 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 528,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 24).intern())) {
                        index = 27;
                        break lookup;
                    }
                    break;
                case -27446238:
                    {
                        char key = (char) (56466 - (android.os.Process.myPid() >> 22));
                        int offset = 436 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(decryptString(key, offset, 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                            index = 22;
                            break lookup;
                        }
                        break;
                    }
                case 66052:
                    {
                        char key = (char) Color.green(0);
                        int offset = View.resolveSize(0, 0) + 665;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(decryptString(key, offset, 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                                .intern())) {
                            index = 32;
                            break lookup;
                        }
                        break;
                    }
                case 63478087:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) (15928 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int offset = 668 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (name.equals(decryptString(key, offset, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4)
                                .intern())) {
                            index = 33;
                            break lookup;
                        }
                        break;
                    }
                case 355568411:
                    {
                        char key = (char) Color.green(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (name.equals(decryptString(key,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 687,
                                Color.green(0) + 13).intern())) {
                            index = 35;
                            break lookup;
                        }
                        break;
                    }
                case 568188517:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(decryptString((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 325,
                                15 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 16;
                            break lookup;
                        }
                        break;
                    }
                case 620798166:
                    if (name.equals(decryptString((char) (View.MeasureSpec.getSize(0) + 59495), TextUtils.indexOf("", "", 0) + 227,
                            13 - Color.alpha(0)).intern())) {
                        int step = cursorB + 3;
                        cursorA = step % 128;
                        index = step % 2 != 0 ? 106 : 10;
                        break lookup;
                    }
                    break;
                case 788901082:
                    if (name.equals(decryptString((char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 423,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 13).intern())) {
                        index = 21;
                        break lookup;
                    }
                    break;
                case 1036908700:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // complexToFloat(0) and AudioTrack.getMinVolume() are both 0, giving key
                        // 24482 and offset 13. With a long-press timeout below 65536 the length is
                        // 14, so this slice follows directly after the 13 chars used by
                        // extractVersion.
                        if (name.equals(decryptString((char) (24482 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 14).intern())) {
                            index = 0;
                            break lookup;
                        }
                        break;
                    }
                case 1251356764:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (name.equals(decryptString((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                View.resolveSizeAndState(0, 0, 0) + 615, 41 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            index = 30;
                            break lookup;
                        }
                        break;
                    }
                case 1306698049:
                    if (name.equals(decryptString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            TextUtils.indexOf("", "", 0) + 187, 17 - View.getDefaultSize(0, 0)).intern())) {
                        index = 7;
                        break lookup;
                    }
                    break;
                case 1328085269:
                    if (name.equals(decryptString((char) View.combineMeasuredStates(0, 0), 457 - TextUtils.indexOf("", "", 0, 0),
                            25 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        index = 23;
                        break lookup;
                    }
                    break;
                case 1340383521:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(decryptString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43548),
                                732 - TextUtils.getCapsMode("", 0, 0),
                                9 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            int step = cursorA + 57;
                            cursorB = step % 128;
                            if (step % 2 == 0) {
                                index = 11;
                                break lookup;
                            }
                            index = 38;
                            break lookup;
                        }
                        break;
                    }
                case 1340427404:
                    {
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (name.equals(decryptString(key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 655,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9).intern())) {
                            index = 31;
                            break lookup;
                        }
                        break;
                    }
                case 1600627740:
                    // TextUtils.lastIndexOf on an empty string returns -1, so the key is 63756.
                    // getTrimmedLength("") is 0, so the length is 20.
                    if (name.equals(decryptString((char) (TextUtils.lastIndexOf("", '0') + 63757),
                            701 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.getTrimmedLength("") + 20)
                            .intern())) {
                        index = 36;
                        break lookup;
                    }
                    break;
                case 1648408950:
                    if (name.equals(decryptString((char) (16219 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            601 - TextUtils.lastIndexOf("", '0', 0), 12 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        index = 29;
                        break lookup;
                    }
                    break;
                case 1713728997:
                    {
                        char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (name.equals(decryptString(key, 552 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                50 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            int step = cursorA + 77;
                            cursorB = step % 128;
                            index = step % 2 == 0 ? 82 : 28;
                            break lookup;
                        }
                        break;
                    }
                case 2019413793:
                    {
                        char key = (char) TextUtils.getTrimmedLength("");
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(decryptString(key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 249,
                                31 - View.getDefaultSize(0, 0)).intern())) {
                            index = 12;
                            break lookup;
                        }
                        break;
                    }
                case 2144664800:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (name.equals(decryptString((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 33270),
                                289 - (android.os.Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 22)
                                .intern())) {
                            cursorB = (cursorA + 7) % 128;
                            index = 14;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached when no case hash matches or the equals check fails. The second switch's
            // default then returns null.
            index = -1;
        }
        // Several indices share one class: for example, 1 and 2 both give DTBActivity, and 11 and
        // 12 both give DTBAdView. Any index without a case, including -1, returns null.
        switch (index) {
            case 0:
                {
                    // Unlike the other cases, this one advances cursorA before returning its
                    // class.
                    Class<AdRegistration> registrationClass = AdRegistration.class;
                    int step = cursorB + 107;
                    cursorA = step % 128;
                    if (step % 2 != 0) {
                        int unused = 21 / 0;
                    }
                    return registrationClass;
                }
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                // Returns a type from this package rather than from the SDK, so the lookup can
                // also resolve local types.
                return FirstAuxiliaryType.class;
            case 26:
                return SecondAuxiliaryType.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            default:
                return null;
        }
    }

    @Override // unnamed.AdClassResolverBase
    public final HashMap buildHandlerMap() {
        HashMap map = new HashMap<>();
        // AndroidCharacter.getMirror('0') returns '0' (48), since '0' has no mirror, so the offset
        // is 753. resolveSizeAndState(0, 0, 0) is 0, so the length is 9 and the key covers 753 to
        // 761.
        map.put(decryptString((char) (Drawable.resolveOpacity(0, 0) + 61190), AndroidCharacter.getMirror('0') + 705,
                9 - View.resolveSizeAndState(0, 0, 0)).intern(), new CodedEntryHook(19));
        // This slice starts at 762, just after the previous one. lastIndexOf("", '0', 0) is -1, so
        // the length is 23, and the next key starts at 785.
        map.put(decryptString((char) (TextUtils.getTrimmedLength("") + 20546), (ViewConfiguration.getJumpTapTimeout() >> 16) + 762,
                22 - TextUtils.lastIndexOf("", '0', 0)).intern(), new CodedEntryHook(18));
        // Keys are read from consecutive slices of the table, each starting where the previous one
        // ended, up to the last entry.
        map.put(decryptString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 42715), TextUtils.indexOf("", "", 0, 0) + 785,
                Color.blue(0) + 18).intern(), new ThirdEntryHook());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decryptString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                TextUtils.getTrimmedLength("") + 803, (byte) KeyEvent.getModifierMetaStateMask() + 24).intern(),
                new FourthEntryHook());
        map.put(decryptString((char) (android.os.Process.getGidForName("") + 1), Gravity.getAbsoluteGravity(0, 0) + 826,
                26 - (android.os.Process.myTid() >> 22)).intern(), new FifthEntryHook());
        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        map.put(decryptString(key, (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 851, Color.blue(0) + 25)
                .intern(), new SixthEntryHook());
        map.put(decryptString((char) (8601 - (ViewConfiguration.getTouchSlop() >> 8)), 876 - android.os.Process.getGidForName(""),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28).intern(), new SeventhEntryHook());
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decryptString((char) (23508 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                (KeyEvent.getMaxKeyCode() >> 16) + 905, 37 - (android.os.Process.myTid() >> 22)).intern(), new EighthEntryHook());
        char key1 = (char) (-1 - TextUtils.indexOf("", '0'));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decryptString(key1, 942 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                View.combineMeasuredStates(0, 0) + 16).intern(), new NinthEntryHook());
        float length = PointF.length(0.0F, 0.0F);
        map.put(decryptString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (byte) KeyEvent.getModifierMetaStateMask() + 959, KeyEvent.keyCodeFromString("") + 23).intern(),
                new TenthEntryHook());
        char key2 = (char) (30279 - View.resolveSizeAndState(0, 0, 0));
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decryptString(key2, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 981,
                17 - View.MeasureSpec.getMode(0)).intern(), new EleventhEntryHook());
        char key3 = (char) View.MeasureSpec.getMode(0);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        map.put(decryptString(key3, 999 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), new TwelfthEntryHook());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decryptString((char) (29488 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                (ViewConfiguration.getEdgeSlop() >> 16) + 1013, 20 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
                new ThirteenthEntryHook());
        map.put(decryptString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                1033 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                ExpandableListView.getPackedPositionGroup(0L) + 22).intern(), new FourteenthEntryHook());
        char key4 = (char) Color.red(0);
        int offset = 1055 - View.MeasureSpec.getMode(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String boundKey = decryptString(key4, offset, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 29)
                .intern();
        // The two RegistryBoundHook entries are the only hooks here given a reference to this
        // instance. owner is set before the put, so the map never holds a hook without it.
        RegistryBoundHook boundHook = new RegistryBoundHook(1);
        boundHook.owner = this;
        map.put(boundKey, boundHook);
        String boundKey1 = decryptString((char) View.getDefaultSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 1085,
                23 - View.resolveSizeAndState(0, 0, 0)).intern();
        // Built with 0 where the previous one used 1. It shares the same owner, so both hooks
        // refer to the same registry.
        RegistryBoundHook boundHook1 = new RegistryBoundHook(0);
        boundHook1.owner = this;
        map.put(boundKey1, boundHook1);
        long uptimeMillis = SystemClock.uptimeMillis();
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decryptString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                1108 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                15 - View.MeasureSpec.getSize(0)).intern(), new SeventeenthEntryHook());
        map.put(decryptString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 8228),
                1123 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new EighteenthEntryHook());
        map.put(decryptString((char) (38755 - Color.argb(0, 0, 0, 0)), 1132 - ImageFormat.getBitsPerPixel(0),
                13 - Color.argb(0, 0, 0, 0)).intern(), new NineteenthEntryHook());
        map.put(decryptString((char) (TextUtils.indexOf("", '0') + 38140), View.getDefaultSize(0, 0) + 1146,
                10 - TextUtils.indexOf("", '0', 0, 0)).intern(), new TwentiethEntryHook());
        char key5 = (char) (AndroidCharacter.getMirror('0') + 42009);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decryptString(key5, 1157 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                14 - Color.argb(0, 0, 0, 0)).intern(), new TwentyFirstEntryHook());
        map.put(decryptString((char) (ExpandableListView.getPackedPositionType(0L) + 8464),
                1171 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "", 0) + 11).intern(),
                new TwentySecondEntryHook());
        // getMirror('0') is 48, so the length is 57 - 48 = 9. With a key-repeat delay below 65536
        // the slice is 1182 to 1190, ending exactly at the 1191-char table limit.
        map.put(decryptString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1182, 57 - AndroidCharacter.getMirror('0')).intern(),
                new TwentyThirdEntryHook());
        // The cursor is updated only after all entries are in place, just before the map is
        // returned.
        cursorA = (cursorB + 13) % 128;
        return map;
    }

    /**
     * The name goes straight to AdClassResolverBase. This class keeps no instance state of its
     * own, so all lookups use static data.
     */
    public AdSdkClassRegistry(String name) {
        super(name);
    }
}
