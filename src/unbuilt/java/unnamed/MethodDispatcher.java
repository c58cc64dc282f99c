/*
 * MethodDispatcher turns named bridge calls into updates on a filter object kept in config. When
 * kind is 0, calls go to dispatchCall, which works on a MemberFilter; any other kind uses the
 * branch in invoke2, which works on a MethodFilter. Each branch matches the name first by its
 * hashCode and then by equals against a string built by one of four static decoders. It then reads
 * arguments through BridgeValue.argument, sets a filter field, and returns this so calls can be
 * chained, or returns the filter itself to end the chain. Unknown names are reported through
 * ErrorCall, and caught exceptions are logged through ErrorLogger; both paths return null. Four
 * static counters shared by every instance are stepped modulo 128 on each call, and their parity
 * picks among branches.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as a Handler2 whose single entry point is invoke2; the constructor argument fixes which
 * of the two dispatch tables an instance uses.
 */
public final class MethodDispatcher extends ApiBridge implements Handler2 {

    /**
     * Must be set before invoke2 runs: it is cast to MethodFilter or MemberFilter outside the try
     * blocks, so a wrong type escapes as ClassCastException instead of being logged.
     */
    public       DispatchState config;
    /**
     * Set once in the constructor; 0 selects dispatchCall, and every other value selects the
     * MethodFilter table in invoke2.
     */
    public final int     kind;
    /**
     * Byte table read backwards by decodeChain, both for its optional length byte and for each
     * encoded character.
     */
    public static final byte[]  keyBytes      = {};
    /**
     * 5x5 lookup table read by decodePlayfair with indexes row * 5 + column, each in the range 0
     * to 24.
     */
    public static final char[]  alphabetChars = {};
    /**
     * Round-key table for decodeBlocks; it is cloned on every call, so the static array itself is
     * only read.
     */
    public static final int[]   keySchedule   = {};
    // Counters stepped on each call; their parity selects the branch taken.
    public static int stateIndex;
    /**
     * prevIndex and stateIndex are stepped by dispatchCall and the MemberFilter helpers, while
     * lastIndexB and nextIndexC are stepped by the kind != 0 branch of invoke2; no lock guards any
     * of them.
     */
    public static int prevIndex   = 1;
    public static int lastIndexB  = 0;
    public static int nextIndexC  = 1;

    /**
     * Reads blocks two ints at a time, splits each int into two 16-bit chars, runs 16 Feistel
     * rounds on the resulting 32-bit halves and writes four chars per pair. blocks.length must be
     * even, or blocks[index + 1] goes out of bounds, and length must not exceed 2 * blocks.length.
     * For example, four ints give an eight-char buffer, the loop runs with index 0 and index 2,
     * and the result is cut to the first length chars.
     */
    public static String decodeBlocks(int[] blocks, int length) {
        // Loop position and halves live in static CipherState fields, so the lock keeps concurrent
        // calls from interleaving them.
        synchronized (CipherState.LOCK) {

            char[] buffer = new char[4];
            char[] output = new char[blocks.length << 1];
            // Each call starts from its own copy of the schedule, so whatever expandKey does to
            // the array stays within this call.
            int[] schedule = keySchedule.clone();
            CipherState.index = 0;
            while (CipherState.index < blocks.length) {
                int firstBlock = blocks[CipherState.index];
                buffer[0] = (char) (firstBlock >> 16);
                buffer[1] = (char) firstBlock;
                int secondBlock = blocks[CipherState.index + 1];
                buffer[2] = (char) (secondBlock >> 16);
                buffer[3] = (char) secondBlock;
                // Rebuilds the two 32-bit halves from the four 16-bit chars; this is the same
                // value as firstBlock and secondBlock.
                CipherState.left = (buffer[0] << 16) + buffer[1];
                CipherState.right = (buffer[2] << 16) + buffer[3];
                // expandKey runs on the working schedule both before and after each block's
                // rounds, so the schedule a block sees depends on how many blocks came before it.
                CipherState.expandKey(schedule);
                int round = 0;
                while (round < 16) {
                    // One Feistel round: left is XORed with subkey schedule[round], passed through
                    // CipherState.round, and XORed with right to become the new left, while the
                    // old left becomes right.
                    int mixed = CipherState.round(CipherState.left ^= schedule[round]) ^ CipherState.right;
                    CipherState.right = CipherState.left;
                    CipherState.left = mixed;
                    round++;
                }
                // Undo the last swap, then apply the two output whitening words.
                int swapped = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swapped;
                CipherState.right ^= schedule[16];
                CipherState.left ^= schedule[17];
                // Unsigned shifts split each 32-bit half back into a high char and a low char.
                buffer[0] = (char) (CipherState.left >>> 16);
                buffer[1] = (char) CipherState.left;
                buffer[2] = (char) (CipherState.right >>> 16);
                buffer[3] = (char) CipherState.right;
                CipherState.expandKey(schedule);
                // index counts ints and each int yields two chars, so the output offset is index *
                // 2; index 2 writes output[4] through output[7].
                output[CipherState.index << 1] = buffer[0];
                output[(CipherState.index << 1) + 1] = buffer[1];
                output[(CipherState.index << 1) + 2] = buffer[2];
                output[(CipherState.index << 1) + 3] = buffer[3];
                CipherState.index += 2;
            }
            // Drops the padding chars beyond length; length larger than the buffer throws
            // StringIndexOutOfBoundsException.
            return new String(output, 0, length);
        }
    }

