/*
 * Mutable state record that pairs an input source with an output sink and adds a 64-byte scratch
 * buffer, a position counter and three status flags.
 */
package unnamed;

public final class ByteSinkState {
    public final InputSource source;
    public final OutputSink sink;
    public final ScratchBuffer buffer;
    public long position;
    public boolean closed;
    public boolean flushed;
    public boolean finished;

    public ByteSinkState(InputSource source, OutputSink sink) {
        this.source = source;
        this.sink = sink;
        // Each instance creates its own 64-byte array, so no two states share scratch space.
        this.buffer = new ScratchBuffer(64, new byte[64]);
    }
}
