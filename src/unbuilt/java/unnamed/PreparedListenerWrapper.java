/*
 * A MediaPlayer prepared listener that first passes each callback to a MediaPrepareHandler,
 * reporting anything it throws to ErrorLogger2. It then forwards the callback to the wrapped
 * listener held by the base class. decodeString rebuilds the labels for those reports from slices
 * of DECODE_TABLE, keeping its working index in shared CommonUtils state guarded by a lock.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListenerWrapper extends BaseMediaListener implements MediaPlayer.OnPreparedListener {
    public static int sIndexA = 0;
    public static int sIndexB = 1;
    public static final char[] DECODE_TABLE;
    public MediaPrepareHandler delegate;

    static {
        DECODE_TABLE = new char[0];
    }

    /**
     * params holds offset, length, shift and rotation, in that order; the key must yield at least
     * length bytes, since one byte is read per output char.
     */
    public static String decodeString(String key, boolean reverse, int[] params) {
        try {
            byte[] bytes = key.getBytes("");
            String decoded;
            // CommonUtils.decodeIndex is a shared loop counter, so every pass runs under
            // decodeLock to keep concurrent calls from clobbering it.
            synchronized (CommonUtils.decodeLock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = PreparedListenerWrapper.DECODE_TABLE;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] buffer = new char[length];
                    CommonUtils.decodeIndex = 0;
                    char previous = '\0';
                    while (true) {
                        int index = CommonUtils.decodeIndex;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the table char, plus 1 when the key byte is 1,
                        // minus the previous output char, so each char depends on all the chars
                        // before it.
                        if (bytes[index] == 1) {
                            buffer[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            buffer[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = buffer[index];
                        index++;
                        CommonUtils.decodeIndex = index;
                    }
                    chars = buffer;
                }
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(chars, 0, buffer, 0, length);
                    // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                    // cdeab.
                    int remaining = length - rotation;
                    System.arraycopy(buffer, 0, chars, remaining, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    CommonUtils.decodeIndex = 0;
                    while (true) {
                        int index = CommonUtils.decodeIndex;
                        if (index >= length) {
                            break;
                        }
                        buffer[index] = chars[length - index - 1];
                        index++;
                        CommonUtils.decodeIndex = index;
                    }
                    chars = buffer;
                }
                // Finally subtracts the shift from every char; a shift of 0 or less skips this
                // step.
                if (shift > 0) {
                    CommonUtils.decodeIndex = 0;
                    while (true) {
                        int index = CommonUtils.decodeIndex;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        CommonUtils.decodeIndex = index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable undeclared$) {
            // rethrow$ passes any throwable out unchanged, checked ones included, without the
            // method having to declare it.
            throw rethrow$(undeclared$);
        }
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        sIndexA = (sIndexB + 59) % 128;
        int i = sIndexA;
        if (i % 2 != 0) {
            try {
                // Handler failures are caught and reported rather than propagated, so the wrapped
                // listener below still runs.
                this.delegate.handle(this, mp);
                throw null;
            } catch (Throwable th) {
                ErrorLogger2.report(decodeString("", true, new int[]{}).intern(), decodeString("", false, new int[]{}).intern(), th, false);
            }
        } else {
            try {
                this.delegate.handle(this, mp);
            } catch (Throwable th2) {
                ErrorLogger2.report(decodeString("", true, new int[]{}).intern(), decodeString("", false, new int[]{}).intern(), th2, false);
            }
        }
        // wrapped comes from the base class; when it is null, only the handler sees the callback.
        Object listener = this.wrapped;
        if (listener != null) {
            sIndexB = (sIndexA + 115) % 128;
            ((MediaPlayer.OnPreparedListener) listener).onPrepared(mp);
        }
        sIndexA = (sIndexB + 95) % 128;
    }

    public PreparedListenerWrapper(Object obj) {
        super(obj);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
