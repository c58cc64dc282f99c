/*
 * Starts a coroutine body on demand. The constructor builds a continuation for onTimeout, passing
 * this object twice, and onStart resumes it with the unit value. If resuming throws, a
 * WrappedException is unwrapped, this coroutine completes with that failure, and the same
 * throwable propagates to the caller.
 */
package unnamed;

public final class RunBlockingCoroutine extends CoroutineBlock {
    public final CoroutineContinuation resultDeferred;

    public RunBlockingCoroutine(CoroutineContext context, BinaryFunction onTimeout) {
        super(context, false);
        this.resultDeferred = DecodeState.create(this, this, onTimeout);
    }

    @Override
    public final void onStart() {
        Throwable thrown;
        try {
            ErrorReporter.resume(DecodeState.intercept(this.resultDeferred), UnitValue.INSTANCE);
        } catch (Throwable t) {
            thrown = t;
            if (t instanceof WrappedException) {
                thrown = ((WrappedException) thrown).wrapped;
            }
            this.resumeWith(ResultUtils.failure(thrown));
            // sneakyThrow never returns; the throw keyword only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
