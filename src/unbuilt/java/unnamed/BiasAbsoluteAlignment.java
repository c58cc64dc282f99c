/*
 * Places a box of one packed size inside a packed space by a horizontal bias and ignores the
 * layout direction. A bias of -1 puts the box at the left edge, 0 centres it and 1 puts it at the
 * right edge. The vertical offset is always 0, at the top, which matches the fixed vertical bias
 * of -1 used by equals, hashCode and toString.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes and offsets pack x/width in the high 32 bits and y/height in the low 32 bits.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Example: space width 100 and size width 40 leave 60; bias 0 gives round(1 * 30) = 30,
        // bias -1 gives 0 and bias 1 gives 60.
        int x = Math.round((1.0F + horizontalBias) * ((int) (remaining >> 32) / 2.0F));
        // The y half is multiplied by zero, so the y offset is 0, and x is shifted back into the
        // high half.
        return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        // The vertical bias is the same constant on both sides, so only horizontalBias decides
        // equality.
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
