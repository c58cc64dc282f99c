/*
 * Turns bytes into two characters each from a 16-character alphabet, and turns such character
 * pairs back into bytes. A 512-entry table built once in the constructor lets encoding do two
 * lookups per byte with no shifting.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtj;
import com.google.android.gms.internal.ads.zzgzf;
import com.google.android.gms.internal.ads.zzgzh;

import java.io.IOException;

public final class Base16Encoding extends BaseEncoding {
    public final char[] encodeTable;

    public Base16Encoding(Alphabet alphabet) {
        super(alphabet, null);
        this.encodeTable = new char[512];
        zzgtj.a(alphabet.chars.length == 16);
        for (int i = 0; i < 256; i++) {
            this.encodeTable[i] = alphabet.chars[i >>> 4];
            // Entries 0–255 hold each byte's high-nibble character and entries 256–511 hold its
            // low-nibble character; for byte 167 (0xA7), entry 167 holds chars[10] and entry 423
            // holds chars[7].
            this.encodeTable[i | 256] = alphabet.chars[i & 15];
        }
    }

    @Override
    public final void a(StringBuilder target, byte[] bytes, int len) throws IOException {
        zzgtj.k(0, len, bytes.length);
        for (int i = 0; i < len; i++) {
            // Masking lets negative bytes index the table, e.g. -1 becomes 255.
            int b = bytes[i] & 255;
            target.append(this.encodeTable[b]);
            target.append(this.encodeTable[b | 256]);
        }
    }

    @Override
    public final int b(byte[] target, CharSequence chars) throws zzgzf {
        if (chars.length() % 2 == 1) {
            int length = chars.length();
            throw new zzgzf(StringDecoder.format(length, "Invalid input length ", new StringBuilder(String.valueOf(length).length() + 21)));
        }
        int bytesWritten = 0;
        for (int charsIdx = 0; charsIdx < chars.length(); charsIdx += 2) {
            // The first character of each pair supplies the high four bits and the second the low
            // four, so target needs room for half the input length.
            target[bytesWritten] = (byte) ((this.alphabet.indexOf(chars.charAt(charsIdx)) << 4) | this.alphabet.indexOf(chars.charAt(charsIdx + 1)));
            bytesWritten++;
        }
        return bytesWritten;
    }

    @Override
    public final zzgzh withAlphabet(Alphabet alphabet, Character paddingChar) {
        return new Base16Encoding(alphabet);
    }
}
