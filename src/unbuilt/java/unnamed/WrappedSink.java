package unnamed;

/**
 * Forwards writes and flushes to the codec's sink until closed, and exposes a timeout that wraps
 * the sink's own. close acts only once: it detaches the wrapped timeout, putting NONE in its place
 * and clearing the old one's deadline and timeout, then sets the codec's state to 3.
 */
public final class WrappedSink implements DataSink {
    public boolean closed;
    public final StreamCodec owner;
    public final DelegatingTimeout timeout;

    public WrappedSink(StreamCodec owner) {
        this.owner = owner;
        this.timeout = new DelegatingTimeout(owner.sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        StreamCodec codec = this.owner;
        DelegatingTimeout timeoutRef = this.timeout;
        SinkTimeout previous = timeoutRef.delegate;
        timeoutRef.delegate = SinkTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        codec.state = 3;
    }

    @Override
    public final void flush() {
        // Flushing after close does nothing, while a write after close goes to StateChecks.fail.
        if (!this.closed) {
            this.owner.sink.flush();
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) {
        buffer.getClass();
        if (this.closed) {
            StateChecks.fail("closed");
        } else {
            long size = buffer.size;
            byte[] empty = ByteUtils.EMPTY;
            // Rejects a negative count or one larger than the buffer. For example, size 10 with
            // byteCount 11 throws.
            if (byteCount < 0 || 0 > size || size < byteCount) {
                throw new ArrayIndexOutOfBoundsException();
            }
            this.owner.sink.write(buffer, byteCount);
        }
    }
}
