/*
 * Supplies the two hooks of FallbackFuture: doFallback applies the given Mapper to the throwable,
 * and setResult completes this future with set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransform extends FallbackFuture {
    public FutureTransform(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }

    @Override
    public final Object doFallback(Object obj, Throwable th) {
        return ((Mapper) obj).apply(th);
    }

    @Override
    public final void setResult(Object obj) {
        set(obj);
    }
}
