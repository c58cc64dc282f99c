/*
 * A transforming future that applies a Mapper to the value of a source ListenableFuture.
 * doTransform runs the mapping, and doSetResult completes this future with the mapped value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionFuture extends TransformingFuture {
    @Override
    public final Object doTransform(Object function, Object obj) {
        // The stored function must be a Mapper; any other type fails with ClassCastException.
        return ((Mapper) function).apply(obj);
    }

    @Override
    public final void doSetResult(Object result) {
        complete(result);
    }

    public FunctionFuture(ListenableFuture listenableFuture, Object function) {
        super(listenableFuture, function);
    }
}
