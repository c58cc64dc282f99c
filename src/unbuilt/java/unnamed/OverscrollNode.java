/*
 * Draws a node's content, then any active Android EdgeEffect on each of the four edges. Each
 * effect is drawn by rotating the canvas so its edge lies along the top, translating by a packed
 * offset, and restoring the canvas afterwards. The size is pushed to sizeState on every draw. When
 * any effect reports that it still needs frames, sizeState is invalidated so that drawing repeats.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollNode extends AbstractNode implements DrawModifierNode {
    public final SizeState sizeState;
    public final EdgeEffects edgeEffects;
    public final EdgeOffsets edgeOffsets;

    public OverscrollNode(ModifierScope scope, SizeState sizeState, EdgeEffects edgeEffects, EdgeOffsets edgeOffsets) {
        this.sizeState = sizeState;
        this.edgeEffects = edgeEffects;
        this.edgeOffsets = edgeOffsets;
        delegate(scope);
    }

    public static boolean drawEdgeEffect(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Restoring to the saved count undoes both the rotate and the translate, so each edge
        // starts from the untransformed canvas.
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        // EdgeEffect.draw returns true while the effect still needs more frames.
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        long size = drawContext.size();
        SizeState sizeState = this.sizeState;
        sizeState.updateSize(size);
        // With an empty size, only the content is drawn and no effects are attempted.
        if (!SizeUtils.isEmpty(drawContext.size())) {
            drawScope.drawContent();
            sizeState.changes.getValue();
            Canvas unwrapCanvas = CanvasHolder.unwrapCanvas(drawContext.canvasProvider.getCanvas());
            EdgeEffects edgeEffects = this.edgeEffects;
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            boolean drawEdgeEffect;
            if (EdgeEffects.isActive(edgeEffects.leftState)) {
                EdgeEffect edgeEffect = edgeEffects.leftEffect();
                // Rotating 270 degrees turns the left edge into the top, so x is minus the height;
                // a height of 800 gives a translation of (-800, left offset in pixels).
                float x = -Float.intBitsToFloat((int) (drawContext.size() & 4294967295L));
                float y = drawScope.toPx(this.edgeOffsets.leftOffset(drawScope.getLayoutDirection()));
                drawEdgeEffect = drawEdgeEffect(270.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, unwrapCanvas);
            } else {
                drawEdgeEffect = false;
            }
            if (EdgeEffects.isActive(edgeEffects.topState)) {
                EdgeEffect edgeEffect = edgeEffects.topEffect();
                float y = drawScope.toPx(this.edgeOffsets.topOffset());
                // The draw call comes before ||, so each active effect is drawn even when an
                // earlier one has already returned true.
                drawEdgeEffect = drawEdgeEffect(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, unwrapCanvas) || drawEdgeEffect;
            }
            if (EdgeEffects.isActive(edgeEffects.rightState)) {
                EdgeEffect edgeEffect = edgeEffects.rightEffect();
                // Width is rounded, so 400.6 becomes 401 and y becomes the right offset in pixels
                // minus 401.
                int width = Lazies.roundToInt(Float.intBitsToFloat((int) (drawContext.size() >> 32)));
                float y = drawScope.toPx(this.edgeOffsets.rightOffset(drawScope.getLayoutDirection())) + -(float) width;
                drawEdgeEffect = drawEdgeEffect(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, unwrapCanvas) || drawEdgeEffect;
            }
            if (EdgeEffects.isActive(edgeEffects.bottomState)) {
                EdgeEffect edgeEffect = edgeEffects.bottomEffect();
                float bottomOffset = drawScope.toPx(this.edgeOffsets.bottomOffset());
                float x = -Float.intBitsToFloat((int) (drawContext.size() >> 32));
                // After a 180-degree turn, the translation is (-width, -height + bottom offset); a
                // 400 by 800 area with a 12 px offset gives (-400, -788).
                float y = -Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) + bottomOffset;
                drawEdgeEffect = drawEdgeEffect(180.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, unwrapCanvas) || drawEdgeEffect;
            }
            if (drawEdgeEffect) {
                sizeState.invalidate();
                return;
            }
            return;
        }
        drawScope.drawContent();
    }
}
