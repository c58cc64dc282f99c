/*
 * Continuation frame for owner.process. It keeps a state label, two saved long values and the
 * latest resumed result for the next call.
 */
package unnamed;

public final class SuspendWrapper extends BaseContinuation {

    public int label;
    public long savedLong1;
    public long savedLong2;
    public Object result;
    public final Owner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping the lower bits, then re-enters process with zero for
        // both longs and this frame.
        label |= Integer.MIN_VALUE;
        return owner.process(0L, 0L, SuspendWrapper.this);
    }

    public SuspendWrapper(Owner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
