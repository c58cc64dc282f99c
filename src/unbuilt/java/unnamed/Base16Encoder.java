/*
 * Turns each byte into two upper-case hex digits by using a 512-entry table that the constructor
 * fills once, so encoding a byte takes only two table reads.
 */
package unnamed;

import java.io.IOException;

/**
 * Base 16 encoding with the upper-case alphabet 0-9, A-F.
 */
public final class Base16Encoder extends StandardEncoding {
    /** High-nibble digit at index b, low-nibble digit at index b | 0x100. */
    public final char[] hexDigits = new char[512];

    public Base16Encoder() {
        this(new EncodingAlphabet("base16()", "0123456789ABCDEF".toCharArray()));
    }

    private Base16Encoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] uppercase = alphabet.chars;
        // The table layout needs exactly 16 digits, one for each possible nibble value.
        CoroutineActive.checkArgument(uppercase.length == 16);
        for (int i = 0; i < 256; ++i) {
            hexDigits[i] = uppercase[i >>> 4];
            hexDigits[i | 0x100] = uppercase[i & 0xF];
        }
    }

    @Override
    public final void encode(StringBuilder builder, byte[] bytes, int bytesLen) throws IOException {
        CoroutineActive.checkPositionIndexes(0, bytesLen, bytes.length);
        for (int i = 0; i < bytesLen; ++i) {
            // Masking with 0xFF maps a signed byte into 0..255. Byte -1 therefore becomes index
            // 255, where both the high and the low entry are 'F', and the output is "FF".
            int b = bytes[i] & 0xFF;
            builder.append(hexDigits[b]);
            builder.append(hexDigits[b | 0x100]);
        }
    }
}
