/*
 * Paints an image whose request, size spec, state, delegate painter and color filter live in
 * observable holders. Remembering the painter creates a task scope and either launches a
 * SuspendTask or moves straight to LoadingState. updateState turns each new state into the
 * delegate painter, possibly a crossfade, that i() draws. Forget and abandon calls clear the
 * scope. Remember and forget calls are forwarded to whichever delegate is current.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

public final class AsyncImagePainter extends DrawableResult implements RememberAware {
    /**
     * Applied by updateState to every incoming state before it is stored.
     */
    public static final StateTransform defaultFactory = new StateTransform(17);
    public final LazyValue colorFilter;
    /**
     * Written with the draw size on every i() call.
     */
    public final MutableFlow intrinsicSize;
    /**
     * Holds the delegate that i() draws and h() reads. It is null until updateState picks a
     * painter.
     */
    public final LazyValue painterState;
    public final LazyValue request;
    public final LazyValue sizeResolver;
    public final LazyValue stateFlow;
    public DrawableResult delegatePainter;
    public PainterState state = EmptyState.a;
    public ActionCallback transform = defaultFactory;
    public ContentAlignment alignment = ContentAlignments.b;
    public int filterQuality = 1;
    public final FloatState alpha = new FloatState(1.0f);
    /**
     * If true, e() does not launch the SuspendTask but sets LoadingState(null) directly.
     */
    public boolean started;
    /**
     * Non-null only between e() and the next d() or a(). updateState forwards lifecycle calls to
     * painters only while it is set.
     */
    public TaskScope scope;

    public AsyncImagePainter(ImageRequestBuilder imageRequestBuilder, SizeSpec sizeSpec) {
        this.intrinsicSize = FlowStates.j(new SizeValue(0L));
        this.painterState = MutableStates.y(null);
        this.colorFilter = MutableStates.y(null);
        this.stateFlow = MutableStates.y(this.state);
        this.request = MutableStates.y(imageRequestBuilder);
        this.sizeResolver = MutableStates.y(sizeSpec);
    }

    @Override
    public final long h() {
        DrawableResult drawableResult = (DrawableResult) this.painterState.getValue();
        // With no delegate, h() returns a fixed constant instead of a delegate's value.
        return drawableResult != null ? drawableResult.h() : 9205357640488583168L;
    }

    @Override
    public final void i(DrawScope drawScope) {
        DrawContext drawContext = drawScope.a;
        SizeValue size = new SizeValue(drawContext.e());
        MutableFlow flow = this.intrinsicSize;
        flow.getClass();
        // The size is published before the null check, so it updates even when nothing is drawn.
        flow.k(null, size);
        DrawableResult drawableResult = (DrawableResult) this.painterState.getValue();
        if (drawableResult != null) {
            // Draws at the current alpha and color filter set through b() and c().
            drawableResult.g(drawScope, drawContext.e(), this.alpha.e(), (ColorFilterValue) this.colorFilter.getValue());
        }
    }

    @Override
    public final void b(float f) {
        this.alpha.f(f);
    }

    @Override
    public final void c(ColorFilterValue colorFilterValue) {
        this.colorFilter.setValue(colorFilterValue);
    }

    @Override
    public final void e() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // Repeated e() calls while a scope exists do nothing. Only the first call after d() or
            // a() does the setup.
            if (this.scope == null) {
                JobHandle job = CipherState.k();
                DispatcherHolder dispatcherHolder = DispatcherDefaults.a;
                // The scope is kept in the field so that d() and a() can hand it to Scopes.z and
                // clear it.
                TaskScope newScope = this.scope = Scopes.e(CharDecodeState.P(job, MainDispatcherHolder.a.f));
                DrawableResult drawableResult = this.delegatePainter;
                RememberAware observer = drawableResult instanceof RememberAware ? (RememberAware) drawableResult : null;
                // The delegate is remembered together with this painter, mirroring the forwarding
                // in d() and a().
                if (observer != null) {
                    observer.e();
                }
                if (this.started) {
                    ImageRequestConfig config = ImageRequestBuilder.a((ImageRequestBuilder) this.request.getValue());
                    config.b = ((SizeSpec) this.sizeResolver.getValue()).b;
                    config.q = null;
                    config.a().z.getClass();
                    ImageRequestOptions options = ImageDispatchers.a;
                    // The built config is not used further here; the state moves to loading with
                    // no painter.
                    updateState(new LoadingState(null));
                } else {
                    AppGlobals.W(newScope, null, new SuspendTask(this, null, 6), 3);
                }
            }
        } finally {
            // The finally block closes the trace section even when setup throws, keeping begin and
            // end balanced on this thread.
            Trace.endSection();
        }
    }

    @Override
    public final void d() {
        TaskScope current = this.scope;
        if (current != null) {
            Scopes.z(current, null);
        }
        // Clearing the field lets the next e() create a fresh scope.
        this.scope = null;
        DrawableResult drawableResult = this.delegatePainter;
        RememberAware observer = drawableResult instanceof RememberAware ? (RememberAware) drawableResult : null;
        if (observer != null) {
            observer.d();
        }
    }

    @Override
    public final void a() {
        TaskScope current = this.scope;
        if (current != null) {
            Scopes.z(current, null);
        }
        this.scope = null;
        DrawableResult drawableResult = this.delegatePainter;
        RememberAware observer = drawableResult instanceof RememberAware ? (RememberAware) drawableResult : null;
        if (observer != null) {
            observer.a();
        }
    }

    /**
     * Passes the state through transform, publishes it, then picks the painter. For a success or
     * error state, the result's transition decides whether a crossfade is used. Otherwise, or if
     * the transition is not a crossfade, the state's own painter is used.
     */
    public final void updateState(PainterState newState) {
        PainterState previous = this.state;
        PainterState current = (PainterState) this.transform.invoke(newState);
        this.state = current;
        this.stateFlow.setValue(current);
        DrawableResult painter;
        resolve:
        {
            ImageResult result;
            if (current instanceof SuccessState) {
                result = ((SuccessState) current).b;
            } else {
                if (!(current instanceof ErrorState)) {
                    painter = null;
                    // Empty and loading states skip the transition lookup.
                    break resolve;
                }
                result = ((ErrorState) current).b;
            }
            Transition transition = result.b().g.a(ErrorLogger.a, result);
            if (transition instanceof CrossfadeTransition) {
                DrawableResult previousPainter = previous.a();
                // Crossfading starts from the old painter only if the previous state was loading.
                // For example, loading placeholder P followed by success painter S gives
                // CrossfadePainter(P, S). If the previous state was a success, the start is null.
                DrawableResult startPainter = previous instanceof LoadingState ? previousPainter : null;
                DrawableResult endPainter = current.a();
                int transitionSetting = ((CrossfadeTransition) transition).c;
                // This is false only for a SuccessResult whose g is set.
                boolean fadeFromStart = !(result instanceof SuccessResult) || !((SuccessResult) result).g;
                painter = new CrossfadePainter(startPainter, endPainter, this.alignment, transitionSetting, fadeFromStart);
            } else {
                painter = null;
            }
        }
        if (painter == null) {
            painter = current.a();
        }
        this.delegatePainter = painter;
        this.painterState.setValue(painter);
        // Painters are compared by reference on the states, not on delegatePainter. The old one
        // gets d() and the new one e(), but only while remembered.
        if (this.scope != null && previous.a() != current.a()) {
            DrawableResult oldPainter = previous.a();
            RememberAware oldObserver = oldPainter instanceof RememberAware ? (RememberAware) oldPainter : null;
            if (oldObserver != null) {
                oldObserver.d();
            }
            DrawableResult newPainter = current.a();
            RememberAware newObserver = newPainter instanceof RememberAware ? (RememberAware) newPainter : null;
            if (newObserver != null) {
                newObserver.e();
            }
        }
    }

    public final DrawableResult toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapImage image = new BitmapImage(bitmap);
            int quality = this.filterQuality;
            // Width in the high 32 bits, height in the low 32 bits.
            long size = ((long) bitmap.getWidth()) << 32 | (4294967295L & bitmap.getHeight());
            BitmapPainter bitmapPainter = new BitmapPainter(image, size);
            bitmapPainter.g = quality;
            return bitmapPainter;
        }
        // mutate() gives this drawable its own state, so painting changes do not reach other
        // drawables sharing the same constant state.
        return new DrawablePainter(drawable.mutate());
    }
}
