/*
 * Drawable callback for a DrawablePainter: each invalidation bumps the painter's invalidateCount
 * and republishes the drawable's intrinsic size. Schedule and unschedule requests go to the
 * Handler held by HandlerHolder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidator implements Drawable.Callback {

    public final DrawablePainter owner;

    public DrawableInvalidator(DrawablePainter drawablePainter) {
        this.owner = drawablePainter;
    }


    @Override
    public final void invalidateDrawable(Drawable d) {
        DrawablePainter painter = owner;
        LazyValue lazyValue = painter.invalidateCount;
        lazyValue.setValue(((Number) lazyValue.getValue()).intValue() + 1);
        Drawable drawable = painter.drawable;
        HandlerState handlerState = HandlerHolder.handler;
        // A negative intrinsic width or height means the drawable has no intrinsic size, so a
        // fixed packed constant is stored instead of the packSize result.
        long jPackSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? AdStringTable.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        painter.intrinsicSizeState.setValue(new SizeValue(jPackSize));

    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Handler handlerInstance = (Handler) HandlerHolder.handler.getValue();
        // Drawable.Callback gives when as an uptime-based time, which is the clock postAtTime
        // expects.
        handlerInstance.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Handler handlerInstance = (Handler) HandlerHolder.handler.getValue();
        handlerInstance.removeCallbacks(what);
    }
}
