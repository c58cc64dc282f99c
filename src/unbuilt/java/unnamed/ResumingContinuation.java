/*
 * On resume, stores the result, sets the top bit of labelBits and calls the handler's a with
 * itself.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public SuspendingSource delegate;
    public final SuspendingSource handler;
    public CollectScope spec;
    public Object result;
    public int labelBits;

    public ResumingContinuation(SuspendingSource handler, BaseContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // An OR with Integer.MIN_VALUE sets only bit 31, so the lower bits keep their values.
        labelBits |= Integer.MIN_VALUE;
        return this.handler.a(this);
    }
}
