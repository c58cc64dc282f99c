/*
 * Base64 encoding over a 64-character alphabet padded with '='. The constructor checks the
 * alphabet size, and encodeBlock turns each full 3-byte group into four characters and hands any
 * 1- or 2-byte tail to encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
    public Base64Encoder(String name, String chars) {
        super(checkAlphabet(name, chars), Character.valueOf('='));
    }

    private static EncodingAlphabet checkAlphabet(String name, String chars) {
        EncodingAlphabet table = new EncodingAlphabet(name, chars.toCharArray());
        char[] cArr = table.chars;
        // An alphabet whose length is not exactly 64 fails here, before the superclass is built.
        Checks.checkArgument(cArr.length == 64);
        return table;
    }

    @Override
    public final void encodeBlock(StringBuilder appendable, byte[] bytes, int length) throws IOException {
        int total = bytes.length;
        // length must lie between 0 and the array length; only the first length bytes are encoded.
        Checks.checkPositionIndexes(0, length, total);
        int index = 0;
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            int middle = (bytes[index + 1] & 255) << 8;
            int last = index + 2;
            // Packs three bytes big-endian into a 24-bit value, each masked with 255 to undo sign
            // extension; 0x4D, 0x61, 0x6E give 0x4D616E, whose 6-bit slices are 19, 22, 5 and 46.
            int chunk = (bytes[index] & 255) << 16 | middle | (bytes[last] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] cArr = alphabet.chars;
            char[] cArr2 = alphabet.chars;
            // The top slice needs no mask, because the packed value never exceeds 24 bits.
            appendable.append(cArr[chunk >>> 18]);
            appendable.append(cArr2[(chunk >>> 12) & 63]);
            appendable.append(cArr2[(chunk >>> 6) & 63]);
            appendable.append(cArr2[chunk & 63]);
            index += 3;
        }
        // One or two leftover bytes start at index and go to encodeChunk, which handles the tail.
        if (index < length) {
            encodeChunk(appendable, bytes, index, length - index);
        }
    }
}
