/*
 * A Serializable comparator that hands compare, equals, hashCode and toString to the
 * NaturalComparator singleton set in its constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyg;

import java.io.Serializable;

public final class SerializableComparator extends zzgyg implements Serializable {
    public final NaturalComparator comparator;

    public SerializableComparator() {
        this.comparator = NaturalComparator.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object start, Object end) {
        // Ordering is entirely NaturalComparator's; this class adds no handling of its own for
        // null or mixed types.
        return this.comparator.compare(start, end);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SerializableComparator)) {
            return false;
        }
        // Equality rests only on the wrapped comparators, so hashCode below hashes that same
        // comparator to stay consistent.
        return this.comparator.equals(((SerializableComparator) object).comparator);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator.toString();
    }
}
