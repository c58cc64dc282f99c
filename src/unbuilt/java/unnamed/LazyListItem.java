/*
 * Represents one measured entry made of child Point2 elements that all share one position. The
 * constructor derives the tallest child height, a clamped content offset and a packed
 * cross-size/height value. place or setPlacement then fixes the position, and only after that may
 * drawItems place the children. The position is a long holding an x value in the high 32 bits and
 * setPlacement's first argument in the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class LazyListItem implements MeasuredItem {
    public final int index;
    public final Object key;
    public final Direction layoutDirection;
    public final List items;
    public final long spacing;
    public final Object data;
    public boolean reused;
    public int lastMainAxisSize;
    public final int maxSpan;
    public final int contentOffset;
    public final int crossSize;
    public final int crossExtent;
    public final long packedPosition;
    public long position;
    public final int contentStart;
    public int lineIndex;
    public int lineOffset;
    public final ItemAnimator placementHelper;

    public LazyListItem(
            int index,
            Object key,
            int crossSize,
            int contentOffset,
            Direction layoutDirection,
            int contentStart,
            int crossExtent,
            List items,
            long spacing,
            Object data,
            ItemAnimator placementHelper,
            long packedPosition,
            int contentStart2,
            int crossExtent2
    ) {
        this.index = index;
        this.key = key;
        this.crossSize = crossSize;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.spacing = spacing;
        this.data = data;
        this.placementHelper = placementHelper;
        this.contentStart = contentStart2;
        this.crossExtent = crossExtent2;
        // Integer.MIN_VALUE marks the item as not yet placed, and drawItems fails until
        // setPlacement overwrites it.
        this.lastMainAxisSize = Integer.MIN_VALUE;
        int max = 0;
        // Takes the largest child height: heights 10 and 30 give 30, and an empty list leaves 0.
        for (Object point2 : items) {
            max = Math.max(max, ((Point2) point2).height);
        }
        this.maxSpan = max;
        // Adds the constructor's offset argument to the tallest height and clamps at zero. Height
        // 30 with offset -5 gives 25, and with offset -40 it gives 0.
        this.contentOffset = Math.max(max + contentOffset, 0);
        // crossSize goes into the high 32 bits and maxSpan into the low bits, masked so it cannot
        // sign-extend. crossSize 100 and maxSpan 30 pack as 0x000000640000001E.
        this.packedPosition =
                (((long) this.crossSize) << 32)
                        | (((long) this.maxSpan) & 0xFFFFFFFFL);
        this.position = 0L;
        this.lineIndex = -1;
        this.lineOffset = -1;
    }

    public final void drawItems(PlaceScope drawerScope) {
        if (this.lastMainAxisSize == Integer.MIN_VALUE) {
            Checks.illegalState("position() should be called first");
        }
        List<Point2> children = this.items;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            Point2 child = children.get(i);

            // Every child is placed at the same offset, the stored position combined with spacing.
            // Before each placement the helper is told the child index and this item's key.
            long baseOffset = this.position;
            long adjustedOffset =
                    MathUtils.addOffsets(baseOffset, this.spacing);

            this.placementHelper.trackItem(i, this.key);

            PlaceScope.placeAt(drawerScope, child, adjustedOffset);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getContentOffset() {
        return this.contentOffset;
    }

    @Override
    public final int getEndPadding() {
        return this.crossExtent;
    }

    @Override
    public final Object getItemValue(int index) {
        return ((Point2) this.items.get(index)).getParentData();
    }

    @Override
    public final boolean canScroll() {
        return true;
    }

    @Override
    public final void markReused() {
        this.reused = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void place(int lineIndex, int lineOffset, int mainSize) {
        setPlacement(
                lineIndex,
                0,
                lineOffset,
                mainSize,
                -1,
                -1
        );
    }

    @Override
    public final long getOffset(int index) {
        return this.position;
    }

    @Override
    public final int getStartPadding() {
        return this.contentStart;
    }

    public final void setPlacement(
            int lineIndex,
            int mainAxisOffset,
            int mainAxisSize,
            int crossAxisOffset,
            int lineOffset,
            int lineHeight
    ) {
        // Any value other than Integer.MIN_VALUE stored here is what lets drawItems run.
        this.lastMainAxisSize = crossAxisOffset;
        int x;
        // Right-to-left layout mirrors the offset: mainAxisSize 400, mainAxisOffset 0 and
        // crossSize 100 give x = 300. Otherwise x is simply mainAxisOffset.
        if (this.layoutDirection == Direction.Rtl) {
            x = mainAxisSize - mainAxisOffset - this.crossSize;
        } else {
            x = mainAxisOffset;
        }

        // lineIndex is masked so that a negative value cannot sign-extend over x in the high half.
        this.position =
                (((long) x) << 32)
                        | (((long) lineIndex) & 0xFFFFFFFFL);

        this.lineIndex = lineOffset;
        this.lineOffset = lineHeight;
    }
}