    /**
     * Builds a string whose first char is firstChar + 609678762 and whose every later char is the
     * previous char plus ((table byte + shift) ^ key), cast to byte before the XOR. Bytes are
     * taken from keyBytes walking downward from a pointer that ChainIndex.start derives. The
     * length is lengthOffset + 111; for example, -100 gives 11 chars, meaning one seed char plus
     * ten table steps.
     */
    public static String decodeChain(byte key, int firstChar, int lengthOffset, int position, short shift) {
        synchronized (DecodeState2.LOCK) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + 111;
            int fromTable;
            // A computed length of exactly -1 acts as a sentinel meaning the length is stored in
            // the table instead.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // With the sentinel, the length is the table byte at position + 1377972141 plus
                // 111, wrapped to a byte, so it can end up zero or negative.
                length = (byte) (keyBytes[1377972141 + position] + 111);
            }
            // A zero or negative length skips the loop and returns an empty string.
            if (length > 0) {
                DecodeState2.pointer = ChainIndex.start(position, length, -1377972139, fromTable);
                DecodeState2.key = key;
                builder.append(DecodeState2.current = (char) (firstChar + 609678762));
                DecodeState2.previous = DecodeState2.current;

                DecodeState2.counter = 1;
                while (DecodeState2.counter < length) {
                    byte value = keyBytes[DecodeState2.pointer--];
                    // Each char is a running sum: the decoded byte delta is added to the previous
                    // char, so one wrong byte shifts every char after it.
                    builder.append(DecodeState2.current = (char) (DecodeState2.previous + ((byte) (value + shift) ^ DecodeState2.key)));

                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.counter++;
                }
            }

