/*
 * Converts between UTF-8 bytes and Java strings, and mode chooses the method: mode 0 uses
 * hand-written loops over the array, while any other mode decodes through String with
 * Encodings.UTF_8 and encodes through UnsafeAccess.putByte. Both decoders read size bytes from
 * index and throw InvalidBufferException on malformed input. Both encoders write from index within
 * size bytes and return the position just past the last byte, and throw UnpairedSurrogateException
 * for a lone surrogate. Each path runs an ASCII loop before the general loop.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Codec extends ErrorLogger2 {
    public final int mode;

    public Utf8Codec(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final String decodeUtf8(byte[] buffer, int index, int size) throws InvalidBufferException {
        switch (this.mode) {
            case 0:
                // OR-ing index, size and the bytes left after the range sets the sign bit if any
                // of them is negative; with a 10-byte buffer, index 4 and size 8, the third term
                // is -2 and the call throws.
                if ((index | size | (buffer.length - index - size)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", buffer.length, index, size));
                }

                int offsetLimit = index + size;
                // Each byte yields at most one char, and four bytes yield two, so size chars
                // always suffice.
                char[] resultChars = new char[size];
                int resultIndex = 0;

                // Fast path: all bytes are ASCII
                while (index < offsetLimit) {
                    byte nextByte = buffer[index];
                    // A negative byte has its top bit set, so it belongs to a multi-byte sequence
                    // and ends the ASCII run.
                    if (nextByte < 0) {
                        break;
                    }
                    index++;
                    resultChars[resultIndex++] = (char) nextByte;
                }

                // Slow path: handle multi-byte characters
                while (index < offsetLimit) {
                    byte currentByte = buffer[index++];
                    if (currentByte >= 0) {
                        resultChars[resultIndex++] = (char) currentByte;
                        // Fast path for trailing ASCII
                        while (index < offsetLimit) {
                            byte nextByte = buffer[index];
                            if (nextByte < 0) {
                                break;
                            }
                            index++;
                            resultChars[resultIndex++] = (char) nextByte;
                        }
                    } else if (currentByte < -32) { // Two-byte character (U+0080 to U+07FF)
                        // Lead bytes below -32 (0x80 to 0xDF) need one more byte within the range.
                        if (index >= offsetLimit) {
                            throw InvalidBufferException.invalidUtf8();
                        }
                        byte secondByte = buffer[index++];
                        // -62 is 0xC2; leads 0xC0 and 0xC1 would encode values below U+0080, and
                        // stray continuation bytes (0x80 to 0xBF) are also below -62, so both are
                        // rejected.
                        if (currentByte < -62 || Utf8Bytes.isNotTrailingByte(secondByte)) {
                            throw InvalidBufferException.invalidUtf8();
                        }
                        // Example: bytes 0xC3 0xA9 give (0x03 << 6) | 0x29 = 0xE9.
                        resultChars[resultIndex++] = (char) (((currentByte & 0x1F) << 6) | (secondByte & 0x3F));
                    } else if (currentByte < -16) { // Three-byte character (U+0800 to U+FFFF)
                        if (index >= offsetLimit - 1) {
                            throw InvalidBufferException.invalidUtf8();
                        }
                        byte secondByte = buffer[index++];
                        byte thirdByte = buffer[index++];
                        // -32 is 0xE0, whose second byte must be at least 0xA0 (-96) to avoid an
                        // overlong form; -19 is 0xED, whose second byte must stay below 0xA0 so
                        // the surrogate range U+D800 to U+DFFF is refused.
                        if (Utf8Bytes.isNotTrailingByte(secondByte) ||
                            (currentByte == -32 && secondByte < -96) ||
                            (currentByte == -19 && secondByte >= -96) ||
                            Utf8Bytes.isNotTrailingByte(thirdByte)) {
                            throw InvalidBufferException.invalidUtf8();
                        }
                        resultChars[resultIndex++] =
                                (char) (((currentByte & 0xF) << 12) | ((secondByte & 0x3F) << 6) | (thirdByte & 0x3F));
                    } else { // Four-byte character (U+10000 to U+10FFFF)
                        if (index >= offsetLimit - 2) {
                            throw InvalidBufferException.invalidUtf8();
                        }
                        byte secondByte = buffer[index++];
                        byte thirdByte = buffer[index++];
                        byte fourthByte = buffer[index++];
                        // The shifted sum is zero only for valid pairs of lead and second byte.
                        // Lead 0xF0 shifts to 0, so second byte 0x90 (-112) sums to 0 and passes,
                        // while 0x8F sums to -1 and fails as overlong. Lead 0xF4 shifts to
                        // 0x40000000, so 0x8F sums to 0x3FFFFFFF and passes, while 0x90 sums to
                        // 0x40000000, shifts to 1 and fails as beyond U+10FFFF.
                        if (Utf8Bytes.isNotTrailingByte(secondByte) ||
                            (((secondByte + 0x70 + (currentByte << 28)) >> 30) != 0) ||
                            Utf8Bytes.isNotTrailingByte(thirdByte) ||
                            Utf8Bytes.isNotTrailingByte(fourthByte)) {
                            throw InvalidBufferException.invalidUtf8();
                        }
                        int codePoint = ((currentByte & 0x7) << 18) |
                                        ((secondByte & 0x3F) << 12) |
                                        ((thirdByte & 0x3F) << 6) |
                                        (fourthByte & 0x3F);
                        // 0xD7C0 is 0xD800 minus 0x40, which folds in the subtraction of 0x10000;
                        // for U+1F600 the high half is 0x7D + 0xD7C0 = 0xD83D and the low half is
                        // 0x200 + 0xDC00 = 0xDE00.
                        resultChars[resultIndex++] = (char) ((codePoint >>> 10) + 0xD7C0); // High surrogate
                        resultChars[resultIndex++] = (char) ((codePoint & 0x3FF) + 0xDC00); // Low surrogate
                    }
                }
                // resultIndex falls below size when multi-byte sequences were read, so only the
                // filled part becomes the string.
                return new String(resultChars, 0, resultIndex);
            default:
                Charset charset = Encodings.UTF_8;
                String result = new String(buffer, index, size, charset);
                // The decoder puts U+FFFD in place of malformed bytes. Re-encoding tells a real
                // U+FFFD in the input, where the bytes match, from a substitution, where they
                // differ and the input is rejected.
                if (result.indexOf(0xFFFD) >= 0
                    && !Arrays.equals(result.getBytes(charset), Arrays.copyOfRange(buffer, index, index + size))) {
                    throw InvalidBufferException.invalidUtf8();
                }
                return result;
        }
    }

    @Override
    public final int encodeUtf8(String sequence, byte[] buffer, int index, int size) {
        switch (this.mode) {
            case 0:
                int strLen = sequence.length();
                int currentBufIndex = index;
                int endBufIndex = currentBufIndex + size;
                int pos;

                pos = 0;
                // Fast path: encode ASCII characters
                while (pos < strLen) {
                    int bufIndex = currentBufIndex + pos;
                    // When space runs out here, the remaining chars go to the general loop, which
                    // ends in ArrayIndexOutOfBoundsException, or in UnpairedSurrogateException for
                    // a lone surrogate.
                    if (bufIndex >= endBufIndex) {
                        break;
                    }
                    char c = sequence.charAt(pos);
                    if (c >= 0x80) {
                        break;
                    }
                    buffer[bufIndex] = (byte) c;
                    pos++;
                }

                currentBufIndex += pos;
                if (pos != strLen) { // Not all characters are ASCII
                    while (pos < strLen) {
                        char c = sequence.charAt(pos);
                        if (c < 0x80 && currentBufIndex < endBufIndex) {
                            buffer[currentBufIndex++] = (byte) c; // 1 byte
                        } else if (c < 0x800 && currentBufIndex <= endBufIndex - 2) {
                            // 2 bytes
                            buffer[currentBufIndex++] = (byte) (0xC0 | (c >>> 6));
                            buffer[currentBufIndex++] = (byte) (0x80 | (c & 0x3F));
                        } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) &&
                                   currentBufIndex <= endBufIndex - 3) {
                            // 3 bytes
                            buffer[currentBufIndex++] = (byte) (0xE0 | (c >>> 12));
                            // U+20AC, for example, is written as 0xE2, 0x82, 0xAC.
                            buffer[currentBufIndex++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                            buffer[currentBufIndex++] = (byte) (0x80 | (c & 0x3F));
                        } else { // Handle surrogate pairs or error cases
                            // Only surrogates or a lack of room reach here; with four bytes free,
                            // c must be a surrogate, because any other char would have fit an
                            // earlier branch.
                            if (currentBufIndex <= endBufIndex - 4) {
                                // Room for a four-byte sequence
                                if (pos + 1 != sequence.length()) {
                                    // A high surrogate followed by a low one is joined into one
                                    // code point, and pos moves once more so the low half is not
                                    // encoded again.
                                    char low = sequence.charAt(pos + 1);
                                    if (Character.isSurrogatePair(c, low)) {
                                        pos++;
                                        int codePoint = Character.toCodePoint(c, low);
                                        buffer[currentBufIndex++] = (byte) (0xF0 | (codePoint >>> 18));
                                        buffer[currentBufIndex++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                                        buffer[currentBufIndex++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                                        buffer[currentBufIndex++] = (byte) (0x80 | (codePoint & 0x3F));
                                    } else {
                                        // apparently not a surrogate pair
                                        pos++;
                                        // The increment and decrement cancel, so the reported
                                        // index is that of c.
                                        throw new UnpairedSurrogateException(--pos, strLen);
                                    }
                                } else {
                                    // No low surrogate follows
                                    throw new UnpairedSurrogateException(--pos, strLen);
                                }
                            } else {
                                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                                    // An unpaired surrogate is reported before the lack of space
                                    pos++;
                                    if (pos == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(pos))) {
                                        throw new UnpairedSurrogateException(--pos, strLen);
                                    }
                                }
                                // Not enough space in the buffer.
                                throw new ArrayIndexOutOfBoundsException(
                                        "Failed writing " + c + " at index " + currentBufIndex);
                            }
                        }
                        // Moves past c; after a pair, pos has already moved once, so the pair
                        // consumes two chars.
                        pos++;
                    }
                }
                // The result is a buffer position, not a byte count: starting at index 10 and
                // writing 3 bytes returns 13.
                return currentBufIndex;
            default:
                long offset = index;
                long endIndex = offset + size;
                int length = sequence.length();
                // Requires at least one byte of space per char and the whole range inside buffer;
                // otherwise the last char and index + size go to ThrowingAdapter, and return 0 is
                // reached only if that call returns.
                if (length > size || buffer.length - size < index) {
                    ThrowingAdapter.throwIndexWriteError(sequence.charAt(length - 1), index + size);
                    return 0;
                }
                int i = 0;
                // Fast path: Try to encode multiple characters as ASCII.
                while (i < length) {
                    // No space check is needed here, because length <= size was checked and each
                    // ASCII char takes one byte.
                    char c = sequence.charAt(i);
                    if (c >= 128) break; // Not ASCII.
                    UnsafeAccess.putByte(buffer, offset++, (byte) c);
                    i++;
                }
                if (i == length) {
                    return (int) offset;
                }

                // Slow path: Encode the remaining characters.
                for (; i < length; i++) {
                    char c = sequence.charAt(i);
                    if (c < 128 && offset < endIndex) { // Turn into 1-byte char
                        UnsafeAccess.putByte(buffer, offset++, (byte) c);
                    } else if (c < 2048 && offset <= endIndex - 2) { // Turn into 2-byte char
                        // (byte) (1 << 7) widens to a negative int, but the cast back to byte
                        // keeps only the low eight bits, giving 0xC0 | (c >>> 6); 'é' (0xE9)
                        // becomes 0xC3 then 0xA9.
                        UnsafeAccess.putByte(buffer, offset++, (byte) ((c >>> 6) | (1 << 6) | (byte) (1 << 7)));
                        UnsafeAccess.putByte(buffer, offset++, (byte) ((c & 63) | (byte) (1 << 7)));
                    } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) &&
                               offset <= endIndex - 3) { // Turn into 3-byte value (supports all BMP)
                        UnsafeAccess.putByte(buffer, offset++, (byte) ((c >>> 12) | (1 << 5) | (byte) (1 << 7) | (1 << 6)));
                        UnsafeAccess.putByte(buffer, offset++, (byte) (((c >>> 6) & 63) | (byte) (1 << 7)));
                        UnsafeAccess.putByte(buffer, offset++, (byte) ((c & 63) | (byte) (1 << 7)));
                    } else if (offset <= endIndex - 4) { // Turn into 4-byte value (supports upper planes)
                        // As in mode 0, only a surrogate with four bytes free reaches this branch.
                        if (i + 1 != length) {
                            char low = sequence.charAt(i + 1);
                            if (Character.isSurrogatePair(c, low)) {
                                i++;
                                int codePoint = Character.toCodePoint(c, low);
                                // The extra bits add up to 0xF0 again, so the lead byte is 0xF0 |
                                // (codePoint >>> 18).
                                UnsafeAccess.putByte(buffer, offset++, (byte) ((codePoint >>> 18) | 0xF0 |
                                                                (1 << 7) | (1 << 6) | (1 << 5) | (1 << 4)));
                                UnsafeAccess.putByte(buffer, offset++, (byte) (((codePoint >>> 12) & 63) | (1 << 7)));
                                UnsafeAccess.putByte(buffer, offset++, (byte) (((codePoint >>> 6) & 63) | (1 << 7)));
                                UnsafeAccess.putByte(buffer, offset++, (byte) ((codePoint & 63) | (1 << 7)));
                            } else {
                                throw new UnpairedSurrogateException(i, length);
                            }
                        } else {
                            throw new UnpairedSurrogateException(--i, length);
                        }
                    } else {
                        // A lone surrogate is reported ahead of the space error, as in mode 0.
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            int next = i + 1;
                            if (next == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(next))) {
                                throw new UnpairedSurrogateException(i, length);
                            }
                        }
                        // Not enough space left in the buffer
                        ThrowingAdapter.throwIndexWriteErrorLong(c, offset);
                        return 0;
                    }
                }
                // Like mode 0, this returns the end position rather than a count.
                return (int) offset;

        }
    }
}
