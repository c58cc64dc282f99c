/*
 * Mutable float rectangle that starts at all zeros and is changed in place. intersect shrinks it
 * to the overlap with another rectangle, offset shifts it by an x and y packed into one long, and
 * isEmpty reports whether the result has no area.
 */
package unnamed;

/**
 * It is basically a MutableRect with bbox computing algorithm
 */
public final class BoundsAccumulator {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Keeps the larger left and top and the smaller right and bottom: (0, 0, 10, 10) intersected
     * with (5, 5, 20, 20) gives (5, 5, 10, 10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, and both comparisons are always evaluated because
        // | does not short-circuit.
        return (this.left >= this.right) | (top >= bottom);
    }

    public final void offset(long packedOffset) {
        // The high 32 bits hold the raw float bits of x and the low 32 bits hold those of y.
        float offsetX = Float.intBitsToFloat((int) (packedOffset >> 32));
        float offsetY = Float.intBitsToFloat(((int) (packedOffset & 0xFFFFFFFF)));
        this.left += offsetX;
        this.top += offsetY;
        this.right += offsetX;
        this.bottom += offsetY;
    }

    @Override
    public final String toString() {
        return "MutableRect(" +
               ThreadLocks.formatFloat(this.left) +
               ", " +
               ThreadLocks.formatFloat(this.top) +
               ", " +
               ThreadLocks.formatFloat(this.right) +
               ", " +
               ThreadLocks.formatFloat(this.bottom) +
               ')';
    }
}
