/*
 * ViewModel holding Compose snapshot state for a selection screen: four boolean flags, an integer
 * count named items, and two observable lists. The flags start false and the count starts at 0.
 * updateFlags derives isEmpty, hasItems and hasPending from the count and the size of loadedItems,
 * and leaves isLoading and pendingItems as they are.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

public final class SelectionState extends ViewModel {
    public final MutableState isLoading;
    public final MutableState hasItems;
    public final MutableState isEmpty;
    public final MutableState hasPending;
    public final MutableIntState items;
    public final SnapshotStateList loadedItems;
    public final SnapshotStateList pendingItems;

    public SelectionState() {
        Boolean initial = Boolean.FALSE;

        // With the structural equality policy, writing a value equal to the current one is not
        // treated as a change.
        this.isLoading = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.hasItems = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.isEmpty = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.hasPending = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotIntStateKt.mutableIntStateOf(0);
        this.loadedItems = new SnapshotStateList();
        this.pendingItems = new SnapshotStateList();
    }

    public static final void updateFlags(SelectionState selectionState) {
        MutableIntState counter = selectionState.items;

        // A negative count is clamped to 0, so -3 becomes 0 and leads to isEmpty true and hasItems
        // false.
        if (counter.getIntValue() <= 0) {
            counter.setIntValue(0);
        }

        boolean isEmptyValue = counter.getIntValue() == 0;
        selectionState.isEmpty.setValue(isEmptyValue);

        boolean hasItemsValue = counter.getIntValue() > 0;
        selectionState.hasItems.setValue(hasItemsValue);

        // True when fewer items are loaded than counted: with a count of 5 and 3 loaded items this
        // is true, with 5 loaded it is false.
        boolean hasPendingValue = selectionState.loadedItems.size() < counter.getIntValue();
        selectionState.hasPending.setValue(hasPendingValue);
    }
}
