/*
 * Bundle provider whose kind chooses what it saves from source. Kind 0 delegates to
 * ComponentActivity.a, and kind 1 puts each of a ListStateStore's lists under its key. Kind 2
 * repeats FragmentActivity.h, sends ON_STOP and returns an empty bundle. Kind 3 asks a
 * BundleWriter, and any other kind flattens a StateRegistry.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements BundleProvider {
    public final Object source;
    public final int kind;

    public SavedStateSaver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        final var kind = this.kind;
        Object obj2 = this.source;
        switch (kind) {
            case 0:
                return ComponentActivity.a((ComponentActivity) obj2);
            case 1:
                ListStateStore store = (ListStateStore) obj2;
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) store.toMap().entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so any other List type is wrapped
                    // in a new ArrayList first.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            case 2:
                final var activity = (FragmentActivity) obj2;
                int i = FragmentActivity.g;
                // This empty-bodied loop keeps calling FragmentActivity.h on activity.g() until it
                // returns false.
                do {
                } while (FragmentActivity.h(activity.g()));
                activity.c.f(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((BundleWriter) obj2).toBundle();
            default:
                StateRegistry registry = (StateRegistry) obj2;
                // The registry stores the current value of each snapshot state under its key
                // first, then the bundle that each nested provider saves.
                for (Map.Entry entry2 : (Set<Map.Entry>) CollectionUtils.copyMap((LinkedHashMap) registry.valueStates).entrySet()) {
                    registry.putValue(((SnapshotStateImpl) (StateHandle) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) CollectionUtils.copyMap((LinkedHashMap) registry.providers).entrySet()) {
                    registry.putValue(((BundleProvider) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                LinkedHashMap map = (LinkedHashMap) registry.values;
                // Every entry of values becomes a KeyValue pair, and BundleUtils.fromPairs builds
                // the returned bundle from them in the map's insertion order.
                ArrayList srcList = new ArrayList(map.size());
                for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                    srcList.add(new KeyValue((String) entry4.getKey(), entry4.getValue()));
                }
                return BundleUtils.fromPairs((KeyValue[]) srcList.toArray(new KeyValue[0]));
        }
    }
}