            return builder.toString();
        }
    }

    // Digraph decoding over the 5x5 alphabet table.
    public static String decodePlayfair(byte shift, int length, String text) {
        // The text is copied to an array before the lock is taken; the text must hold at least
        // length chars.
        char[] source = text.toCharArray();
        synchronized (DecodeLock.LOCK) {

            char[] table = alphabetChars;
            char[] output = new char[length];

            // Only full pairs go through the table. With an odd length, the last char is handled
            // alone by subtracting shift; for example, length 5 leaves pairLength 4 and sets
            // output[4] = source[4] - shift.
            int pairLength = length;
            if (pairLength % 2 != 0) {
                pairLength--;
                output[pairLength] = (char) (source[pairLength] - shift);
            }
            if (pairLength > 1) {
                DecodeLock.index = 0;
                while (DecodeLock.index < pairLength) {
                    int first = source[DecodeLock.index];
                    int second = source[DecodeLock.index + 1];
                    // A pair of equal chars is not looked up; both chars are simply shifted down
                    // by shift.
                    if (first == second) {
                        output[DecodeLock.index] = (char) (first - shift);
                        output[DecodeLock.index + 1] = (char) (second - shift);
                    } else {
                        // Each char value is treated as a cell number in the 5x5 table; for
                        // example, 7 is row 1, column 2.
                        int firstRow = first / 5;
                        int firstColumn = first % 5;
                        int secondRow = second / 5;
                        int secondColumn = second % 5;
                        if (firstColumn == secondColumn) {
                            // (row + 4) % 5 moves one row up with wraparound, so row 0 maps to row
                            // 4; same-column pairs use this.
                            output[DecodeLock.index] = table[((firstRow + 4) % 5) * 5 + firstColumn];
                            output[DecodeLock.index + 1] = table[((secondRow + 4) % 5) * 5 + secondColumn];
                        } else if (firstRow == secondRow) {
                            // Same-row pairs move one column left with wraparound in the same way.
                            output[DecodeLock.index] = table[firstRow * 5 + ((firstColumn + 4) % 5)];
                            output[DecodeLock.index + 1] = table[secondRow * 5 + ((secondColumn + 4) % 5)];
                        } else {
                            // Other pairs swap columns: 7 (row 1, col 2) and 13 (row 2, col 3)
                            // give table[8] and table[12].
                            output[DecodeLock.index] = table[firstRow * 5 + secondColumn];
                            output[DecodeLock.index + 1] = table[secondRow * 5 + firstColumn];
                        }
                    }
                    DecodeLock.index += 2;
                }
            }
            return new String(output);
        }
    }

    /**
     * XORs each char with key * index and with a fixed 64-bit constant; the cast to char keeps
     * only the low 16 bits. Because * binds tighter than ^, the product is computed first, so at
     * index 0 only the constant applies.
     */
    public static String decodeXor(int key, String text) {
        char[] source = text.toCharArray();
        // Key and index are static Sync fields, so the lock is needed for the whole loop.
        synchronized (Sync.LOCK) {

            Sync.key = key;
            char[] output = new char[source.length];
            Sync.index = 0;
            while (Sync.index < source.length) {
                output[Sync.index] = (char) (source[Sync.index] ^ Sync.key * Sync.index ^ 0xad2d84a35e270a3bL);
                Sync.index++;
            }
            return new String(output);
        }
    }

    /**
     * Only kind is set here; config has to be assigned separately before the first call.
     */
    public MethodDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Entry point for each bridge call; name selects the action, args carry its arguments, and
     * holder is not read in this method.
     */
    @Override
    public final Object invoke2(BridgeContext context, String name, ArrayList args, TaggedHolder holder, CallScope scope) {
        switch (kind) {
            case 0: return dispatchCall(context, name, args, holder, scope);
            default: {
                // The cast sits outside the try, so a config that is not a MethodFilter throws out
                // of invoke2 instead of being logged.
                MethodFilter filter = (MethodFilter) this.config;
                Exception error;
                try {
                    // -1 means no name matched and leads to the error report in the default branch
                    // below.
                    int action = -1;
                    // The hash only narrows the candidates; equals against the decoded string
                    // confirms the match, so a different name with the same hash keeps action -1.
                    switch (name.hashCode()) {
                        case -2020212392: {
                            if (name.equals(decodeBlocks(new int[]{}, 21 - View.MeasureSpec.getSize(0)).intern())) {
                                action = 8;
                            }
                            break;
                        }
                        case -600792781: {
                            if (name.equals(decodeBlocks(new int[]{}, android.os.Process.getGidForName("") + 12).intern())) {
                                action = 3;
                            }
                            break;
                        }
                        case 94094958: {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (name.equals(decodeXor((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29802, "").intern())) {
                                action = 10;
                            }
                            break;
                        }
                        case 108404047: {
                            if (name.equals(decodeXor(View.combineMeasuredStates(0, 0) + 31859, "").intern())) {
                                // The action depends on counter parity: lastIndexB 0 gives 29,
                                // which is odd, so action 9 runs; lastIndexB 1 gives 30, which is
                                // even, so action 91 runs, and it has no case and falls to the
                                // error report.
                                int step = lastIndexB + 29;
                                nextIndexC = step % 128;
                                action = step % 2 == 0 ? 91 : 9;
                            }
                            break;
                        }
                        case 132643084: {
                            if (name.equals(decodeXor(42737 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern())) {
                                lastIndexB = (nextIndexC + 67) % 128;
                                action = 2;
                            }
                            break;
                        }
                        case 200590504: {
                            if (name.equals(decodeBlocks(new int[]{}, 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                                // nextIndexC 0 gives 111, which is odd, so action 2 sets arity;
                                // nextIndexC 1 gives 112, which is even, so action 4 sets enabled.
                                int step = nextIndexC + 111;
                                lastIndexB = step % 128;
                                action = step % 2 == 0 ? 4 : 2;
                            }
                            break;
                        }
                        case 387034026: {
                            if (name.equals(decodeXor(Color.blue(0) + 14081, "").intern())) {
                                nextIndexC = (lastIndexB + 9) % 128;
                                action = 7;
                            }
                            break;
                        }
                        case 391966482: {
                            if (name.equals(decodeBlocks(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 21).intern())) {
                                lastIndexB = (nextIndexC + 55) % 128;
                                action = 5;
                            }
                            break;
                        }
                        case 393987200: {
                            if (name.equals(decodeBlocks(new int[]{}, ExpandableListView.getPackedPositionGroup(0L) + 19).intern())) {
                                action = 0;
                            }
                            break;
                        }
                        case 1423210564: {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeXor(63728 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern())) {
                                action = 6;
                            }
                            break;
                        }
                        case 1773646829: {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (name.equals(decodeXor((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 59166, "").intern())) {
                                action = 1;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Every recognised case ends by returning this for chaining, except case 10,
                    // which returns the filter.
                    switch (action) {
                        case 0: {
                            // The argument is read before any counter changes, so a failed read
                            // leaves the counters as they were and goes to the catch.
                            Class owner = (Class) BridgeValue.argument(args, 0, Class.class);
                            int step = lastIndexB = (nextIndexC + 77) % 128;
                            filter.owner = owner;
                            nextIndexC = (step + 29) % 128;
                            return this;
                        }
                        case 1: {
                            List parameterTypes = (List) BridgeValue.argument(args, 0, List.class);
                            int step = nextIndexC + 111;
                            int next = step % 128;
                            lastIndexB = next;
                            // When step is odd, parameterTypes is still stored, then a
                            // NullPointerException is thrown, and the catch below logs it and
                            // returns null.
                            if (step % 2 != 0) {
                                filter.parameterTypes = parameterTypes;
                                throw null;
                            }
                            filter.parameterTypes = parameterTypes;
                            // next is already step % 128, so adding 73 and reducing again keeps
                            // nextIndexC in the range 0 to 127.
                            next += 73;
                            nextIndexC = next % 128;
                            return this;
                        }
                        case 2: {
                            int arity = ((Integer) BridgeValue.argument(args, 0, Integer.class)).intValue();
                            int step = nextIndexC = (lastIndexB + 1) % 128;
                            filter.arity = arity;
                            lastIndexB = (step + 17) % 128;
                            return this;
                        }
                        case 3: {
                            int count = ((Integer) BridgeValue.argument(args, 0, Integer.class)).intValue();
                            int step = nextIndexC + 61;
                            lastIndexB = step % 128;
                            // When step is odd, count is stored and the integer division by zero
                            // raises ArithmeticException, which is caught and logged, so the
                            // return just after it is not reached.
                            if (step % 2 != 0) {
                                filter.count = count;
                                int trap = 87 / 0;
                                return this;
                            }
                            filter.count = count;
                            return this;
                        }
                        case 4: {
                            boolean enabled = (Boolean) BridgeValue.argument(args, 0, Boolean.class);
                            int step = lastIndexB;
                            nextIndexC = (step + 83) % 128;
                            filter.enabled = enabled;
                            // next is built from the old lastIndexB and overwrites the nextIndexC
                            // set two lines earlier; an even sum throws after enabled is stored.
                            int next = step + 37;
                            nextIndexC = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            return this;
                        }
                        case 5: {
                            int flags = ((Integer) BridgeValue.argument(args, 0, Integer.class)).intValue();
                            int step = nextIndexC;
                            int next = step + 27;
                            lastIndexB = next % 128;
                            // OR accumulates bits across calls: flags 0b01 and then 0b10 leave
                            // 0b11, and no call here clears bits.
                            filter.flags = flags | filter.flags;
                            step += 13;
                            lastIndexB = step % 128;
                            return this;
                        }
                        case 6: {
                            int mask = ((Integer) BridgeValue.argument(args, 0, Integer.class)).intValue();
                            int step = lastIndexB = (nextIndexC + 61) % 128;
                            // Masks accumulate by OR in the same way as flags; an even next raises
                            // ArithmeticException after the mask is stored.
                            filter.masks = mask | filter.masks;
                            int next = step + 59;
                            nextIndexC = next % 128;
                            if (next % 2 == 0) {
                                int trap = 23 / 0;
                            }
                            return this;
                        }
                        case 7: {
                            boolean negated = (Boolean) BridgeValue.argument(args, 0, Boolean.class);
                            // A missing second argument leaves limit at -1.
                            int limit = -1;
                            if (args.size() > 1) {
                                limit = ((Integer) BridgeValue.argument(args, 1, Integer.class)).intValue();
                            }
                            int step = nextIndexC;
                            int next = step + 65;
                            lastIndexB = next % 128;
                            if (next % 2 != 0) {
                                filter.negated = negated;
                                filter.limit = limit;
                                int trap = 54 / 0;
                            } else {
                                filter.negated = negated;
                                filter.limit = limit;
                            }
                            // step is the nextIndexC read before this case changed anything, so
                            // the second parity check is independent of the first one.
                            step += 25;
                            lastIndexB = step % 128;
                            if (step % 2 != 0) {
                                throw null;
                            }
                            return this;
                        }
                        case 8: {
                            Class excluded = (Class) BridgeValue.argument(args, 0, Class.class);
                            lastIndexB = (nextIndexC + 59) % 128;
                            // Each call adds one excluded class; this path never throws after the
                            // add.
                            filter.excludedClasses.add(excluded);
                            nextIndexC = (lastIndexB + 53) % 128;
                            return this;
                        }
                        case 9: {
                            int step = lastIndexB + 1;
                            nextIndexC = step % 128;
                            if (step % 2 == 0) {
                                // finish runs in both parity branches, so the filter is finished
                                // even on the path that then throws.
                                filter.finish();
                                throw null;
                            }
                            filter.finish();
                            nextIndexC = (lastIndexB + 61) % 128;
                            return this;
                        }
                        case 10: {
                            nextIndexC = (lastIndexB + 3) % 128;
                            // Returns the filter itself instead of this, which ends the chain and
                            // hands the built filter to the caller.
                            return filter;
                        }
                        default: {
                            // Unmatched names are reported through ErrorCall with a decoded
                            // message and the name; the report is not an exception, so the log
                            // below is skipped.
                            String message = decodeXor((KeyEvent.getMaxKeyCode() >> 16) + 61253, "").intern();
                            new ErrorCall(context, scope, message, name).report(context.describe());
                            return null;
                        }
                    }
                }
                catch (Exception e) {
                    error = e;
                }
                // Reached only after an exception: the log text is a decoded prefix, the name and
                // a decoded suffix, and the exception itself is passed along.
                ErrorLogger.log(context.describe(), new StringBuilder().append(decodeXor(41113 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern()).append(name).append(decodeXor((byte) KeyEvent.getModifierMetaStateMask() + 43592, "").intern()).toString(), error);
                return null;
            }
        }
    }

    /**
     * Mirrors the MethodFilter table in invoke2, but uses decodePlayfair and decodeChain for the
     * name checks, prevIndex and stateIndex for its counters, and the helper methods for the
     * target, flag and mask actions.
     */
    private final Object dispatchCall(BridgeContext context, String name, ArrayList args, TaggedHolder holder, CallScope scope) {
        // Cast outside the try, so config must be a MemberFilter whenever kind is 0.
        MemberFilter filter = (MemberFilter) this.config;
        Exception error;
        try {
            int action = -1;
            switch (name.hashCode()) {
                case -1347544616: {
                    int length = 18 - View.MeasureSpec.getMode(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodePlayfair((byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 53), length, "").intern())) {
                        int step = prevIndex + 75;
                        stateIndex = step % 128;
                        // prevIndex 0 gives 75, which is odd, so action 4 adds a mask; prevIndex 1
                        // gives 76, which is even, so action 2 sets enabled.
                        action = step % 2 != 0 ? 4 : 2;
                    }
                    break;
                }
                case -923635536: {
                    short shift = (short) View.MeasureSpec.getSize(0);
                    int firstChar = Color.blue(0) - 609678647;
                    int lengthOffset = KeyEvent.keyCodeFromString("") - 98;
                    int position = -1377972141 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    if (name.equals(decodeChain((byte) (66 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), firstChar, lengthOffset, position, shift).intern())) {
                        action = 0;
                    }
                    break;
                }
                case -216533736: {
                    short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int firstChar = -609678646 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int lengthOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 102;
                    int position = Color.blue(0) - 1377972129;
                    if (name.equals(decodeChain((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 49), firstChar, lengthOffset, position, shift).intern())) {
                        action = 1;
                    }
                    break;
                }
                case 94094958: {
                    int length = 5 - TextUtils.indexOf("", "", 0);
                    if (name.equals(decodePlayfair((byte) (MotionEvent.axisFromString("") + 18), length, "").intern())) {
                        action = 8;
                    }
                    break;
                }
                case 108404047: {
                    short shift = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int firstChar = -609678648 - TextUtils.getCapsMode("", 0, 0);
                    int lengthOffset = -107 - TextUtils.indexOf("", '0', 0, 0);
                    int position = KeyEvent.getDeadChar(0, 0) - 1377972083;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeChain((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7), firstChar, lengthOffset, position, shift).intern())) {
                        int step = prevIndex + 31;
                        stateIndex = step % 128;
                        // Action 51 has no case, so an even counter sum for this name ends in the
                        // error report instead of finishing the filter.
                        action = step % 2 != 0 ? 51 : 7;
                    }
                    break;
                }
                case 387034026: {
                    short shift = (short) TextUtils.getOffsetBefore("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int firstChar = -609678646 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int lengthOffset = -93 - TextUtils.indexOf("", "", 0);
                    int position = -1377972100 - TextUtils.getOffsetBefore("", 0);
                    if (name.equals(decodeChain((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44), firstChar, lengthOffset, position, shift).intern())) {
                        stateIndex = (prevIndex + 95) % 128;
                        action = 5;
                    }
                    break;
                }
                case 391966482: {
                    int length = TextUtils.getOffsetBefore("", 0) + 21;
                    if (name.equals(decodePlayfair((byte) (Color.red(0) + 83), length, "").intern())) {
                        stateIndex = (prevIndex + 49) % 128;
                        action = 3;
                    }
                    break;
                }
                case 1067445448: {
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                    if (name.equals(decodePlayfair((byte) (TextUtils.indexOf("", "", 0, 0) + 66), length, "").intern())) {
                        action = 6;
                    }
                    break;
                }
                case 1423210564: {
                    float length = PointF.length(0.0F, 0.0F);
                    short shift = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int firstChar = -609678664 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    float secondLength = PointF.length(0.0F, 0.0F);
                    int lengthOffset = (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) - 90;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int position = -1377972119 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte key = (byte) (-28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    if (name.equals(decodeChain(key, firstChar, lengthOffset, position, shift).intern())) {
                        action = 4;
                    }
                    break;
                }
                default:
                    break;
            }
            switch (action) {
                case 0: {
                    // setTargetClass can throw after assigning the class, depending on prevIndex;
                    // the catch then logs the error and null is returned.
                    setTargetClass((Class) BridgeValue.argument(args, 0, Class.class));
                    return this;
                }
                case 1: {
                    int modifiers = ((Integer) BridgeValue.argument(args, 0, Integer.class)).intValue();
                    // step becomes the new prevIndex, and stateIndex is then derived from it, so
                    // both counters move on every call.
                    int step = prevIndex = (stateIndex + 51) % 128;
                    filter.modifiers = modifiers;
                    stateIndex = (step + 91) % 128;
                    return this;
                }
                case 2: {
                    boolean enabled = (Boolean) BridgeValue.argument(args, 0, Boolean.class);
                    int step = prevIndex;
                    stateIndex = (step + 57) % 128;
                    filter.enabled = enabled;
                    stateIndex = (step + 113) % 128;
                    return this;
                }
                case 3: {
                    // addFlag steps both counters itself; the line below then overwrites prevIndex
                    // again from the updated stateIndex.
                    addFlag(((Integer) BridgeValue.argument(args, 0, Integer.class)).intValue());
                    prevIndex = (stateIndex + 7) % 128;
                    return this;
                }
                case 4: {
                    addMask(((Integer) BridgeValue.argument(args, 0, Integer.class)).intValue());
                    return this;
                }
                case 5: {
                    boolean negated = (Boolean) BridgeValue.argument(args, 0, Boolean.class);
                    int limit;
                    // As in the other table, a missing second argument means limit -1.
                    if (args.size() <= 1) {
                        limit = -1;
                    }
                    else {
                        int step = stateIndex + 121;
                        prevIndex = step % 128;
                        int parity = step % 2;
                        // Both parity branches read the same argument, so the parity here only
                        // decides the value of prevIndex.
                        limit = ((Integer) (parity == 0 ? BridgeValue.argument(args, 1, Integer.class) : BridgeValue.argument(args, 1, Integer.class))).intValue();
                    }
                    // prevIndex is written twice from the same stateIndex; the final value is
                    // stateIndex + 63 modulo 128.
                    int current = stateIndex;
                    prevIndex = (current + 47) % 128;
                    filter.negated = negated;
                    filter.limit = limit;
                    prevIndex = (current + 63) % 128;
                    return this;
                }
                case 6: {
                    Class excluded = (Class) BridgeValue.argument(args, 0, Class.class);
                    int step = stateIndex + 19;
                    prevIndex = step % 128;
                    // An even step adds the class and then throws, so the class is excluded even
                    // though the caller gets null.
                    if (step % 2 == 0) {
                        filter.excludedClasses.add(excluded);
                        throw null;
                    }
                    filter.excludedClasses.add(excluded);
                    prevIndex = (stateIndex + 5) % 128;
                    return this;
                }
                case 7: {
                    int step = stateIndex + 83;
                    prevIndex = step % 128;
                    if (step % 2 == 0) {
                        filter.finish();
                        throw null;
                    }
                    filter.finish();
                    // After finish, prevIndex + 39 decides the outcome: an odd sum throws after
                    // the filter is already finished.
                    int next = prevIndex + 39;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return this;
                }
                case 8: {
                    int step = prevIndex + 45;
                    stateIndex = step % 128;
                    // An odd step raises ArithmeticException, which is caught and logged, so the
                    // filter is returned only on an even step.
                    if (step % 2 != 0) {
                        int trap = 2 / 0;
                    }
                    return filter;
                }
                default: {
                    // Unknown names build the error message with decodeChain and report it through
                    // ErrorCall with the name; null is returned.
                    short shift = (short) TextUtils.getCapsMode("", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int firstChar = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 609678693;
                    int lengthOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 96;
                    int position = -1377972079 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    String message = decodeChain((byte) (TextUtils.getTrimmedLength("") + 77), firstChar, lengthOffset, position, shift).intern();
                    new ErrorCall(context, scope, message, name).report(context.describe());
                    return null;
                }
            }
        } catch (Exception e) {
            error = e;
        }
        // Reached only after an exception; the message is a decoded prefix, the name and a suffix
        // from decodePlayfair.
        String description = context.describe();
        StringBuilder builder = new StringBuilder();
        short shift = (short) (-1 - TextUtils.indexOf("", '0', 0));
        int firstChar = android.os.Process.getGidForName("") - 609678692;
        int lengthOffset = -58 - ExpandableListView.getPackedPositionType(0L);
        int position = -1377972065 - (ViewConfiguration.getScrollBarSize() >> 8);
        StringBuilder withName = builder.append(decodeChain((byte) (51 - (android.os.Process.myPid() >> 22)), firstChar, lengthOffset, position, shift).intern()).append(name);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Yields 1 whenever the thread time is above -1, so the suffix is one char and goes
        // through the odd-length path of decodePlayfair.
        int suffixLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
        ErrorLogger.log(description, withName.append(decodePlayfair((byte) (TextUtils.lastIndexOf("", '0') + 76), suffixLength, "").intern()).toString(), error);
        return null;
    }

    /**
     * ORs mask into the MemberFilter's masks, so repeated calls accumulate bits. Only prevIndex is
     * stepped, from stateIndex + 99.
     */
    public void addMask(int mask) {
        int step = stateIndex + 99;
        prevIndex = step % 128;
        DispatchState dispatchState = (MemberFilter) this.config;
        dispatchState.masks = mask | dispatchState.masks;
    }

    /**
     * ORs flag into flags. prevIndex becomes stateIndex + 119 modulo 128, and stateIndex then
     * moves 47 past that.
     */
    public void addFlag(int flag) {
        int step = prevIndex = (stateIndex + 119) % 128;
        DispatchState dispatchState = (MemberFilter) this.config;
        dispatchState.flags = flag | dispatchState.flags;
        stateIndex = (step + 47) % 128;
    }

    /**
     * Stores the target class first and only then checks parity: prevIndex 0 gives 25, which is
     * odd, so a NullPointerException is thrown after the assignment; prevIndex 1 gives 26 and
     * returns normally. In dispatchCall the throw is caught and logged.
     */
    public void setTargetClass(Class cls) {
        int step = prevIndex;
        stateIndex = (step + 1) % 128;
        ((MemberFilter) this.config).targetClass = cls;
        int next = step + 25;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
