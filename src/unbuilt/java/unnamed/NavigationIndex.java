/*
 * Finds the item index just outside the visible range of a list: one past the last visible item
 * when moving forward, and one before the first visible item otherwise. The oriented variant uses
 * row for vertical layouts and column for all others.
 */
package unnamed;

public final class NavigationIndex {
    public int position;
    public float weight;
    public int pageSize;
    public Object tag;
    public boolean wrapAround;

    public static int adjacentIndex(ListLayoutInfo state, boolean forward) {
        if (forward) {
            return ((ListItemInfo) StringUtils.last(state.visibleItems)).index + 1;
        }
        // With visible indices 3 through 7, moving backward gives 2 and moving forward gives 8. If
        // the first visible index is 0, moving backward gives -1.
        return ((ListItemInfo) StringUtils.first(state.visibleItems)).index - 1;
    }

    public static int adjacentIndexOriented(LazyLayoutInfo state, boolean forward) {
        Orientation orientation = Orientation.Vertical;
        if (forward) {
            LazyListItem lastVisibleItem = (LazyListItem) StringUtils.last(state.visibleItems);
            return ((state.orientation == orientation ? lastVisibleItem.row : lastVisibleItem.column) + 1);
        }
        LazyListItem firstItem = (LazyListItem) StringUtils.first(state.visibleItems);
        return ((state.orientation == orientation ? firstItem.row : firstItem.column) - 1);
    }
}
