/*
 * A callback with three behaviours chosen by kind, each returning UnitValue except one error path.
 * Kind 0 records a state read made during a derived-state calculation, keeping the smaller of the
 * existing entry and a limit. Kind 1 places one child shifted horizontally by its scroller's
 * offset. Kind 2 places an array of children at precomputed offsets, with alignment applied on the
 * other axis. The two constructors differ only in how arguments map to fields and in kind.
 */
package unnamed;

public final class LayoutCalculator implements ActionCallback {
    public final int kind;
    public final Object layoutRef;
    public final Object dataRef;
    public final Object extra;
    public final int count;


    public LayoutCalculator(Object layoutRef, Object dataRef, Object extra, int count, int kind) {
        this.kind = kind;
        this.layoutRef = layoutRef;
        this.dataRef = dataRef;
        this.extra = extra;
        this.count = count;
    }

    /**
     * Fixes kind at 2. The count field holds the cross-axis size passed to alignment.
     */
    public LayoutCalculator(Point2[] placeables, LayoutInfo layoutInfo, int index, int[] offsets) {
        this.kind = 2;
        this.layoutRef = placeables;
        this.dataRef = layoutInfo;
        this.count = index;
        this.extra = offsets;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                DerivedState derivedState = (DerivedState)this.layoutRef;
                SnapshotInfo snapshotInfo = (SnapshotInfo)this.dataRef;
                Callback readCounts = (Callback)this.extra;
                Object result = null;
                // A calculation that reads its own derived state is reported as illegal state and
                // yields null.
                if(value == derivedState) {
                    CoroutineLogger.illegalState("A derived state calculation cannot read itself");
                }
                else {
                    // Only StateRecordMarker values are recorded; any other value just returns
                    // Unit.
                    if(value instanceof StateRecordMarker) {
                        // Example: snapshot id 10 and count 3 give a limit of 7. An existing entry
                        // of 5 stays 5. A new entry is stored as 7, because a missing index is
                        // treated as Integer.MAX_VALUE.
                        int limit = snapshotInfo.id - this.count;
                        int index = readCounts.findIndex(value);
                        readCounts.put(Math.min(limit, (index < 0 ? 0x7FFFFFFF : readCounts.values[index])), value);
                    }
                    result = UnitValue.INSTANCE;
                }
                return result;
            }
            case 1: {
                LayoutInput layoutInput = (LayoutInput)this.layoutRef;
                LayoutDirectionProvider layoutDirectionProvider = (MeasureScope)this.dataRef;
                Point2 placeable = (Point2)this.extra;
                PlacementScope placementScope = (PlacementScope)value;
                TextLayout layout = null;
                // layoutResult may yield null, in which case computeRect receives a null layout.
                RangeMapper rangeMapper = (RangeMapper)layoutInput.layoutResult.invoke();
                if(rangeMapper != null) {
                    layout = rangeMapper.layout;
                }
                FlowItem cursorRect = AppGlobals.computeRect(placementScope, layoutInput.offset, layoutInput.transformation, layout, layoutDirectionProvider.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                // The scroller receives the cursor rect, count and child width before its offset
                // is read.
                layoutInput.scroller.update(Orientation.Horizontal, cursorRect, this.count, placeable.width);
                // The offset is negated and rounded, so an offset of 12.6 places the child at x
                // -13.
                PlacementScope.placeRelative(placementScope, placeable, Math.round(-layoutInput.scroller.offsetState.getFloatValue()), 0);
                return UnitValue.INSTANCE;
            }
            default: {
                Point2[] placeables = (Point2[])this.layoutRef;
                LayoutInfo layoutInfo = (LayoutInfo)this.dataRef;
                int[] offsets = (int[])this.extra;
                PlacementScope placementScope = (PlacementScope)value;
                int i = 0;
                // slot and i advance together, so offsets[slot] belongs to placeables[i]; offsets
                // needs at least as many entries as placeables.
                for(int slot = 0; i < placeables.length; ++slot) {
                    Point2 placeable = placeables[i];
                    placeable.getClass();
                    placeable.prepare();
                    // The cross offset comes from the alignment, given the child's height and
                    // count as the available size.
                    int crossOffset = layoutInfo.alignment.align(placeable.height, this.count);
                    PlacementScope.place(placementScope, placeable, offsets[slot], crossOffset);
                    ++i;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
