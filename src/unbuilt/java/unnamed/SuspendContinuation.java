/*
 * Stores the value it is resumed with, sets the sign bit of state while keeping its lower bits,
 * and re-enters the owner's continueWith, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendHost owner;

    public String tag;
    public int state;
    public Object result;

    public SuspendContinuation(SuspendHost owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
