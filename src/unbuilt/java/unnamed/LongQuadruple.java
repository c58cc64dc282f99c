/*
 * Immutable value holding four longs, compared and hashed field by field.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof LongQuadruple)) return false;

        LongQuadruple that = (LongQuadruple) o;
        // Fields are compared in order through HashUtil.areEqual, and the comparison stops at the
        // first mismatch.
        if (!HashUtil.areEqual(this.first, that.first)) return false;
        if (!HashUtil.areEqual(this.second, that.second)) return false;
        if (!HashUtil.areEqual(this.third, that.third)) return false;
        return HashUtil.areEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        int baseHash = HashUtil.baseHash;
        // Starts from first's hash times 31, folds second and third in through HashMixer.mix with
        // factor 31, then adds fourth's hash, so equal quadruples hash alike.
        int r = HashMixer.mix(HashMixer.mix(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
        return Long.hashCode(this.fourth) + r;
    }
}
