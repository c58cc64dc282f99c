/*
 * Evaluates a list through its Evaluator delegate and either returns the value or passes an error
 * message to the delegate's raise. Mode 0 calls evaluate and accepts an ExpressionValue or a
 * CommonValue; every other mode goes through processList, which calls execute and accepts a
 * CommonValue or a StatementValue. On rejection, a message prefix is built by transforming a char
 * array under a shared static lock, the value is appended, raise is called, and the method then
 * throws. Static sequence counters and Evaluator's rolling fields are advanced along the way, each
 * kept from 0 to 127 by modulo 128.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;

public final class TaskDispatcher implements Handler2 {
    /**
     * The shared source array that both prefix transforms copy their characters from.
     */
    public static final char[] EMPTY_CHARS = {};
    public static int sequenceA;
    public static int sequenceB = 1;
    public static int sequenceC;
    public static int sequenceD = 1;
    public final int mode;
    /**
     * Must be set before apply or processList runs, because both dereference it first.
     */
    public Evaluator delegate;

    public TaskDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * An accepted result is returned unchanged; any other value ends in raise followed by a throw,
     * so this method never returns it.
     */
    public RuntimeValue processList(List list) {
        RuntimeValue result = this.delegate.execute(list);
        if (result instanceof CommonValue || result instanceof StatementValue) {
            int index = sequenceC + 91;
            sequenceD = index % 128;
            if (index % 2 == 0) {
                int x = 5 / 0;
            }
            return result;
        }

        Evaluator target = this.delegate;
        StringBuilder builder = new StringBuilder();
        String key = "";
        char[] encoded = EMPTY_CHARS;
        int length = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float mute = AudioTrack.getMinVolume();
        int k = 102 - (mute > 0.0F ? 1 : mute == 0.0F ? 0 : -1);
        int offset = 32 + TextUtils.indexOf((CharSequence) "", '0', 0, 0);

        // The loop position lives in the shared static RotationCipherState.index, so the lock
        // keeps concurrent callers from moving each other's position.
        synchronized (RotationCipherState.lock) {
            char[] source = new char[length];
            RotationCipherState.index = 0;
            while(true) {
                int index = RotationCipherState.index;
                if (index >= source.length) {
                    break;
                }
                // Each char becomes the source char plus k, and then 7 is subtracted from it.
                source[index] = (char) (encoded[index] + k);
                RotationCipherState.index += 1;
                source[index] = (char) (source[index] - 7);
            }

            // Rotates left by offset; for example, with length 5 and shift 2, abcde becomes cdeab.
            if (offset > 0) {
                RotationCipherState.shift = offset;
                char[] temp = new char[source.length];
                System.arraycopy(source, 0, temp, 0, source.length);
                System.arraycopy(temp, 0, source, source.length - RotationCipherState.shift, RotationCipherState.shift);
                System.arraycopy(temp, RotationCipherState.shift, source, 0, source.length - RotationCipherState.shift);
            }

            char[] newValue = new char[length];
            RotationCipherState.index = 0;
            // Writes the rotated array in reverse, so cdeab becomes baedc.
            while(true) {
                int index = RotationCipherState.index;
                if (index >= source.length) {
                    break;
                }
                newValue[index] = source[source.length - index - 1];
                RotationCipherState.index += 1;
            }

            key = new String(newValue);
        }

        // intern returns the canonical pooled instance of the string.
        key = key.intern();

        String message = builder.append(key).append(result).toString();
        int i = Evaluator.rollingCounter;
        int newI = (i + 25) % 128;
        Evaluator.rollingIndex = newI;
        target.raise(message);
        throw null;
    }

    @Override
    public final Object apply(List list) {
        try {
            // Mode 0 evaluates inline; every other value of mode goes through processList.
            switch (this.mode) {
                case 0:
                    int index = sequenceA + 81;
                    sequenceB = index % 128;
                    sequenceA = (sequenceB + 67) % 128;
                    Evaluator target = this.delegate;
                    int random = Evaluator.rollingCounter;
                    Evaluator.rollingIndex = (random + 105) % 128;
                    RuntimeValue result = target.evaluate(list);
                    int newRandom = Evaluator.rollingIndex;
                    Evaluator.rollingCounter = (newRandom + 79) % 128;

                    // An ExpressionValue is returned as is; a CommonValue is accepted just below.
                    if (result instanceof ExpressionValue) {
                        sequenceA = (sequenceB + 47) % 128;
                        return result;
                    }

                    int thirdIndex = sequenceB + 111;
                    sequenceA = thirdIndex % 128;
                    if (thirdIndex % 2 != 0) {
                        boolean isCommon = result instanceof CommonValue;
                        int x = 26 / 0;
                    }

                    if (result instanceof CommonValue) {
                         sequenceA = (sequenceB + 47) % 128;
                         return result;
                    }

                    Evaluator target2 = this.delegate;
                    StringBuilder builder = new StringBuilder();
                    int[] params = {};
                    String key = "";
                    String decoded;

                    // The key's ISO-8859-1 bytes act as a mask on each char: where a byte equals
                    // 1, one is added after the doubling.
                    byte[] array = key.getBytes("ISO-8859-1");

                    synchronized(BitCipherState.lock) {
                        // params supplies, in order, the offset into EMPTY_CHARS, the length, the
                        // amount subtracted from each char, and the rotation count.
                        int offset = params[0];
                        int length = params[1];
                        int securityNumber = params[2];
                        int k = params[3];
                        char[] encoded = new char[length];
                        System.arraycopy(EMPTY_CHARS, offset, encoded, 0, length);

                        if (array != null) {
                            char[] newStr = new char[length];
                            BitCipherState.index = 0;
                            char prev = 0;
                            while (true) {
                                int id = BitCipherState.index;
                                if (id >= length) {
                                    break;
                                }
                                // Each output char is the input char doubled, plus one where the
                                // mask byte is 1, minus the previous output char. For example,
                                // inputs 3 and 4 with mask bytes 0 and 1 give 6, then 9 - 6 = 3.
                                if (array[id] != 1) {
                                    newStr[id] = (char) ((encoded[id] << 1) - prev);
                                } else {
                                    newStr[id] = (char) ((encoded[id] << 1) + 1 - prev);
                                }
                                prev = newStr[id];
                                id += 1;
                                BitCipherState.index = id;
                            }
                            encoded = newStr;
                        }

                        // Rotates left by k, the same way as in processList; for example, with
                        // length 4 and k 1, abcd becomes bcda.
                        if (k > 0) {
                            char[] source = new char[length];
                            System.arraycopy(encoded, 0, source, 0, length);
                            int rest = length - k;
                            System.arraycopy(source, 0, encoded, rest, k);
                            System.arraycopy(source, k, encoded, 0, rest);
                        }

                        char[] finalStr = new char[length];
                        BitCipherState.index = 0;
                        while (true) {
                            int id = BitCipherState.index;
                            if (id >= length) {
                                break;
                            }
                            // Reverses the char order into finalStr.
                            finalStr[id] = encoded[length - id - 1];
                            id += 1;
                            BitCipherState.index = id;
                        }

                        // Subtracts securityNumber from every char, but only when it is positive.
                        if (securityNumber > 0) {
                            BitCipherState.index = 0;
                            while (true) {
                                int id = BitCipherState.index;
                                if (id >= length) {
                                    break;
                                }
                                finalStr[id] = (char) (finalStr[id] - securityNumber);
                                id += 1;
                                BitCipherState.index = id;
                            }
                        }
                        decoded = new String(finalStr);
                    }

                    decoded = decoded.intern();
                    String finalString = builder.append(decoded).append(result).toString();
                    Evaluator.rollingIndex = (Evaluator.rollingCounter + 25) % 128;
                    target2.raise(finalString);
                    throw null;

                default:
                    // The parity of the advanced counter chooses between calling processList and
                    // then throwing, and returning its result.
                    int indexA = sequenceD + 115;
                    sequenceC = indexA % 128;
                    if (indexA % 2 != 0) {
                        processList(list);
                        throw null;
                    }
                    return processList(list);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caught throwable itself is rethrown.
        throw (T) thrown;
    }
}
