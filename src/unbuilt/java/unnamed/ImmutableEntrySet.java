/*
 * Entry-set view of an ImmutableMap: it stores the map, an entries array and a count, and it
 * answers membership by looking up the map. Iteration and array copying both go through the list
 * view that createAsList builds on this set.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr, int i2) {
        this.map = immutableMap;
        this.entries = objArr;
        this.entryCount = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An object is a member only when it is a Map.Entry whose value is non-null and equal
            // to the map's value for its key; an entry with a null value is never found.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i2, Object[] objArr) {
        return asList().copyIntoArray(i2, objArr);
    }

    @Override
    public final boolean isPartialView() {
        // Reports the set as a view over the map's storage rather than a standalone copy.
        return true;
    }

    @Override
    public final ImmutableListIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        // The size is the count passed in, not the length of the entries array.
        return this.entryCount;
    }

    @Override
    public final EntryList createAsList() {
        // iterator() and copyIntoArray() both delegate here, so element order is whatever
        // EntryListImpl yields.
        return new EntryListImpl(this);
    }
}
