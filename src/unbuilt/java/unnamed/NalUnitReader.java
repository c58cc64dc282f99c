/*
 * Tracks the state of a stream of coded units and writes sample metadata to a writer. While
 * searching is set, the find methods read one byte, set isIdr when its top two bits are zero, and
 * carry the count of consumed bytes in prefixOffset from one buffer to the next. The emit methods
 * require frameDuration to differ from -9223372036854775807. They write a sample only when nalType
 * is 182, keyFrame is set and the flag argument is true, and they move lastTimestamp for every
 * nalType except 179. Each operation exists twice: one pair uses SampleOutput and CipherState, the
 * other uses zzahk and zzgtj.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzgtj;

public final class NalUnitReader {
    public final Object writer;

    public boolean searching;
    public boolean isIdr;
    public boolean keyFrame;
    public long frameDuration;
    public long lastTimestamp;

    public int nalType;
    public int prefixOffset;

    public NalUnitReader(Object writer) {
        this.writer = writer;
    }

    public void findNalUnitType(byte[] streamBuffer, int dataOffset, int limit) {
        if (this.searching) {
            // The byte sits one past dataOffset, less the bytes already counted. For example,
            // dataOffset 4 with prefixOffset 2 reads index 3.
            int bytesLeftInBuffer = dataOffset + 1 - this.prefixOffset;
            if (bytesLeftInBuffer < limit) {
                // Masking with 192 and shifting by 6 keeps the top two bits. Byte 0x3F gives 0 and
                // sets isIdr, while 0x40 gives 1.
                this.isIdr = ((streamBuffer[bytesLeftInBuffer] & 192) >> 6) == 0;
                this.searching = false;
                return;
            }

            // When the byte lies at or beyond limit, the consumed span is added to prefixOffset so
            // that the index lines up in the next buffer; searching stays set.
            this.prefixOffset += limit - dataOffset;
        }
    }

    public void emitSample(int streamBufferStorage, long streamBufferReadable, boolean streamBufferWritable) {
        CipherState.checkState(this.frameDuration != -9223372036854775807L);
        if (this.nalType == 182 && streamBufferWritable && this.keyFrame) {
            // The size is the distance from lastTimestamp to the given position, cut down to an
            // int. For example, 1500 minus 1000 gives 500.
            int sampleSize = (int) (streamBufferReadable - this.lastTimestamp);
            int sampleFlags = this.isIdr ? 1 : 0;
            SampleOutput output = (SampleOutput) this.writer;
            output.writeSampleMetadata(this.frameDuration, sampleFlags, sampleSize, streamBufferStorage, null);
        }
        // Every unit type except 179 moves lastTimestamp to this position, so the next sample is
        // measured from here.
        if (this.nalType != 179) {
            this.lastTimestamp = streamBufferReadable;
        }
    }

    public void findNalUnitTypeFromBuffer(byte[] data, int offset, int limit) {
        if (this.searching) {
            int index = (offset + 1) - this.prefixOffset;
            if (index >= limit) {
                this.prefixOffset += limit - offset;
                return;
            }
            this.isIdr = ((data[index] & 192) >> 6) == 0;
            this.searching = false;
        }
    }

    public void emitSampleChecked(int offset, long position, boolean encryptedContainer) {
        zzgtj.f(this.frameDuration != -9223372036854775807L);
        if (this.nalType == 182 && encryptedContainer && this.keyFrame) {
            long elapsed = position - this.lastTimestamp;
            int sampleFlags = this.isIdr ? 1 : 0;
            int sampleSize = (int) elapsed;
            zzahk output = (zzahk) this.writer;
            output.c(this.frameDuration, sampleFlags, sampleSize, offset, null);
        }
        if (this.nalType != 179) {
            this.lastTimestamp = position;
        }
    }
}
