/*
 * Adapter that lets ActivityResolverBase reach the Presage ad SDK: it reports the SDK version,
 * maps requested names to SDK classes and supplies a map of named service factories. The names it
 * compares against are not literals; they are rebuilt at call time by two static decoders,
 * decodePairs and decodeShifted, each holding its own lock around a shared static cursor.
 * readRawVersion finds the version by reflection and falls back to PresageSdk.getAdsSdkVersion,
 * and getVersionName splits that result. The static counters branchSeed and branchState are
 * rewritten on most calls and pick between alternative return paths.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;

public final class PresageAdapter extends ActivityResolverBase {
    // Counters updated on every call to steer the branch checks below.
    public static int branchSeed = 0;

    /**
     * Starts at 1 and is reassigned modulo 128, so after any update it stays within 0 to 127.
     */
    public static int branchState = 1;

    /**
     * Character grid used by decodePairs, read six entries per row at index row * 6 + column.
     */
    public static final char[] pairTable = {};

    /**
     * Pool of source characters for decodeShifted; each call copies out the slice named by its
     * params.
     */
    public static final char[] shiftPool = {};

    /**
     * Returns the shared Presage instance. branchState is set to (branchSeed + 1) % 128, and the
     * parity of that sum picks the return path.
     */
    public static Presage getPresage() {
        int i = branchSeed + 1;
        branchState = i % 128;
        if (i % 2 == 0) {
            Presage instance = Presage.getInstance();
            int trap = 4 / 0;
            return instance;
        }
        return Presage.getInstance();
    }

    // Decodes a string whose character pairs were substituted through pairTable.
    public static String decodePairs(byte shift, int length, String s) {
        // The input must hold at least length characters, and length must not be negative, or
        // array access throws.
        char[] input = s.toCharArray();
        String result;
        // The lock is needed because the loop cursor is the static PairCipherState.position, which
        // concurrent decodes would otherwise overwrite.
        synchronized (PairCipherState.lock) {
            char[] table = pairTable;
            char[] output = new char[length];
            // With an odd length, the last character is only shifted down and is left out of the
            // pair loop. For example, length 5 decodes pairs 0-1 and 2-3, and index 4 becomes
            // input[4] - shift.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                PairCipherState.position = 0;
                while (true) {
                    int first = PairCipherState.position;
                    if (first >= length) {
                        break;
                    }
                    char left = input[first];
                    int second = first + 1;
                    char right = input[second];
                    // A pair of equal characters is not looked up; both are simply lowered by
                    // shift.
                    if (left == right) {
                        output[first] = (char) (left - shift);
                        output[second] = (char) (right - shift);
                    } else {
                        // Each character code is read as a cell of a six-column grid, so code 14
                        // is row 2, column 2.
                        int leftRow = left / 6;
                        int leftCol = left % 6;
                        int rightRow = right / 6;
                        int rightCol = right % 6;
                        // Same column: each character takes the cell one row up, because (row + 5)
                        // % 6 is row - 1 wrapped, so row 0 maps to row 5.
                        if (leftCol == rightCol) {
                            int shiftedLeftRow = (leftRow + 5) % 6;
                            int shiftedRightRow = (rightRow + 5) % 6;
                            output[first] = table[shiftedLeftRow * 6 + leftCol];
                            output[second] = table[shiftedRightRow * 6 + rightCol];
                        } else if (leftRow == rightRow) {
                            int shiftedLeftCol = (leftCol + 5) % 6;
                            int shiftedRightCol = (rightCol + 5) % 6;
                            output[first] = table[leftRow * 6 + shiftedLeftCol];
                            output[second] = table[rightRow * 6 + shiftedRightCol];
                        } else {
                            // Otherwise the two characters swap columns and keep their rows, so
                            // cells (1,4) and (3,2) become (1,2) and (3,4).
                            output[first] = table[leftRow * 6 + rightCol];
                            output[second] = table[rightRow * 6 + leftCol];
                        }
                    }
                    first += 2;
                    PairCipherState.position = first;
                }
            }
            result = new String(output);
        }
        return result;
    }

    public static void setOptinVideoCallback(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        // Forwards the callback to the video ad. branchState becomes (branchSeed + 45) % 128, and
        // the parity of that sum picks the exit path.
        int i = branchSeed + 45;
        branchState = i % 128;
        int parity = i % 2;
        presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
        if (parity == 0) {
            throw null;
        }
    }

    // Decodes a slice of shiftPool: unfolds it with the given bit string, then rotates, reverses and shifts it.
    public static String decodeShifted(String s, boolean reverse, int[] params) {
        try {
            // bits supplies one flag per character of the slice. A null s skips the unfolding step
            // below.
            byte[] bits = s != null ? s.getBytes("") : null;
            String result;
            synchronized (ShiftCipherState.lock) {
                // params holds, in order, the start index in shiftPool, the slice length, the
                // amount subtracted from each character and the rotation count. The slice is
                // copied, so shiftPool itself is not modified.
                int start = params[0];
                int length = params[1];
                int offset = params[2];
                int rotation = params[3];
                char[] pool = shiftPool;
                char[] chars = new char[length];
                System.arraycopy(pool, start, chars, 0, length);
                if (bits != null) {
                    char[] unfolded = new char[length];
                    ShiftCipherState.position = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ShiftCipherState.position;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the input plus the flag bit, minus the
                        // previous output. For example, chars 5 and 7 with flags 1 and 0 give 10 +
                        // 1 - 0 = 11, then 14 - 11 = 3.
                        if (bits[index] == 1) {
                            unfolded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unfolded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unfolded[index];
                        index++;
                        ShiftCipherState.position = index;
                    }
                    chars = unfolded;
                }
                // Left-rotates by rotation, which must not exceed length: with length 5 and
                // rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.position = 0;
                    while (true) {
                        int index = ShiftCipherState.position;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ShiftCipherState.position = index;
                    }
                    chars = reversed;
                }
                // Every character is lowered by the same amount, so an offset of 3 turns 'd' into
                // 'a'. Because this step is uniform, it gives the same result whether it runs
                // before or after the rotation and the reversal.
                if (offset > 0) {
                    ShiftCipherState.position = 0;
                    while (true) {
                        int index = ShiftCipherState.position;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        ShiftCipherState.position = index;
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
     * Forwards the callback to the interstitial. branchState is then taken from branchSeed + 45,
     * and the parity of that sum picks the exit path.
     */
    public static void setInterstitialCallback(PresageInterstitial presageInterstitial, PresageInterstitialCallback presageInterstitialCallback) {
        branchState = (branchSeed + 109) % 128;
        presageInterstitial.setInterstitialCallback(presageInterstitialCallback);
        int i = branchSeed + 45;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Splits the raw version at a decoded separator and returns one field. A null raw version
     * returns null without any decoding.
     */
    @Override
    public final String getVersionName() {
        branchState = (branchSeed + 35) % 128;
        String rawVersion = readRawVersion();
        if (rawVersion == null) {
            return null;
        }
        int i = branchState + 33;
        branchSeed = i % 128;
        // The parity of branchState + 33 chooses both the decode parameters and whether field 1 or
        // field 0 is returned. The separator is used as a regular expression, and too few fields
        // throws ArrayIndexOutOfBoundsException.
        if (i % 2 != 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The decoded length is the sign of elapsedRealtime compared with 1: -1, 0 or 1.
            int length = elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1;
            return rawVersion.split(decodePairs((byte) (View.MeasureSpec.getMode(1) + 117), length, "").intern())[1];
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        return rawVersion.split(decodePairs((byte) (View.MeasureSpec.getMode(0) + 39), length, "").intern())[0];
    }

    /**
     * Obtains the SDK version by loading a class and calling a static no-argument method on it by
     * reflection, both named by decoded strings, and casts the result to String.
     */
    @Override
    public final String readRawVersion() {
        branchState = (branchSeed + 99) % 128;
        String version;
        try {
            // A null bit string makes decodeShifted skip its unfolding step.
            Class<?> sdkClass = Class.forName(decodeShifted(null, true, new int[]{}).intern());
            int length = -(byte) KeyEvent.getModifierMetaStateMask();
            version = (String) sdkClass.getMethod(decodePairs((byte) (TextUtils.indexOf("", '0', 0) + 22), length, "").intern(), (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            // A missing class or method, or a failed call, falls back to
            // PresageSdk.getAdsSdkVersion, and to null if that also throws.
            try {
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable inner) {
                return null;
            }
        }
        int i = branchState + 27;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return version;
    }

    /**
     * Maps a name to a class in two steps. First, a switch on hashCode picks one candidate, and
     * equals against its decoded string rules out hash collisions, giving an index c. Then c
     * selects the class. Each case builds its decode length and shift by adding platform API
     * results to constants.
     */
    @Override
    public final Class resolveClass(String str) {
        char c;
        switch (str.hashCode()) {
            case -2101347995: {
                int length = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                if (str.equals(decodePairs((byte) (KeyEvent.getDeadChar(0, 0) + 119), length, "").intern())) {
                    c = 5;
                    break;
                }
                // 65535 is char -1, the no-match marker. It reaches none of the index checks below
                // and ends in the final null return.
                c = 65535;
                break;
            }
            case -1907784110:
                if (str.equals(decodeShifted("", false, new int[]{}).intern())) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case -1704786309: {
                int length = 19 - ImageFormat.getBitsPerPixel(0);
                if (str.equals(decodePairs((byte) (38 - Gravity.getAbsoluteGravity(0, 0)), length, "").intern())) {
                    c = 10;
                    break;
                }
                c = 65535;
                break;
            }
            case -938422005:
                if (str.equals(decodeShifted("", true, new int[]{}).intern())) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case -610604286: {
                int length = 10 - Gravity.getAbsoluteGravity(0, 0);
                if (str.equals(decodePairs((byte) (52 - (byte) KeyEvent.getModifierMetaStateMask()), length, "").intern())) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            }
            case -126768170: {
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 44;
                if (str.equals(decodePairs((byte) (TextUtils.getCapsMode("", 0, 0) + 18), length, "").intern())) {
                    c = 9;
                    break;
                }
                c = 65535;
                break;
            }
            case 76142724:
                if (str.equals(decodeShifted("", false, new int[]{}).intern())) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case 698887547:
                if (str.equals(decodeShifted("", true, new int[]{}).intern())) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 1067648736:
                if (str.equals(decodeShifted("", false, new int[]{}).intern())) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 1346371759: {
                int length = 7 - TextUtils.getOffsetAfter("", 0);
                if (str.equals(decodePairs((byte) (18 - ExpandableListView.getPackedPositionType(0L)), length, "").intern())) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            }
            case 1871097647: {
                int length = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodePairs((byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 105), length, "").intern())) {
                    branchState = (branchSeed + 97) % 128;
                    c = 8;
                    break;
                }
                c = 65535;
                break;
            }
            case 2109755994: {
                int length = 47 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                if (str.equals(decodePairs((byte) (View.combineMeasuredStates(0, 0) + 93), length, "").intern())) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            }
            case 2128976055:
                if (str.equals(decodeShifted("", false, new int[]{}).intern())) {
                    c = 12;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Indexes 0 and 8 both give the interstitial UI activity, and 9 and 10 give
        // InterstitialActivity, so several names can resolve to one class.
        if (c == 0 || c == 8) {
            branchState = (branchSeed + 117) % 128;
            return io.presage.interstitial.ui.InterstitialActivity.class;
        } else if (c == 1) {
            return PresageInterstitial.class;
        } else {
            // For indexes 2 and 4, the parity of branchState plus a constant decides between the
            // class and null, so callers must handle null even for a recognised name.
            if (c == 2) {
                int i = branchState + 67;
                branchSeed = i % 128;
                if (i % 2 != 0) {
                    return null;
                }
                return PresageSdk.class;
            } else if (c == 3) {
                return PresageInterstitialCallback.class;
            } else {
                if (c == 4) {
                    int i = branchState + 47;
                    branchSeed = i % 128;
                    if (i % 2 != 0) {
                        return null;
                    }
                    return RewardItem.class;
                } else if (c == 5) {
                    return AdConfig.class;
                } else {
                    if (c == 6) {
                        return PresageOptinVideo.class;
                    }
                    if (c == 7) {
                        return Ogury.class;
                    }
                    if (c == 10 || c == 9) {
                        return InterstitialActivity.class;
                    }
                    if (c == 12) {
                        return PresageOptinVideoCallback.class;
                    }
                    if (c != 11) {
                        return null;
                    }
                    return Presage.class;
                }
            }
        }
    }

    /**
     * Builds a new map on each call, keyed by three decoded names and holding one service factory
     * each. If two decoded names were equal, the later put would replace the earlier factory.
     */
    @Override
    public final HashMap getServiceMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(decodeShifted("", false, new int[]{}).intern(), new ClassFactoryOne(25));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The length is 24 minus the sign of currentThreadTimeMillis compared with -1.
        int length = 24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        hashMap.put(decodePairs((byte) (17 - android.os.Process.getGidForName("")), length, "").intern(), new ServiceFactoryTwo());
        int secondLength = 20 - ExpandableListView.getPackedPositionChild(0L);
        hashMap.put(decodePairs((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3), secondLength, "").intern(), new ServiceFactoryThree());
        branchState = (branchSeed + 5) % 128;
        return hashMap;
    }

    public PresageAdapter(String str) {
        super(str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so nothing is checked at run time and
        // checked exceptions pass through undeclared. The RuntimeException return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
