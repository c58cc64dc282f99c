package unnamed;

/**
 * A job that treats {@link IgnoredFailure} as already handled and passes any other failure
 * on to {@link BaseCoroutineJob#tryHandle}.
 */
public final class ExceptionCatchingJob extends BaseCoroutineJob {

    public ExceptionCatchingJob(ScopeContext context, ScopeContinuation continuation) {
        super(context, continuation);
    }

    /**
     * Subclasses of IgnoredFailure also match the instanceof test and are reported as handled
     * without reaching tryHandle.
     */
    @Override
    public final boolean handleException(Throwable e) {
        if (e instanceof IgnoredFailure) {
            return true;
        }
        return tryHandle(e);
    }
}
