/*
 * Continuation state for LoopRunner.runLoop: result, label, stage and handler are carried across
 * suspensions, and invokeSuspend stores the value, sets label's sign bit and re-enters the owner's
 * loop.
 */
package unnamed;

public final class SuspendingLoop extends BaseContinuation {
    public Object result;
    public LoopStage stage;
    public final LoopRunner owner;
    public int label;
    public LoopHandler handler;

    public SuspendingLoop(LoopRunner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(this);
    }
}
