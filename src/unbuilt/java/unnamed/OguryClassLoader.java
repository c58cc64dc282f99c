/*
 * Maps requested names to Ogury SDK classes, reports the SDK version, and builds a map of the two
 * ad providers for ActivityResolverBase. Every name it compares against and every provider key is
 * produced at run time by decodeString or decodeName, from stored character data and seed
 * arguments, rather than held as a literal. The static cursor and lastCursor counters are stepped
 * modulo 128 by most methods. In findClass, the parity of the new value decides which class one of
 * the names resolves to.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;

public final class OguryClassLoader extends ActivityResolverBase
{
    // Counters stepped alongside the calls below
    public static int cursor = 1;
    public static int lastCursor;

    @Override
    public final String getSdkVersion()
    {
        cursor = (lastCursor + 97) % 128;

        String result;

        try
        {
            // Any Throwable from the SDK call makes the method return null, including a
            // NoClassDefFoundError when the class cannot be loaded.
            result = Ogury.getSdkVersion();
        }
        catch (Throwable ignored)
        {
            return null;
        }

        int i = cursor + 5;
        lastCursor = i % 128;

        if (i % 2 != 0)
        {
            throw null;
        }

        return result;
    }

    public OguryClassLoader(String path)
    {
        super(path);
    }

    @Override
    public final Class findClass(String name)
    {
        // kind starts at 2, so the one case that matches without assigning a kind (hash 76142724)
        // selects Ogury.class.
        int kind = 2;

        // The hash switch narrows the name to at most one candidate, and the equals check against
        // the decoded string confirms it, so a colliding hash still fails. Any mismatch or unknown
        // hash sets kind to -1, which makes the method return null.
        switch (name.hashCode())
        {
            case -1704786309:
            {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Each seed mixes a constant with a platform query. Shifts such as
                // getKeyRepeatTimeout() >> 16 add 0 for any value from 0 to 65535; for example, a
                // timeout of 400 gives 400 >> 16 = 0. A signum expression adds -1, 0 or 1.
                if (name.equals(decodeString(
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36217),
                    ViewConfiguration.getKeyRepeatTimeout() >> 16,
                    ExpandableListView.getPackedPositionType(0L) + 20).intern()))
                {
                    // A confirmed match also advances the shared counter, so later parity branches
                    // depend on which names were looked up.
                    lastCursor = (cursor + 75) % 128;
                    kind = 1;
                    break;
                }
                kind = -1;
                break;
            }
            case -734879533:
                if (name.equals(decodeString(
                    (char) (View.combineMeasuredStates(0, 0) + 30654),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 81,
                    11 - (android.os.Process.myPid() >> 22)).intern()))
                {
                    kind = 7;
                    break;
                }
                kind = -1;
                break;
            case 76142724:
                if (name.equals(decodeName(
                    (char) (TextUtils.indexOf("", "", 0, 0) + 35043),
                    "",
                    "",
                    ExpandableListView.getPackedPositionGroup(0L) + 3275443).intern()))
                {
                    break;
                }
                kind = -1;
                break;
            case 82913255:
                if (name.equals(decodeString(
                    (char) View.MeasureSpec.getMode(0),
                    39 - Gravity.getAbsoluteGravity(0, 0),
                    TextUtils.getTrimmedLength("") + 27).intern()))
                {
                    kind = 4;
                    break;
                }
                kind = -1;
                break;
            case 186993737:
                if (name.equals(decodeName(
                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                    "",
                    "",
                    TextUtils.getOffsetAfter("", 0) - 2130375429).intern()))
                {
                    kind = 6;
                    break;
                }
                kind = -1;
                break;
            case 1169123445:
            {
                // Key, offset and length here all come from Color and SystemClock arithmetic
                // instead of literals.
                char key = (char) (-16770427 - Color.rgb(0, 0, 0));
                int offset = Color.blue(0) + 66;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decodeString(key, offset,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14).intern()))
                {
                    // This name resolves to OguryInterstitialAd when lastCursor + 85 is even, and
                    // to OguryRewardedAd when it is odd. For example, lastCursor 0 gives 85, which
                    // is odd, so the result is the rewarded class.
                    int i = lastCursor + 85;
                    cursor = i % 128;
                    if (i % 2 == 0)
                    {
                        kind = 3;
                        break;
                    }
                    kind = 5;
                    break;
                }
                kind = -1;
                break;
            }
            case 1789379091:
                if (name.equals(decodeString(
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                    19 - KeyEvent.keyCodeFromString("")).intern()))
                {
                    cursor = (lastCursor + 63) % 128;
                    kind = 3;
                    break;
                }
                kind = -1;
                break;
            case 1866202823:
                if (name.equals(decodeName(
                    (char) (TextUtils.indexOf("", '0') + 1),
                    "",
                    "",
                    2116871463 - Color.rgb(0, 0, 0)).intern()))
                {
                    kind = 0;
                    break;
                }
                kind = -1;
                break;
            default:
                kind = -1;
                break;
        }

        // Kinds 0 and 1 both resolve to InterstitialActivity, and -1 resolves to null.
        switch (kind)
        {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
                return Ogury.class;
            case 3:
                return OguryInterstitialAd.class;
            case 4:
                return OguryInterstitialAdListener.class;
            case 5:
                return OguryRewardedAd.class;
            case 6:
                return OguryRewardedAdListener.class;
            case 7:
                return OguryReward.class;
            default:
                return null;
        }
    }

    @Override
    public final HashMap getProviderMap()
    {
        // Each call builds a fresh map holding two new provider instances, keyed by decoded
        // strings.
        final HashMap<String, Object> providers = new HashMap<>();

        providers.put(
            decodeString(
                (char) (58090 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                92 - TextUtils.indexOf("", "", 0),
                (ViewConfiguration.getTapTimeout() >> 16) + 25).intern(),
            new InterstitialAdProvider()
        );

        providers.put(
            decodeString(
                (char) (56558 - TextUtils.indexOf("", '0')),
                (ViewConfiguration.getScrollBarSize() >> 8) + 117,
                21 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
            new RewardedAdProvider()
        );

        lastCursor = (cursor + 115) % 128;
        return providers;
    }

    public static void setInterstitialListener(OguryInterstitialAd instance, OguryInterstitialAdListener listener)
    {
        // The counter is stepped before the listener is forwarded to the ad instance.
        int i = lastCursor + 69;
        cursor = i % 128;
        int parity = i % 2;
        /* com.ogury.ad.OguryInterstitialAd.setListener(com.ogury.ad.OguryInterstitialAdListener) */
        instance.setListener(listener);
        if (parity == 0)
        {
            int unused = 19 / 0;
        }
    }

    public static void setRewardedListener(OguryRewardedAd instance, OguryRewardedAdListener listener)
    {
        // Like setInterstitialListener, this forwards the listener to the ad instance, stepping
        // the counter before and after the call.
        cursor = (lastCursor + 61) % 128;
        /* com.ogury.ad.OguryRewardedAd.setListener(com.ogury.ad.OguryRewardedAdListener) */
        instance.setListener(listener);

        int i = lastCursor + 49;
        cursor = i % 128;
        if (i % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * Returns one char per char of text. Each output char is text's char XORed with a keystream
     * word: every step mixes one slot of the four-slot c1 and c2 arrays (seeded from context with
     * key, and from work with numItems) using the multiplier 32718 and modulus 65535, then writes
     * the result back into those slots.
     */
    public static String decodeName(char key, String context, String text, int numItems)
    {
        char[] __text = text.toCharArray();
        char[] __context = context.toCharArray();
        char[] __work = "".toCharArray();

        // The lock keeps another caller from resetting the shared CompatUtils.index partway
        // through this loop.
        synchronized (CompatUtils.lock)
        {
            final char[] c1 = __context.clone();
            final char[] c2 = __work.clone();

            final char c3 = (char) (c1[0] ^ key);
            final char c4 = (char) (c2[2] + numItems);

            c1[0] = c3;
            c2[2] = c4;

            int i = 0;

            final int length = __text.length;

            final char[] out = new char[length];

            CompatUtils.index = 0;

            while (CompatUtils.index < length)
            {
                int a = (CompatUtils.index + 0x02) % 0x04;
                int b = (CompatUtils.index + 0x03) % 0x04;

                int x = c1[CompatUtils.index % 0x04];
                int y = MathUtils.multiplyAddMod(c1[b], 32718, c2[a], 65535);
                int z = x * 32718;

                char d = c2[a];

                c2[b] = (char) y;

                char ret = (char) ((z + d) % 0xffff);

                c1[b] = ret;

                // The XOR with the long constant is narrowed to char, so only its low 16 bits
                // affect the output.
                out[i] = (char) (ret ^ __text[CompatUtils.index] ^ 0x86f86a81b7b60c9cL);
                i = CompatUtils.index + 1;
                CompatUtils.index = i;
            }

            return new String(out);
        }
    }

    /**
     * Returns n chars, where char i is encodedChars[offset + i] XORed with key and with the low 16
     * bits of i times the long constant. offset + n must not exceed encodedChars.length, or an
     * ArrayIndexOutOfBoundsException results, and n of 0 gives an empty string.
     */
    public static String decodeString(char key, int offset, int n)
    {
        // DecodeState.index is shared static state, so the lock keeps concurrent calls from
        // corrupting each other's loop position.
        synchronized (DecodeState.lock)
        {
            final char[] array = new char[n];

            DecodeState.index = 0;

            while (DecodeState.index < n)
            {
                array[DecodeState.index] = (char) (
                    encodedChars[offset + DecodeState.index]
                        ^ DecodeState.index * 8238053436795745895L
                        ^ key
                );

                DecodeState.index++;
            }

            return new String(array);
        }
    }

    public static final char[] encodedChars = {};
}
