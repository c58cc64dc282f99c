/*
 * Immutable key that pairs an int level with an enabled flag and compares by both fields; DEFAULT
 * is level 0 with the flag off.
 */
package unnamed;

public final class CacheKey {
    public static final CacheKey DEFAULT = new CacheKey(0, false);
    public final int level;
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.level == cacheKey.level && this.enabled == cacheKey.enabled;
    }

    @Override
    public final int hashCode() {
        // Doubles level and adds the flag, so level 3 enabled hashes to 7 and disabled to 6;
        // levels that differ only in the top bit, such as 0 and Integer.MIN_VALUE, lose that bit
        // in the shift and hash alike.
        return ((this.level << 1) + (this.enabled ? 1 : 0));
    }

    public CacheKey(int level, boolean z) {
        this.level = level;
        this.enabled = z;
    }
}
