/*
 * Keeps view models in insertion order and releases them together.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void releaseAll() {
        LinkedHashMap entries = this.entries;
        // Every value must be a BaseViewModel or the cast throws ClassCastException.
        for (BaseViewModel viewModel : (Collection<BaseViewModel>) entries.values()) {
            viewModel.clear();
        }
        // The map is emptied only after the loop, because removing entries during iteration would
        // throw ConcurrentModificationException.
        entries.clear();
    }
}
