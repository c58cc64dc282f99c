package unnamed;

/**
 * Resumes SuspendTask.execute after a suspension. It stores the resume value, sets the sign bit of
 * stateFlags and re-enters execute with itself as the continuation, returning whatever execute
 * returns.
 */
public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public Object resumeValue;
    public int stateFlags;
    public final SuspendTask owner;

    public SuspendingContinuation(SuspendTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendTask.execute(this.owner, null, this);
    }
}
