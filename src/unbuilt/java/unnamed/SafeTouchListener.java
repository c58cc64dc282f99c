/*
 * Wraps a touch listener so a TouchHandler sees each event first, with any Throwable it raises
 * reported through ErrorLogger2 rather than escaping, after which the inherited listener decides
 * the return value. The report's text arguments are built at run time by decodeString, a
 * sixteen-round block routine keyed from KEY_TABLE.
 */
package unnamed;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class SafeTouchListener extends BaseMediaListener implements View.OnTouchListener {
    /**
     * Eighteen round keys: entries 0 to 15 are XORed in during the rounds, 16 and 17 into the
     * output halves.
     */
    public static final int[] KEY_TABLE = {643679466, 1990603446, 937392882, -1435497678, -1206316122, -632523459, -128684757, 713104310, -1948639527, -551486796, -575105425, 279257216, -1987243815, -798791434, -796104397, 1659390285, -660380882, -1052543145};
    public static int sequence = 1;
    public static int sequenceBase = 0;
    public TouchHandler handler;

    public SafeTouchListener(Object obj) {
        super(obj);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // With sequence at 1, step is 116, so sequenceBase becomes 116 and parity 0, taking the
        // plain handler call.
        int step = sequence + 115;
        sequenceBase = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                this.handler.handleTouch(this, view, event);
                throw null;
            }
            this.handler.handleTouch(this, view, event);
        } catch (Throwable th) {
            // The lengths evaluate to 24, since lastIndexOf on an empty string gives -1, and 28,
            // since getMode(0) is 0; both equal twice the 12 and 14 key ints.
            ErrorLogger2.report(decodeString(new int[]{-619674477, 492407912, 715865185, 159038804, 581064256, 466261788, -244048829, 2054315667, -242700521, -843233620, -463594287, 402181104}, TextUtils.lastIndexOf("", '0') + 25).intern(), decodeString(new int[]{-1017879121, -659549536, -924672409, 1064925788, -645111218, 1974626373, 1595602134, 695721593, -896341047, 1845836084, -891248376, 2049497812, -980645303, -737813008}, 28 - View.MeasureSpec.getMode(0)).intern(), th, false);
        }
        // Inherited from BaseMediaListener; when set, its result is returned, otherwise the event
        // is reported unhandled with false.
        Object obj = this.listener;
        if (obj != null) {
            boolean handled = ((View.OnTouchListener) obj).onTouch(view, event);
            int next = sequenceBase + 17;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return handled;
        }
        // From sequenceBase 116 this stores 145 % 128 = 17.
        sequence = (sequenceBase + 29) % 128;
        return false;
    }

    // Decodes an obfuscated string, two ints (four chars) per block
    public static String decodeString(int[] keys, int length) {
        // CipherState keeps index and both halves in static fields, so the lock stops concurrent
        // calls overwriting each other's block state.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            // keys needs an even count, as each block reads keys[index + 1], and length may not
            // exceed twice that count.
            char[] chars = new char[keys.length << 1];
            // A fresh copy per call, so expandKey works on its own array and KEY_TABLE keeps its
            // starting values.
            int[] roundKeys = KEY_TABLE.clone();
            CipherState.index = 0;
            while (CipherState.index < keys.length) {
                block[0] = (char) (keys[CipherState.index] >> 16);
                block[1] = (char) keys[CipherState.index];
                int next = CipherState.index + 1;
                block[2] = (char) (keys[next] >> 16);
                block[3] = (char) keys[next];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.expandKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= roundKeys[round];
                    int mixed = CipherState.mix(CipherState.left) ^ CipherState.right;
                    CipherState.right = CipherState.left;
                    CipherState.left = mixed;
                }
                int tempLeft = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = tempLeft;
                CipherState.right ^= roundKeys[16];
                CipherState.left ^= roundKeys[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.expandKey(roundKeys);
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            return new String(chars, 0, length);
        }
    }
}
