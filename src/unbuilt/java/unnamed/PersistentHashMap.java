/*
 * Read-only Map backed by an immutable hash trie root plus a cached entry count. Lookups hash the
 * key (null hashes to 0) and descend from the root at level 0. putEntry is the only way to add an
 * entry and returns either this same map or a new one around the updated root, while every Map
 * mutator throws. The entry, key and value views are built over this map with a mode number, and
 * equals, hashCode, containsValue and toString all work through the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, MapMarker {
    /**
     * Shared empty instance with the empty root and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashTrieNode.EMPTY, 0);
    public final int size;
    public final HashTrieNode root;

    public PersistentHashMap(HashTrieNode node, int size) {
        this.root = node;
        this.size = size;
    }

    public final PersistentHashMap putEntry(Object key, HeldValue value) {
        int hc = key != null ? key.hashCode() : 0;
        NodeUpdate write = this.root.put(key, hc, value, 0);
        // A null update means the trie reported no change, so the existing map is returned instead
        // of a copy.
        if (write == null) {
            return this;
        }
        // The new size is this size plus the update's delta, and this map itself stays unchanged.
        return new PersistentHashMap((HashTrieNode) write.node, size + write.sizeDelta);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        int hc = obj != null ? obj.hashCode() : 0;
        HashTrieNode node = this.root;
        return node.containsKey(hc, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // Scans entries one by one, so cost grows with size, unlike key lookup through the trie.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (ObjectUtils.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new MapSetView(this, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Because the sizes must match first, each entry of the other map then needs only one
        // lookup here.
        if (size != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            if (!ObjectUtils.areEqual(value, obj2)) {
                return false;
            }
            // get returns null both for a missing key and for a key mapped to null, so containsKey
            // tells the two apart when the other map holds a null value.
            if (obj2 == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        int hc = obj != null ? obj.hashCode() : 0;
        HashTrieNode node = this.root;
        return node.get(hc, 0, obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Delegates to the entry set so that the hash comes from the same entries that equals
        // compares.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        // Joins the entries between braces with ", " separators and formats each one through the
        // lambda holder with mode 2.
        return StringUtils.joinToString(entrySet(), ", ", "{", "}", new MultiLambda(this, 2), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new MapValuesView(this, 1);
    }
}
