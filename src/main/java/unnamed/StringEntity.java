/*
 * Immutable record holding a text, a type string, an integer local id and a millisecond timestamp,
 * with value-based equality, hashing and a readable string form. The secondary constructor sets
 * the id to 0 and uses the current clock time when bit 8 of its mask is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEntity {
    public final int localId;
    public final String text;
    public final String type;
    public final long ts;

    /**
     * Calling getClass on a null text or type throws NullPointerException before any field is
     * assigned, so both strings are non-null for the object's life.
     */
    public StringEntity(int i, String str, String str2, long j) {
        str.getClass();
        str2.getClass();
        this.localId = i;
        this.text = str;
        this.type = str2;
        this.ts = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringEntity)) {
            return false;
        }
        StringEntity stringEntity = (StringEntity) obj;
        if (this.localId != stringEntity.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, stringEntity.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, stringEntity.type)) {
            return false;
        }
        return this.ts == stringEntity.ts;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so objects that equals treats
        // as equal get the same hash; for example, a ts of 0 adds Long.hashCode(0), which is 0.
        return Long.hashCode(this.ts) + ((Integer.hashCode(this.localId) * 31 + this.text.hashCode()) * 31 + this.type.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "StringEntity(localId=" + this.localId + ", text=" + this.text + ", type=" + this.type + ", ts=" + this.ts + ")";
    }

    /**
     * The mask i picks defaults: with i = 8 the passed j is ignored and ts becomes
     * System.currentTimeMillis(), while with i = 0 j is kept; localId is always 0 here.
     */
    public StringEntity(String str, String str2, long j, int i) {
        this(0, str, str2, (i & 8) != 0 ? System.currentTimeMillis() : j);
    }
}
