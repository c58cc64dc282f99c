package unnamed;

/**
 * Ring buffer of int values whose current value is the most recently stored element.
 */
public final class IntRingBuffer extends RingBufferFlow implements IntValueHolder {
    public IntRingBuffer(int capacity, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        super(capacity, bufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized(this) {
            Object[] elements = this.buffer;
            // The replayIndex terms cancel, leaving head() + bufferSize - 1, the newest slot. The
            // mask needs a power-of-two array, e.g. head 6, size 3, length 8 gives 8 & 7 = 0.
            value = ((Number)elements[(int)(replayIndex + (int)(head() + bufferSize - replayIndex) - 1L & (long)(elements.length - 1))]).intValue();
        }

        return value;
    }

    /** Stores the last value increased by {@code delta}. */
    public final void addToLast(int delta) {
        // The read and the store share one lock on this, so two addToLast calls cannot interleave
        // and lose a delta.
        synchronized(this) {
            Object[] elements = this.buffer;
            ((IntValueHolder)this).setIntValue(((Number)elements[(int)(replayIndex + (int)(head() + bufferSize - replayIndex) - 1L & (long)(elements.length - 1))]).intValue() + delta);
        }
    }
}
