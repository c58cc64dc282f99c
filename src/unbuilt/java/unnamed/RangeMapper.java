/*
 * Converts packed positions between the spaces of startAnchor and endAnchor, clamps them to
 * visible bounds, and uses them to find a text offset or to test a point against a line. A
 * position is a long with float x in the high 32 bits and float y in the low 32 bits. Mapping
 * returns its input unchanged whenever an anchor is null or detached. startAnchor starts null, so
 * nothing is converted until a caller sets it.
 */
package unnamed;

public final class RangeMapper {
    public final TextLayout layout;
    public Coordinates startAnchor;
    public Coordinates endAnchor;

    public RangeMapper(TextLayout layout, Coordinates endAnchor) {
        this.layout = layout;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    /**
     * Only when both anchors exist and are attached is startAnchor asked for the position of
     * offset relative to endAnchor.
     */
    public final long mapForward(long offset) {
        Coordinates start = this.startAnchor;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endAnchor;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return start.localPositionOf(end, offset);
                    }
                }
            }
            return offset;
        }
        return offset;
    }

    /**
     * Uses the same checks as mapForward, with the anchors' roles swapped.
     */
    public final long mapInverse(long offset) {
        Coordinates start = this.startAnchor;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endAnchor;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return end.localPositionOf(start, offset);
                    }
                }
            }
            return offset;
        }
        return offset;
    }

    /**
     * With clamp set, the point is first pulled into the visible bounds. It is then mapped forward
     * before the paragraph turns it into a character offset.
     */
    public final int indexOf(boolean clamp, long offset) {
        if (clamp) {
            offset = clampToBounds(offset);
        }
        return this.layout.paragraph.offsetForPosition(mapForward(offset));
    }

    public final boolean isInBounds(long offset) {
        long mapped = mapForward(clampToBounds(offset));
        // The low word (y) picks the line. The high word (x) is then compared inclusively against
        // that line's left and right edges.
        int line = this.layout.paragraph.lineForVertical(Float.intBitsToFloat((int) (mapped & 4294967295L)));
        return Float.intBitsToFloat((int) (mapped >> 32)) >= this.layout.lineLeft(line) && Float.intBitsToFloat((int) (mapped >> 32)) <= this.layout.lineRight(line);
    }

    public final long clampToBounds(long offset) {
        float x;
        float y;
        Coordinates start = this.startAnchor;
        // DEFAULT stays in use when startAnchor is null, when endAnchor is null, or when
        // startAnchor is detached.
        BoundsRect bounds = BoundsRect.DEFAULT;
        if (start != null) {
            BoundsRect visible;
            if (start.isAttached()) {
                Coordinates end = this.endAnchor;
                visible = end != null ? end.localBoundingBoxOf(start, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        // Clamp x into [left, right] and y into [top, bottom]
        if (Float.intBitsToFloat((int) (offset >> 32)) < bounds.left) {
            x = bounds.left;
        } else {
            if (Float.intBitsToFloat((int) (offset >> 32)) > bounds.right) {
                x = bounds.right;
            } else {
                x = Float.intBitsToFloat((int) (offset >> 32));
            }
        }
        if (Float.intBitsToFloat((int) (offset & 4294967295L)) < bounds.top) {
            y = bounds.top;
        } else {
            if (Float.intBitsToFloat((int) (offset & 4294967295L)) > bounds.bottom) {
                y = bounds.bottom;
            } else {
                y = Float.intBitsToFloat((int) (offset & 4294967295L));
            }
        }
        // Masking stops negative bit patterns from sign-extending into the other word. For
        // example, x = 5f and y = 2f pack as 0x40A00000 high and 0x40000000 low.
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        return (yBits & 4294967295L) | ((xBits & 4294967295L) << 32);
    }
}
