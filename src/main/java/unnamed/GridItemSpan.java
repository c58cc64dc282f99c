/*
 * Wraps one packed long as an immutable value, so two spans are equal, hash alike and print alike
 * exactly when their packed longs match.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other type fall through to false.
        if (obj instanceof GridItemSpan) {
            long otherValue = ((GridItemSpan) obj).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
