package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preference map that refuses every change once frozen. Byte arrays are copied on the way in and
 * out, so stored bytes never share an array with a caller.
 */
public final class MutablePreferences {

    public final LinkedHashMap entries;

    public final FrozenFlag frozen;

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean z) {
        this.entries = linkedHashMap;
        this.frozen = new FrozenFlag(z);
    }

    public MutablePreferences(boolean z) {
        this(new LinkedHashMap(), z);
    }

    // Returns an unmodifiable copy; byte arrays are copied so callers cannot alter stored values.
    public final Map asMap() {
        Iterable entrySet = (Iterable) entries.entrySet();
        // Capacity comes from the entry count (10 if the count is unknown) and is never below 16.
        int capacity = MapSizes.mapCapacity(IterableSizes.sizeOrDefault(entrySet, 10));
        Map copy = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object value = entry.getValue();
            ValuePair pair;
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                pair = new ValuePair(entry.getKey(), Arrays.copyOf(bArr, bArr.length));
            } else {
                pair = new ValuePair(entry.getKey(), entry.getValue());
            }
            copy.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(copy);
    }

    public final void checkNotFrozen() {
        // Every mutation passes through here and throws once the flag is true.
        if (((AtomicBoolean) frozen.value).get()) {
            Failures.illegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    /**
     * A missing key returns null; byte arrays come back as a fresh copy and other values as
     * stored.
     */
    public final Object get(StringKey key) {
        Object obj = this.entries.get(key);
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            obj = Arrays.copyOf(bArr, bArr.length);
        }

        return obj;
    }

    public final void set(StringKey key, Object obj) {
        setUnchecked(key, obj);
    }

    public final void setUnchecked(StringKey key, Object obj) {
        checkNotFrozen();
        // Null removes the key instead of being stored, so set never puts a null value in entries.
        if (obj == null) {
            checkNotFrozen();
            this.entries.remove(key);
        } else if (obj instanceof Set) {
            // Sets are stored read-only, so a value read back cannot be modified in place.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionOps.toSet((Iterable) (Set) obj));

            this.entries.put(key, unmodifiableSet);
        } else if (obj instanceof byte[]) {
            LinkedHashMap linkedHashMap = this.entries;
            byte[] bArr = (byte[]) obj;
            // The copy keeps later writes to the caller's array out of the stored value.
            linkedHashMap.put(key, Arrays.copyOf(bArr, bArr.length));
        } else {
            this.entries.put(key, obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutablePreferences) {
            MutablePreferences otherMutablePreferences = (MutablePreferences) other;
            // The same backing map is trivially equal.
            if (otherMutablePreferences.entries == this.entries) {
                return true;
            }
            if (otherMutablePreferences.entries.size() != entries.size()) {
                return false;
            }
            // The sizes already match, so two empty maps are equal.
            if (otherMutablePreferences.entries.isEmpty()) {
                return true;
            }
            for (Iterator<Map.Entry> iterator = otherMutablePreferences.entries.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = iterator.next();
                Object valueThisMap = entries.get(entry.getKey());
                boolean areEqual;
                if (valueThisMap != null) {
                    // Byte arrays compare by content; a byte array is never equal to a value of
                    // another type.
                    if (entry.getValue() instanceof byte[]) {
                        if (valueThisMap instanceof byte[]) {
                            areEqual = Arrays.equals((byte[]) entry.getValue(), (byte[]) valueThisMap);
                        } else {
                            areEqual = false;
                        }
                    } else {
                        areEqual = ObjectUtils.areEqual(entry.getValue(), valueThisMap);
                    }
                } else {
                    // A key absent from this map makes the two unequal.
                    areEqual = false;
                }

                if (!areEqual) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Set mapEntry = this.entries.entrySet();
        Iterator iterator = mapEntry.iterator();
        int iCode = 0;
        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            Object obj = e.getValue();
            // Only values are hashed, not keys, and byte arrays hash by content to agree with
            // equals. The sum does not depend on iteration order.
            iCode += obj instanceof byte[] ? Arrays.hashCode((byte[]) obj) : obj.hashCode();
        }
        return iCode;
    }

    @Override
    public final String toString() {
        return CollectionOps.joinToString((Iterable) entries.entrySet(), ",\n", "{\n", "\n}", new EntryFormatter(26), 24);
    }
}
