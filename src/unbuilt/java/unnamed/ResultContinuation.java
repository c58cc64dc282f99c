/*
 * When resumed, this continuation records the value and calls back into its owner, passing itself.
 */
package unnamed;

public final class ResultContinuation extends ps0 {

    public int resultState;
    public Object resultValue;
    public SuspendLambdaBase activeSession;
    public final ResultOwner owner;
    public ParentContext pendingRequest;

    public ResultContinuation(ResultOwner resultOwner, ps0 completion) {
        super(completion);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object ObjectValue) {
        this.resultValue = ObjectValue;
        // Sets bit 31 of resultState and keeps the rest; for example, 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
