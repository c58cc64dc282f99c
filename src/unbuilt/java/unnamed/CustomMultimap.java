/*
 * Multimap that stores a value collection per key in a caller-supplied map, creates new
 * collections through factory, and counts every value in totalSize. createAsMap returns a view
 * class chosen by the kind of backing map. clear empties each value collection before clearing the
 * map and resetting the count to zero.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtj;
import com.google.android.gms.internal.ads.zzgxh;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class CustomMultimap extends MultimapBase implements zzgxh, Serializable {
    public final transient CollectionSupplier factory;
    public final transient Map map;
    public transient int totalSize;

    public CustomMultimap(Map map, CollectionSupplier factory) {
        super(0);
        zzgtj.a(map.isEmpty());
        this.map = map;
        this.factory = factory;
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // so the most specific view is chosen.
        return (Map) (map instanceof NavigableMap ? new NavigableMapView(this, (NavigableMap) map) : (map instanceof SortedMap ? new SortedMapView(this, (SortedMap) map) : new MapView(this, map)));
    }

    public final void clear() {
        Map map = this.map;
        Iterator iterator = map.values().iterator();

        while (iterator.hasNext()) {
            ((Collection) iterator.next()).clear();
        }

        map.clear();
        this.totalSize = 0;
    }
}
