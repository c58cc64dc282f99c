/*
 * Resumes a suspended runWithTimeoutOrNull call. invokeSuspend stores the incoming result, sets
 * the top bit of state, then calls the owner again with this continuation.
 */
package unnamed;

public final class CoroutineContinuation2 extends BaseContinuation {
    public final ScopedDensityContinuation owner;
    public Object result;
    public int state;

    public CoroutineContinuation2(ScopedDensityContinuation owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.runWithTimeoutOrNull(0L, null, this);
    }
}
