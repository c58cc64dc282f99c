/*
 * A draw block that first draws the content, then paints a rectangle with the stored brush in one
 * of three ways. If clip is set, it draws the rectangle over the packed size offset with no clip.
 * Otherwise, if offset's width is below threshold, it draws the same rectangle inside a clip that
 * is inset by inset on every side. In all remaining cases it calls drawRect with size, radius,
 * shape and SizeMath.inset(threshold, offset).
 */
package unnamed;

public final class PaintDrawBlock implements SingleArgFunction {
    public final boolean clip;
    public final TimedUpdateListener brush;
    public final long offset;
    public final float threshold;
    public final float inset;
    public final long size;
    public final long radius;
    public final StrokeStyle shape;

    public PaintDrawBlock(boolean clip, ColorBrush brush, long borderOffset, float pagerOffsetFromStart, float bottomInset, long borderSize, long borderRadius, StrokeStyle borderShape) {
        this.clip = clip;
        this.brush = brush;
        this.offset = borderOffset;
        this.threshold = pagerOffsetFromStart;
        this.inset = bottomInset;
        this.size = borderSize;
        this.radius = borderRadius;
        this.shape = borderShape;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentScope scope = (ContentScope) obj;
        scope.drawContent();
        CanvasScope drawScope = scope.drawScope;
        boolean clip = this.clip;
        TimedUpdateListener brush = this.brush;
        long offset = this.offset;
        if (clip) {
            DrawHelpers.drawRect(scope, brush, 0L, 0L, offset, null, 246);
        } else {
            // A packed size stores the float bits of the width in the high 32 bits and those of
            // the height in the low 32, so shifting right by 32 recovers the width.
            float width = Float.intBitsToFloat((int) (offset >> 32));
            float threshold = this.threshold;
            if (width < threshold) {
                // The clip's right and bottom edges are the canvas size minus inset. With inset 4
                // on a 100 by 60 canvas, the clip runs from 4,4 to 96,56.
                float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - this.inset;
                float drawWidth1 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - this.inset;
                DrawState copyCanvas = drawScope.drawContext;
                long id = copyCanvas.getSize();
                // Saving here and restoring in finally removes the clip even if drawing throws.
                // The saved size is written back so that later drawing sees the original size.
                copyCanvas.getCanvas().save();
                try {
                    DrawState transformState = (DrawState) ((ValueHolder) copyCanvas.transform).value;
                    transformState.getCanvas().clipRect(this.inset, this.inset, drawWidth, drawWidth1, 0);
                    DrawHelpers.drawRect(scope, brush, 0L, 0L, offset, null, 246);
                } finally {
                    copyCanvas.getCanvas().restore();
                    copyCanvas.setSize(id);
                }
            } else {
                DrawHelpers.drawRect(scope, brush, this.size, this.radius, SizeMath.inset(threshold, offset), this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
