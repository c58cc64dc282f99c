/*
 * Wraps one value with value-based equality and hashing and provides a helper that turns
 * NullMarker instances into null.
 */
package unnamed;

public final class ValueBox {
    public static final NullMarker Companion = new NullMarker();

    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static final Object valueOrNull(Object obj) {
        // Every non-NullMarker object, including null, comes back unchanged.
        if (!(obj instanceof NullMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueBox) && Equality.areEqual(this.value, ((ValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0, matching equals for two null-holding boxes.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // A ValueHolder3 value prints as itself, and any other value is wrapped; 5 prints as
        // "Value(5)".
        return this.value instanceof ValueHolder3 ? this.value.toString() : "Value(" + this.value + ')';
    }
}
