/*
 * Holds a key with the old and new values that collided on it, and turns the three into an
 * IllegalArgumentException whose message names both entries.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object newValue;
    public final Object oldValue;

    public DuplicateKeyInfo(Object key, Object oldValue, Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        String valueOf = String.valueOf(this.key);
        Object obj = this.oldValue;
        String valueOf2 = String.valueOf(obj);
        String valueOf3 = String.valueOf(this.key);
        String valueOf4 = String.valueOf(this.newValue);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        // The constants 33 and 5 match the prefix plus its '=' and the " and " separator plus its
        // '='; the extra 1 below covers the last '=', so the builder starts at full size.
        int sumLengths = ArrayUtils.sumLengths(length, 33, length2, 5, valueOf3.length());
        StringBuilder sb2 = new StringBuilder(sumLengths + 1 + valueOf4.length());
        ComponentNameMatcher.appendParts(sb2, "Multiple entries with same key: ", valueOf, "=", valueOf2);
        return new IllegalArgumentException(StringJoiners.appendAll(sb2, " and ", valueOf3, "=", valueOf4));
    }
}
