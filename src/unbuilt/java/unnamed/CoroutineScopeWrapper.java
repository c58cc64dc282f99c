/*
 * Couples a coroutine context with AutoCloseable, so a try-with-resources block can expose it as a
 * scope and pass it to CoroutineActive.cancel on close.
 */
package unnamed;

public final class CoroutineScopeWrapper implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeWrapper(CoroutineContext coroutineContext) {
        // getClass() throws NullPointerException here when the context is null.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineActive.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
