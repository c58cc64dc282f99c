/*
 * Wraps an InputStream and reports to a TransferMetrics how many bytes were read or skipped and
 * when reading started and ended, taking timestamps from the TimeSource. Reads, skips, available,
 * reset and close pass through to the wrapped stream; mark and markSupported delegate without a
 * catch. Any IOException from the other calls is recorded through MetricErrors and then rethrown.
 * The value -1 marks startTime, endTime and byteCount as not yet set. The first end of stream on a
 * read stamps the end time and calls finish, and close stamps the end time if still unset and
 * finishes again with the final totals.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends InputStream {
    public final TimeSource clock;
    public final InputStream wrapped;
    public final TransferMetrics metrics;
    public long startTime;
    public long endTime = -1;
    public long byteCount = -1;

    public CountingInputStream(InputStream inputStream, TransferMetrics metrics, TimeSource clock) {
        this.clock = clock;
        this.wrapped = inputStream;
        this.metrics = metrics;
        // Seeded from the tracker. If that gives -1, the first read or skip fills it with the
        // current time instead.
        this.startTime = metrics.tracker.getStartTime();
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        try {
            return this.wrapped.available();
        } catch (IOException e) {
            MetricErrors.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    public final void addBytes(long amount) {
        // The first call replaces the -1 marker instead of adding to it; for example, addBytes(10)
        // on a fresh stream gives 10, not 9.
        if (this.byteCount == -1) {
            this.byteCount = amount;
        } else {
            this.byteCount += amount;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        long now = this.clock.now();
        // An end time stamped earlier by reaching end of stream is kept; close only supplies one
        // when none was recorded.
        if (this.endTime == -1) {
            this.endTime = now;
        }
        try {
            this.wrapped.close();
            long count = this.byteCount;
            // Byte count and start time are pushed only if they were ever set, and both go in
            // before setEndTime and finish, so finish sees the final totals.
            if (count != -1) {
                this.metrics.setBytesRead(count);
            }
            long start = this.startTime;
            if (start != -1) {
                this.metrics.tracker.setStartTime(start);
            }
            this.metrics.setEndTime(this.endTime);
            this.metrics.finish();
        } catch (IOException e) {
            MetricErrors.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            int read = this.wrapped.read();
            long now = this.clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            // Only the first -1 result (end of stream) stamps endTime and finishes the metrics.
            // Any other result adds one to the byte count and publishes the new total.
            if (read != -1 || this.endTime != -1) {
                addBytes(1L);
                this.metrics.setBytesRead(this.byteCount);
            } else {
                this.endTime = now;
                this.metrics.setEndTime(now);
                this.metrics.finish();
            }
            return read;
        } catch (IOException e) {
            MetricErrors.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        try {
            this.wrapped.reset();
        } catch (IOException e) {
            MetricErrors.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        try {
            long skip = this.wrapped.skip(n);
            long now = this.clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            // A skip of 0 for a nonzero request, with no end time yet, is treated as end of
            // stream; for example, skip(100) returning 0 stamps endTime but does not call finish.
            // skip(0) returning 0 counts as 0 bytes.
            if (skip != 0 || n == 0 || this.endTime != -1) {
                addBytes(skip);
                this.metrics.setBytesRead(this.byteCount);
            } else {
                this.endTime = now;
                this.metrics.setEndTime(now);
            }
            return skip;
        } catch (IOException e) {
            MetricErrors.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        try {
            int read = this.wrapped.read(buffer);
            long now = this.clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            if (read != -1 || this.endTime != -1) {
                // Adds the count returned by the wrapped read, which may be less than the buffer
                // length.
                addBytes(read);
                this.metrics.setBytesRead(this.byteCount);
            } else {
                this.endTime = now;
                this.metrics.setEndTime(now);
                this.metrics.finish();
            }
            return read;
        } catch (IOException e) {
            MetricErrors.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int read = this.wrapped.read(buffer, offset, length);
            long now = this.clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            if (read != -1 || this.endTime != -1) {
                addBytes(read);
                this.metrics.setBytesRead(this.byteCount);
            } else {
                this.endTime = now;
                this.metrics.setEndTime(now);
                this.metrics.finish();
            }
            return read;
        } catch (IOException e) {
            MetricErrors.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }
}
