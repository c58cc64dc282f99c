/*
 * Presents the keys of a NavigableMap as a NavigableSet by passing every navigation query to the
 * matching key method of the map. Range views and the descending view wrap the derived map in a
 * new instance with the same owner, so all views share the entries of one underlying map.
 * pollFirst and pollLast remove the entry through an iterator, which also removes it from the
 * backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySetView extends SortedKeySetView implements NavigableSet {
    public final KeySetOwner owner;

    public NavigableKeySetView(KeySetOwner keySetOwner, NavigableMap navigableMap) {
        super(keySetOwner, navigableMap);
        this.owner = keySetOwner;
    }

    @Override
    public final Object ceiling(Object obj) {
        return getMap().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = getMap().descendingMap();
        return new NavigableKeySetView(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return getMap().floorKey(obj);
    }

    @Override
    public final NavigableMap getMap() {
        // Casts backingMap to NavigableMap; a backing map of any other type fails here with
        // ClassCastException.
        return (NavigableMap) ((SortedMap) this.backingMap);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap headMap = getMap().headMap(toElement, inclusive);
        return new NavigableKeySetView(this.owner, headMap);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The one-argument form follows the SortedSet rule and leaves toElement out.
        return headSet(toElement, false);
    }

    @Override
    public final Object higher(Object obj) {
        return getMap().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return getMap().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // The cast assumes iterator() returns a KeyIterator; the first key in ascending order is
        // removed through that iterator, so its map entry goes too.
        KeyIterator keys = (KeyIterator) iterator();
        if (keys.hasNext()) {
            Object next = keys.next();
            keys.remove();
            return next;
        }
        // An empty set gives null rather than throwing, as NavigableSet requires.
        return null;
    }

    @Override
    public final Object pollLast() {
        // Walks the descending view, whose first element is the largest key, and removes that key
        // through its iterator.
        Iterator descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap subMap = getMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableKeySetView(this.owner, subMap);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // The lower bound is included and the upper bound is not; for example, subSet(2, 5) over
        // keys 1 to 6 yields 2, 3 and 4.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap tailMap = getMap().tailMap(fromElement, inclusive);
        return new NavigableKeySetView(this.owner, tailMap);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        // The one-argument tailSet includes fromElement itself.
        return tailSet(fromElement, true);
    }
}
