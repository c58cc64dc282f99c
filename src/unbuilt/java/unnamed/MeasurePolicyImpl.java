/*
 * A measure policy whose kind selects its behaviour. Kind 0 measures every child with the incoming
 * constraints and sizes the layout to the largest child width and height, clamped to the
 * constraints. Any other kind throws when measure is called. UNDEFINED has kind 0 and passes its
 * message to the parent class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends NamedMeasurePolicy {
    public static final MeasurePolicyImpl UNDEFINED = new MeasurePolicyImpl("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public MeasurePolicyImpl(String message, int i) {
        super(message);
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult result;
        switch(this.kind) {
            case 0: {
                int size = measurables.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // With no children, the layout takes the minimum width and height and uses an
                // empty placement block.
                if(size == 0) {
                    result = measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyMap, Placements.EMPTY_BLOCK);
                    return result;
                }
                // With several children, each is measured with the same constraints. Example:
                // widths 40 and 60 with heights 30 and 20 give 60 by 30 before clamping.
                if(size != 1) {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int i = 0;
                    int maxWidth = 0;
                    int maxHeight = 0;
                    while(i < measurables.size()) {
                        Point2 placeable = ((IndexedValueSource)measurables.get(i)).createCursor(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                        ++i;
                    }
                    result = measureScope.layout(ConstraintUtils.constrainWidth(maxWidth, constraints), ConstraintUtils.constrainHeight(maxHeight, constraints), emptyMap, new ListAction(2, placeables));
                    return result;
                }
                // A single child skips the list allocation and places that one child directly.
                Point2 placeable = ((IndexedValueSource)measurables.get(0)).createCursor(constraints);
                return measureScope.layout(ConstraintUtils.constrainWidth(placeable.width, constraints), ConstraintUtils.constrainHeight(placeable.height, constraints), emptyMap, new ItemAction(placeable, 7));
            }
            default: {
                // Every non-zero kind fails here.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
