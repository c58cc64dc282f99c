/*
 * Continuation state for DecodeLock.execute: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and re-enters DecodeLock.execute with this object.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public ScopedDensityContinuation producer;

    public SuspendingContinuation3(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DecodeLock.execute(null, this);
    }
}
