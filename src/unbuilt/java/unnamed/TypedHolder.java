/*
 * Keeps one untyped data slot whose runtime class is fixed by the type tag chosen in a
 * constructor, and each method casts data to the class it needs, so a method works only on
 * instances built with the matching type. For example, type 2 holds an ArrayList filled by
 * findPath and addChild, the default case holds a deque of at most 20 events, type 5 holds an
 * IntKeyCache for loadList, and type 12 holds the zzic used by flush. Several interface methods
 * throw NullPointerException through throw null instead of returning a value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TypedHolder implements SessionSource, DecoderProvider, Lifecycle {
    /**
     * Set once by a constructor; toString and the casts on data depend on it.
     */
    public final int type;
    public Object data;

    public TypedHolder(ParentScope scope, CompositeUtils parent) {
        this.type = 3;
        // The scope argument is not stored; only parent becomes data.
        this.data = parent;
    }

    @Override
    public zzae getEvents() {
        throw null;
    }

    @Override
    public zzgu getConfig() {
        throw null;
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    @Override
    public zzhz getServices() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public List getItems() {
        // Throws ClassCastException when data is not a List, for example the WeakReference held by
        // type 11.
        return (List) this.data;
    }

    public TypedHolder(int type) {
        this.type = type;
        // Type 6 leaves data null, and every type not listed here gets a deque sized to the
        // 20-event cap in offerEvent.
        switch (type) {
            case 2:
                this.data = new ArrayList();
                break;
            case 5:
                IntKeyCache intKeyCache = SharedTypeFactory.DEFAULT_INSTANCE;
                this.data = new IntKeyCache();
                break;
            case 6:
                break;
            case 7:
                this.data = new Object();
                break;
            default:
                this.data = new ArrayDeque(20);
                break;
        }
    }

    @Override
    public boolean isReady() {
        List items = (List) this.data;
        // For example, a single final item gives true, while a final item followed by any second
        // item gives false.
        return items.isEmpty() || (items.size() == 1 && ((StateItem) items.get(0)).isFinal());
    }

    public TypedHolder(View view) {
        this.type = 11;
        // A weak reference, so holding it does not keep the view from being garbage collected.
        this.data = new WeakReference(view);
    }

    public TypedHolder(zzic zzicVar) {
        this.type = 12;
        Preconditions.h(zzicVar);
        this.data = zzicVar;
    }

    public TypedHolder(Object obj, int type) {
        this.type = type;
        this.data = obj;
    }

    @Override
    public ResourceDecoder createDecoder(Binding binding) {
        // data must be a Payload; the constant 2 is passed through unchanged.
        return new ResourceDecoderImpl((Payload) this.data, 2);
    }

    /**
     * Depth-first search for obj below sourceInfo, where a node with no children list also counts
     * as a match. Nodes are appended only after a match on the way back up, so the deepest node
     * comes first. For example, root with one child A whose children are null adds (i2, A, null)
     * and then (0, root, A).
     */
    public boolean findPath(int i2, SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = sourceInfo.children;
        if (arrayList == null) {
            addChild(i2, sourceInfo, null);
            return true;
        }
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj2 = arrayList.get(i3);
            if (obj2 instanceof RequestToken) {
                if (obj2 == obj) {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            } else if (obj2 instanceof SourceInfo) {
                if (findPath(i2, (SourceInfo) obj2, obj)) {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                // Any child that is neither a token nor a SourceInfo ends the search at once, and
                // its remaining siblings are not checked.
                Diagnostics.reportUnexpected(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addChild(int i2, SourceInfo sourceInfo, Object obj) {
        // data must be the ArrayList set up by type 2.
        ChildNode childNode = new ChildNode(i2, sourceInfo, obj);
        ((ArrayList) this.data).add(childNode);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.data;
                // An empty list gives an empty string, not "values=[]".
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void offerEvent(PendingEvent pendingEvent) {
        ArrayDeque arrayDeque = (ArrayDeque) this.data;
        // Once 20 events are queued, new ones are dropped and the oldest are kept.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(pendingEvent);
        }
    }

    public void addIfEquals(int i2, Object obj, SourceInfo sourceInfo, Object obj2) {
        // obj2 plays no part; a node with a null target is added only for the empty marker.
        if (!CompatUtils.areEqual(obj, EmptyMarker.INSTANCE)) {
            return;
        }
        addChild(i2, sourceInfo, null);
    }

    public abstract void attach(Owner owner);

    public abstract void bind(Binding binding);

    public abstract boolean accept(ReflectiveValueReader reflectiveValueReader);

    public abstract void clear();

    public abstract ActionCallback createScope(Owner owner);

    public abstract String describe();

    public abstract void release();

    public abstract void setListener(DeferredValue deferredValue);

    public void reset() {
        throw null;
    }

    public boolean isAvailable() {
        throw null;
    }

    public void flush() {
        // data must be the zzic stored by the type 12 constructor.
        zzhz zzhzVar = ((zzic) this.data).g;
        zzic.m(zzhzVar);
        zzhzVar.x();
    }

    public List loadList(LoadContext loadContext, int i2, long j2) {
        IntKeyCache intKeyCache = (IntKeyCache) this.data;
        // The first level of a two-level cache: a hit here returns the list mapped on an earlier
        // call, even if j2 now differs.
        List list = (List) intKeyCache.get(i2);
        if (list != null) {
            return list;
        }
        KeyTable keyTable = loadContext.keys;
        IntKeyCache intKeyCache2 = loadContext.cache;
        // The second level is the context's shared cache of unmapped lists, built once for each
        // key from the key table entry.
        List list2 = (List) intKeyCache2.get(i2);
        if (list2 == null) {
            Object key = keyTable.keyAt(i2);
            Object obj = keyTable.valueAt(i2);
            BinaryFunction func = loadContext.argFactory.create(i2, key, obj);
            list2 = loadContext.resolver.resolve(key, func);
            intKeyCache2.put(i2, list2);
        }
        int size = list2.size();
        ArrayList<Point2> mapped = new ArrayList<Point2>(size);
        int ix = 0;
        while (ix < size) {
            // Each raw entry must be an IndexedValueSource, and each is resolved at j2.
            mapped.add(((IndexedValueSource) list2.get(ix)).resolve(j2));
            ix++;
        }
        intKeyCache.put(i2, mapped);
        return mapped;
    }
}
