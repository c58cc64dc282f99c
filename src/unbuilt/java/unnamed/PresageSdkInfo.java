/*
 * Supplies the naming data and the adapter for a Presage-backed placement. primaryName and
 * secondaryName produce names through decodeString. createAdapter wraps the primary name in a
 * PresageAdapter, and sdkClass returns the Presage class. All four overriding methods update the
 * shared static counters counter and lastCounter, each kept modulo 128, and throw a
 * NullPointerException when a counter sum has a particular parity.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import io.presage.Presage;

public final class PresageSdkInfo extends Placement2 {
    public static final char[] lookupTable = {};
    public static int counter = 1;
    public static int lastCounter;

    // Pairwise substitution over a 4x4 lookup grid
    public static String decodeString(byte shift, int size, String encoded) {
        char[] charArray = encoded.toCharArray();
        String decoded;
        // The loop cursor lives in the shared static DecodeLock.index, so the lock keeps
        // concurrent calls from moving each other's position.
        synchronized (DecodeLock.lock) {
            char[] lookupTable = PresageSdkInfo.lookupTable;
            char[] cArr = new char[size];
            // An odd size leaves the last character unpaired. It is shifted back by shift alone,
            // and the pair loop covers only the even prefix. For example, size 5 sets position 4
            // directly and pairs positions 0-1 and 2-3.
            if (size % 2 != 0) {
                size--;
                cArr[size] = (char) (charArray[size] - shift);
            }
            if (size > 1) {
                DecodeLock.index = 0;
                while (true) {
                    int pos = DecodeLock.index;
                    if (pos >= size) {
                        break;
                    }
                    char first = charArray[pos];
                    int next = pos + 1;
                    char second = charArray[next];
                    // A pair of equal characters skips the grid and is only shifted back.
                    if (first == second) {
                        cArr[pos] = (char) (first - shift);
                        cArr[next] = (char) (second - shift);
                    } else {
                        // A character code maps to a grid cell with row = code / 4 and column =
                        // code % 4. For example, code 9 is row 2, column 1.
                        int row1 = first / 4;
                        int col1 = first % 4;
                        int row2 = second / 4;
                        int col2 = second % 4;
                        // In the same column, each row moves by +3 mod 4, which is one row back
                        // with wraparound. For example, row 0 becomes row 3.
                        if (col1 == col2) {
                            row1 += 3;
                            int shiftedRow1 = row1 % 4;
                            row2 += 3;
                            int shiftedRow2 = row2 % 4;
                            cArr[pos] = lookupTable[shiftedRow1 * 4 + col1];
                            cArr[next] = lookupTable[shiftedRow2 * 4 + col2];
                        } else if (row1 == row2) {
                            col1 += 3;
                            int shiftedCol1 = col1 % 4;
                            col2 += 3;
                            int shiftedCol2 = col2 % 4;
                            cArr[pos] = lookupTable[row1 * 4 + shiftedCol1];
                            cArr[next] = lookupTable[row2 * 4 + shiftedCol2];
                        } else {
                            // Otherwise the two characters swap columns and take the opposite
                            // corners of their rectangle.
                            cArr[pos] = lookupTable[row1 * 4 + col2];
                            cArr[next] = lookupTable[row2 * 4 + col1];
                        }
                    }
                    pos += 2;
                    DecodeLock.index = pos;
                }
            }
            decoded = new String(cArr);
        }
        return decoded;
    }

    @Override
    public final String primaryName() {
        lastCounter = (counter + 65) % 128;
        // With thread priority 0, (0 + 20) >> 6 is 0, so the size is 5.
        int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
        String intern = decodeString((byte) (65 - TextUtils.lastIndexOf("", '0', 0)), size, "").intern();
        int i = lastCounter + 87;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final ActivityResolverBase createAdapter() {
        // primaryName runs first, so its counter updates happen before this method's own parity
        // check.
        PresageAdapter presageAdapter = new PresageAdapter(primaryName());
        int i = counter + 35;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return presageAdapter;
    }

    @Override
    public final String secondaryName() {
        lastCounter = (counter + 11) % 128;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The comparison chain maps the thread time to -1, 0 or 1, so the size is 20, 19 or 18.
        // For example, 250 ms of thread time gives 19 - 1 = 18.
        int size = 19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        // A touch slop below 256 shifts to 0, giving a shift of 88.
        String intern = decodeString((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 88), size, "").intern();
        int i = lastCounter + 9;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class sdkClass() {
        // counter is assigned and read in one step. The class is returned unless the parity check
        // throws.
        int current = counter = (lastCounter + 77) % 128;
        Class<Presage> presageClass = Presage.class;
        int i = current + 119;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return presageClass;
    }
}
