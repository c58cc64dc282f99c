/*
 * Resolves name strings to Tapjoy SDK classes and builds a map from string keys to handler
 * objects, extending AdClassResolverBase. The names and keys are not stored as literals: each one
 * is produced at call time by decryptString or decodeFromTable, then interned and compared. Static
 * wrappers forward to Tapjoy getters and setters and step the shared static counters flowState and
 * flowCounter on the way. The two decoders hold a lock for their whole run, and their loop index
 * lives in a static position field shared by all callers.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;

public final class TapjoyAdapterLoader extends AdClassResolverBase {
    // Counters updated along code paths; their parity picks branches that throw.
    public static int flowState = 1;
    /**
     * Starts at 0, while flowState starts at 1; every update takes a non-negative sum mod 128, so
     * both counters stay within 0..127.
     */
    public static int flowCounter;
    // Source characters for decodeFromTable.
    public static final char[] CHAR_TABLE = {};

    /**
     * Forwards to getLastUrl and only moves the counters, with no branching; for example,
     * flowState 1 makes flowCounter (1+117)%128 = 118, then flowState (118+107)%128 = 97.
     */
    public static String getLastUrl(TJSplitWebView view) {
        flowCounter = (flowState + 117) % 128;
        String lastUrl = view.getLastUrl();
        flowState = (flowCounter + 107) % 128;
        return lastUrl;
    }

    /**
     * Traced from flowCounter 0: i is 11, which is odd, so flowState becomes 11 and the listener
     * is fetched; i1 is then 54, which is even, so the listener is returned.
     */
    public static TJPlacementVideoListener getVideoListener(TJPlacement placement) {
        int i = flowCounter + 11;
        flowState = i % 128;
        if (i % 2 == 0) {
            placement.getVideoListener();
            throw null;
        }
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int i1 = flowState + 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 62 / 0;
        }
        return videoListener;
    }

    /**
     * Both updates write flowCounter from flowState, and flowState itself is never changed here;
     * from flowState 1, flowCounter becomes 6 and then 38.
     */
    public static String getHttpResponse(TJPlacementData data) {
        flowCounter = (flowState + 5) % 128;
        String httpResponse = data.getHttpResponse();
        flowCounter = (flowState + 37) % 128;
        return httpResponse;
    }

    /**
     * From flowCounter 0: i is 51, which is odd, so the URL is fetched; flowState then becomes 75,
     * because the second update reads flowCounter rather than the new flowState.
     */
    public static String getUrl(TJPlacementData data) {
        int i = flowCounter + 51;
        flowState = i % 128;
        if (i % 2 == 0) {
            data.getUrl();
            throw null;
        }
        String url = data.getUrl();
        flowState = (flowCounter + 75) % 128;
        return url;
    }

    /**
     * From flowCounter 0: i is 49, which is odd, and flowState becomes 49; i1 is then 94, which is
     * even, so the listener is returned.
     */
    public static TJPlacementListener getListener(TJPlacement placement) {
        int i = flowCounter + 49;
        flowState = i % 128;
        if (i % 2 == 0) {
            placement.getListener();
            throw null;
        }
        TJPlacementListener listener = placement.getListener();
        int i1 = flowState + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * From flowState 1: flowCounter becomes 50, the listener is set, then i is 59, which is odd,
     * so flowState becomes 59 and the method returns.
     */
    public static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        flowCounter = (flowState + 49) % 128;
        placement.setVideoListener(listener);
        int i = flowCounter + 9;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decrypts pairs of chars with 16 rounds of a TEA-like cipher and keeps the first length chars.
    public static String decryptString(int length, String encoded) {
        char[] input = encoded.toCharArray();
        // The lock keeps two threads from interleaving their use of the shared
        // StringCipherState.position while each one walks its own input.
        synchronized (StringCipherState.lock) {
            char[] output = new char[input.length];
            StringCipherState.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = StringCipherState.position;
                // Decoding ends once position reaches the input length, and the output is then cut
                // to length chars, so length must not exceed the input length.
                if (position >= input.length) {
                    return new String(output, 0, length);
                }
                block[0] = input[position];
                position++;
                // Each step reads two chars, so the input must have an even length.
                block[1] = input[position];
                // sum is an int that falls by 40503 after each round (58224, then 17721, then
                // -22782 and so on); the mixing uses int arithmetic, and the char casts keep only
                // the low 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this XORs (left+sum), ((left<<4)+58784) and
                    // ((left>>>5)+56280). block[1] is updated first, and the next line mixes in
                    // that new value, so swapping the two steps would give different chars.
                    char newRight = (char) (right - (left + sum ^ (left << 4) + 58784 ^ (left >>> 5) + 56280));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 62286 ^ (newRight + sum ^ (newRight << 4) + 30447)));
                    sum -= 40503;
                }
                // Writes the decoded pair back at the current position and moves on by two.
                int start = StringCipherState.position;
                output[start] = block[0];
                output[start + 1] = block[1];
                StringCipherState.position = start + 2;
            }
        }
    }

    // Takes a slice of CHAR_TABLE and undoes the bit flags, rotation, reversal and shift given in params.
    public static String decodeFromTable(String flags, boolean reverse, int[] params) {
        try {
            byte[] flagBytes = flags.getBytes("");
            String result;
            synchronized (CharTableState.lock) {
                // params must hold at least four entries, used as offset, length, shift and
                // rotation; the slice offset..offset+length must lie inside CHAR_TABLE.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = CHAR_TABLE;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (flagBytes != null) {
                    char[] decoded = new char[length];
                    CharTableState.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = CharTableState.position;
                        if (position >= length) {
                            break;
                        }
                        // Each output char is twice the input char, plus one when its flag byte is
                        // 1, minus the previous output char, so each step depends on the one
                        // before it; chars 10 and 20 with flags 0 and 1 give 20, then 41-20 = 21.
                        // flagBytes needs at least length entries.
                        if (flagBytes[position] == 1) {
                            decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            decoded[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = decoded[position];
                        position++;
                        CharTableState.position = position;
                    }
                    chars = decoded;
                }
                // Moves the first rotation chars to the end, so rotation must not exceed length;
                // for "ABCDE" with rotation 2, split is 3, "AB" goes to slots 3..4 and "CDE" to
                // slots 0..2, giving "CDEAB".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after the flag step and the rotation, so these steps only come out
                // right in this order.
                if (reverse) {
                    char[] reversed = new char[length];
                    CharTableState.position = 0;
                    while (true) {
                        int position = CharTableState.position;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        CharTableState.position = position;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CharTableState.position = 0;
                    while (true) {
                        int position = CharTableState.position;
                        if (position >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift, from each char, wrapping
                        // around within the 16-bit char range.
                        chars[position] -= params[2];
                        position++;
                        CharTableState.position = position;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * From flowState 1: i is 104, which is even, so flowCounter becomes 104 and the placement name
     * is returned.
     */
    public static String getName(TJPlacement placement) {
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            placement.getName();
            throw null;
        }
        return placement.getName();
    }

    public static String getPlacementName(TJPlacementData data) {
        int i = flowCounter + 33;
        flowState = i % 128;
        int i1 = i % 2;
        // The name is fetched before any parity check. From flowCounter 0: i is 33, so i1 is 1 and
        // the first check is skipped; i2 is then 97, which is odd, so the name is returned.
        String placementName = data.getPlacementName();
        if (i1 == 0) {
            int i2 = 48 / 0;
        }
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return placementName;
    }

    @Override
    public final String getSdkVersion() {
        int i = flowCounter + 11;
        flowState = i % 128;
        String version;
        if (i % 2 == 0) {
            version = Tapjoy.getVersion();
            int i1 = 31 / 0;
        } else {
            version = Tapjoy.getVersion();
        }
        int i1 = flowState + 5;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 31 / 0;
        }
        return version;
    }

    @Override
    public final Class findClass(String name) {
        switch (name.hashCode()) {
            case -1983375197:
                if (name.equals(decodeFromTable("", true, new int[0]).intern())) {
                    int i = flowState + 105;
                    flowCounter = i % 128;
                    // The same name gives a different class depending on flowState: when
                    // flowState+105 is odd it returns MraidView, and when even it returns
                    // TJActionRequest.
                    if (i % 2 != 0) {
                        return MraidView.class;
                    }
                    return TJActionRequest.class;
                }
                return null;
            case -1687314074:
                if (name.equals(decodeFromTable("", false, new int[0]).intern())) {
                    return Browser.class;
                }
                return null;
            case -1640254126:
                if (name.equals(decodeFromTable("", true, new int[0]).intern())) {
                    return TJContentActivity.class;
                }
                return null;
            case -1628534628:
                // Color.blue(0) takes the low byte of 0, so the decoded length is 9.
                if (name.equals(decryptString(Color.blue(0) + 9, "").intern())) {
                    return MraidView.class;
                }
                return null;
            case -1429063965:
                if (name.equals(decodeFromTable("", false, new int[0]).intern())) {
                    Class<TJPlacementListener> listenerClass = TJPlacementListener.class;
                    int i = flowCounter + 99;
                    flowState = i % 128;
                    if (i % 2 == 0) {
                        int i1 = 74 / 0;
                    }
                    return listenerClass;
                }
                return null;
            case -1414965228:
                if (name.equals(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13, "").intern())) {
                    return ActionHandler.class;
                }
                return null;
            case -1147119309:
                if (name.equals(decodeFromTable("", true, new int[0]).intern())) {
                    return TJWebView.class;
                }
                return null;
            case -872754855:
                if (name.equals(decodeFromTable("", false, new int[0]).intern())) {
                    return TJPlacementData.class;
                }
                return null;
            case -721136035:
                if (name.equals(decodeFromTable("", true, new int[0]).intern())) {
                    flowState = (flowCounter + 1) % 128;
                    return TJAdUnit.class;
                }
                return null;
            case -668579974:
                // resolveSizeAndState with size 0, measure spec 0 and child state 0 gives 0, so
                // the length is 31.
                if (name.equals(decryptString(31 - View.resolveSizeAndState(0, 0, 0), "").intern())) {
                    return MraidView.class;
                }
                return null;
            case -593336436: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // While elapsedRealtime is positive the sign term is 1, giving a length of 23.
                if (name.equals(decryptString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22, "").intern())) {
                    return TJAwardCurrencyListener.class;
                }
                return null;
            }
            case -217417742:
                if (name.equals(decryptString(34 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern())) {
                    return ActionHandler.class;
                }
                return null;
            case 178410181: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decryptString(25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "").intern())) {
                    return TJSplitWebView.class;
                }
                return null;
            }
            case 206635148:
                if (name.equals(decryptString(View.resolveSize(0, 0) + 16, "").intern())) {
                    // The break leaves the switch and falls through to the TJAdUnitActivity return
                    // at the end; the case at 741045788 does the same.
                    break;
                }
                return null;
            case 268330895: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decryptString(17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "").intern())) {
                    return TJAdUnitJSBridge.class;
                }
                return null;
            }
            case 327820672:
                if (name.equals(decodeFromTable("", true, new int[0]).intern())) {
                    return TJPlacementVideoListener.class;
                }
                return null;
            case 705136807:
                if (name.equals(decryptString(9 - MotionEvent.axisFromString(""), "").intern())) {
                    return TJCurrency.class;
                }
                return null;
            case 741045788: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decryptString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26, "").intern())) {
                    break;
                }
                return null;
            }
            case 832039888:
                if (name.equals(decryptString(23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern())) {
                    return TJAdUnit.TJAdUnitWebViewListener.class;
                }
                return null;
            case 906946425:
                if (name.equals(decryptString(15 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern())) {
                    return TJVideoListener.class;
                }
                return null;
            case 1317517621:
                if (name.equals(decryptString(MotionEvent.axisFromString("") + 15, "").intern())) {
                    return TJSplitWebView.class;
                }
                return null;
            case 1504750787:
                if (name.equals(decodeFromTable("", false, new int[0]).intern())) {
                    return TJWebView.class;
                }
                return null;
            case 1519750415:
                if (name.equals(decodeFromTable("", true, new int[0]).intern())) {
                    return TJPlacement.class;
                }
                return null;
            case 1815593736:
                if (name.equals(decryptString(TextUtils.getOffsetBefore("", 0) + 7, "").intern())) {
                    int i = flowCounter + 71;
                    flowState = i % 128;
                    // When flowCounter+71 is even this match returns null instead of Browser.
                    if (i % 2 == 0) {
                        return null;
                    }
                    return Browser.class;
                }
                return null;
            case 1891461874:
                if (name.equals(decryptString(21 - ExpandableListView.getPackedPositionGroup(0L), "").intern())) {
                    flowCounter = (flowState + 61) % 128;
                    return TJAdUnit.TJAdUnitVideoListener.class;
                }
                return null;
            case 2041573826:
                if (name.equals(decodeFromTable("", false, new int[0]).intern())) {
                    flowCounter = (flowState + 27) % 128;
                    return TJContentActivity.class;
                }
                return null;
            default:
                return null;
        }
        // Reached only through the two break cases; every other case returns inside the switch.
        return TJAdUnitActivity.class;
    }

    @Override
    public final HashMap getAdapters() {
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString((ViewConfiguration.getWindowTouchSlop() >> 8) + 16, "").intern(), new TapjoyInvokeHandler());
        hashMap.put(decryptString(android.os.Process.getGidForName("") + 7, "").intern(), new TapjoyQueryHandler());
        hashMap.put(decryptString(15 - (android.os.Process.myTid() >> 22), "").intern(), new TapjoyPlacementArgConverter());
        hashMap.put(decodeFromTable("", true, new int[0]).intern(), new TapjoyEventHandler());
        hashMap.put(decryptString(TextUtils.indexOf("", '0', 0) + 12, "").intern(), new TapjoyValueHandler());
        // Color.blue(0) is 0, so the length is 16.
        hashMap.put(decryptString(16 - Color.blue(0), "").intern(), new TapjoyListenerHandler());
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 16.
        hashMap.put(decryptString(16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "").intern(), new TapjoyResultHandler());
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so adding 16777226 gives a length of 10.
        hashMap.put(decryptString(Color.rgb(0, 0, 0) + 16777226, "").intern(), new WebViewContentProvider());
        // The counter step runs after the map is complete; from flowCounter 0, i is 65, which is
        // odd, so the map is returned.
        int i = flowCounter + 65;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return hashMap;
    }

    public TapjoyAdapterLoader(String str) {
        super(str);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
