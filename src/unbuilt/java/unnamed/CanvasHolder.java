/*
 * Holds one shared Canvas and unwraps the platform Canvas from a DrawingCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas SHARED_CANVAS = new Canvas();

    public static final Canvas unwrapCanvas(DrawingCanvas drawingCanvas) {
        // A null argument throws NullPointerException, and any argument that is not a
        // CanvasWrapper throws ClassCastException.
        drawingCanvas.getClass();
        return ((CanvasWrapper) drawingCanvas).canvas;
    }
}
