/*
 * Continuation frame for a TimeoutHelper.await call, holding the suspended locals, the resume
 * result and the state label.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public ScopedDensityContinuation scope;
    public JobRef job;
    public Object result;
    public int label;

    public ResumableCall(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower state bits, then re-enters await with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return TimeoutHelper.await(null, 0L, this);
    }
}
