/*
 * A continuation that stores the value it resumes with, marks state, and re-enters
 * SuspendingTask.runSuspending with its owner and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public Object result;
    public int state;
    public final SuspendingTask owner;

    public SuspendingContinuation2(SuspendingTask suspendingTask, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return SuspendingTask.runSuspending(this.owner, this);
    }
}
