/*
 * Value key that pairs an owner object with a long compositeKey. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class BackHandlerKey extends AppGlobals {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerKey)) {
            return false;
        }
        BackHandlerKey backHandlerKey = (BackHandlerKey) obj;
        // owner must not be null, since equals and hashCode call methods on it.
        return this.owner.equals(backHandlerKey.owner) && this.compositeKey == backHandlerKey.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Combines the two parts; for example, owner hash 2 and compositeKey 5 give 2 * 31 + 5 =
        // 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
