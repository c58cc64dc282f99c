/*
 * Input stream filter that, after mark(readLimit), allows at most readLimit bytes to be read or
 * skipped until reset. remaining holds the count still allowed, and Integer.MIN_VALUE means there
 * is no limit. Every read, skip and available first clamps the request with clampToLimit, and read
 * and skip then lower remaining through consume.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE marks the unlimited state, which holds until the first mark.
     */
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(SourceStream source) {
        super(source);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int limit = this.remaining;
        // Reports no more than the bytes still allowed; for example, a limit of 4 with 10
        // available reports 4.
        return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
    }

    public final long clampToLimit(long count) {
        int limit = this.remaining;
        // Returns -1 once the limit is used up; read turns this into end of stream and skip into
        // 0.
        if (limit == 0) {
            return -1L;
        }
        // Shrinks the request to the limit; for example, remaining 5 turns a request for 8 into 5
        // and leaves a request for 3 at 3.
        return (limit == Integer.MIN_VALUE || count <= ((long) limit)) ? count : limit;
    }

    public final void consume(long count) {
        int limit = this.remaining;
        // -1 is an end-of-stream result rather than a byte count, so it is never subtracted.
        if (limit == Integer.MIN_VALUE || count == -1) {
            return;
        }
        // Subtracts what was actually transferred; for example, remaining 5 minus a read of 3
        // leaves 2.
        this.remaining = (int) (limit - count);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // Marks the underlying stream and starts the limit at the same time.
        this.remaining = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int clampToLimit = (int) clampToLimit(length);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, clampToLimit);
        // Counts the bytes actually returned, which may be fewer than requested or -1.
        consume(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        // Restores the marked position and removes the limit.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long clampToLimit = clampToLimit(count);
        if (clampToLimit == -1) {
            // At the limit skip reports 0 bytes skipped, not -1.
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }
}
