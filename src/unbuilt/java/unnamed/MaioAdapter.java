/*
 * Adapter that maps requested class names to classes of an ad SDK, supplies one service handler
 * keyed by name, reports the SDK version and forwards a listener to the SDK. Class names are
 * compared against strings rebuilt at run time by decode from the static character table.
 * loadClassByName first switches on the name's hash and then checks the exact string, so a name
 * whose hash collides still gets null. The static counters flowState and flowStep are updated on
 * several paths and are always kept in the range 0 to 127 by the modulo.
 */
package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends ActivityResolverBase {
    /**
     * decode reads positions offset through offset + length - 1 of this table, so every call needs
     * those positions to exist.
     */
    public static final char[] encodedChars = {};
    public static int flowState = 1, flowStep;

    // Rebuilds a string from the character table using a position-dependent XOR key.
    public static String decode(char key, int offset, int length) {
        // Synchronizes because the loop counter lives in the static DecodeState.index; without the
        // lock, concurrent calls would overwrite each other's position.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    return new String(chars);
                }
                // Each character is XORed with the key and with the index times a long constant,
                // then narrowed to a char, so only the low 16 bits of the result are kept.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * 2529035958020938550L ^ key);
                index++;
                DecodeState.index = index;
            }
        }
    }

    @Override
    public final Class loadClassByName(String name) {
        // Switching on hashCode narrows the check to one candidate per case; equals then guards
        // against collisions and returns null on a mismatch.
        switch (name.hashCode()) {
            case -1799290762:
                if (name.equals(decode((char) TextUtils.indexOf("", "", 0), -1 - TextUtils.indexOf("", '0', 0, 0),
                        7 - TextUtils.getTrimmedLength("")).intern())) {
                    flowStep = (flowState + 75) % 128;
                    return MaioAds.class;
                }
                return null;
            case -1455130644:
                if (name.equals(decode((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14959),
                        26 - TextUtils.lastIndexOf("", '0'), 39 - ExpandableListView.getPackedPositionChild(0L))
                        .intern())) {
                    flowState = (flowStep + 89) % 128;
                    // This hash case and the one at 1819361677 both resolve to the same fullscreen
                    // activity class.
                    return AdFullscreenActivity.class;
                }
                return null;
            case -1303622385:
                {
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(key, 155 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            24 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                        flowState = (flowStep + 69) % 128;
                        return MaioAdsListenerInterface.class;
                    }
                    return null;
                }
            case -1069735125:
                if (name.equals(decode((char) View.resolveSizeAndState(0, 0, 0), 124 - TextUtils.lastIndexOf("", '0', 0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15).intern())) {
                    // This branch returns without touching either counter.
                    return MaioAdsInstance.class;
                }
                return null;
            case -278703286:
                {
                    char key = (char) (36777 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decode(key, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 140,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15).intern())) {
                        return MaioAdsListener.class;
                    }
                    return null;
                }
            case 357386522:
                if (name.equals(decode((char) (51256 - (ViewConfiguration.getTapTimeout() >> 16)),
                        ExpandableListView.getPackedPositionChild(0L) + 68,
                        (ViewConfiguration.getTouchSlop() >> 8) + 19).intern())) {
                    // break leaves the switch and reaches the shared return of the HTML-based
                    // activity class.
                    break;
                }
                return null;
            case 1819361677:
                if (name.equals(decode((char) (44464 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        6 - TextUtils.indexOf("", '0', 0), ExpandableListView.getPackedPositionType(0L) + 20).intern())) {
                    return AdFullscreenActivity.class;
                }
                return null;
            case 1914325723:
                if (name.equals(decode((char) TextUtils.indexOf("", ""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 86,
                        38 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    flowStep = (flowState + 27) % 128;
                    // Like the case at 357386522, a match breaks out to the shared return below.
                    break;
                }
                return null;
            default:
                return null;
        }
        // Reached only from the two cases that break out of the switch; every other path returns
        // inside it.
        return HtmlBasedAdActivity.class;
    }

    @Override
    public final HashMap getServiceMap() {
        // The map holds one entry, a decoded name mapped to a MaioServiceHandler that is newly
        // created on each call.
        HashMap map = new HashMap<>();
        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decode(key, 179 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18).intern(), new MaioServiceHandler());
        flowStep = (flowState + 67) % 128;
        return map;
    }

    @Override
    public final String getVersion() {
        flowState = (flowStep + 17) % 128;
        // Returns the SDK's own version string; the counter updates around the call do not change
        // it.
        String sdkVersion = MaioAds.getSdkVersion();
        flowState = (flowStep + 79) % 128;
        return sdkVersion;
    }

    public static void setAdsListener(MaioAdsListenerInterface listener) {
        flowStep = (flowState + 19) % 128;
        // The listener is set through a static call on the SDK class, so no adapter instance is
        // involved.
        MaioAds.setMaioAdsListener(listener);
        int next = flowState + 105;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public MaioAdapter(String name) {
        // Passes the name straight to the base resolver.
        super(name);
    }
}
