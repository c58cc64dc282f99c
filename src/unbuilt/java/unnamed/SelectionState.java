package unnamed;

public final class SelectionState extends BaseViewModel {
    public final LazyValue isLoading;
    public final LazyValue hasItems;
    public final LazyValue isEmpty;
    public final LazyValue hasPending;
    public final ProgressCounter items;
    public final ValueCollector loadedItems;
    public final ValueCollector pendingItems;

    public SelectionState() {
        Boolean initial = Boolean.FALSE;

        this.isLoading = Lazies.mutableStateOf(initial);
        this.hasItems = Lazies.mutableStateOf(initial);
        this.isEmpty = Lazies.mutableStateOf(initial);
        this.hasPending = Lazies.mutableStateOf(initial);
        this.items = new ProgressCounter(0);
        this.loadedItems = new ValueCollector();
        this.pendingItems = new ValueCollector();
    }

    public static final void updateFlags(SelectionState selectionState) {
        ProgressCounter counter = selectionState.items;

        if (counter.getIntValue() <= 0) {
            counter.setIntValue(0);
        }

        boolean isEmptyValue = counter.getIntValue() == 0;
        selectionState.isEmpty.setValue(isEmptyValue);

        boolean hasItemsValue = counter.getIntValue() > 0;
        selectionState.hasItems.setValue(hasItemsValue);

        boolean hasPendingValue = selectionState.loadedItems.size() < counter.getIntValue();
        selectionState.hasPending.setValue(hasPendingValue);
    }
}
