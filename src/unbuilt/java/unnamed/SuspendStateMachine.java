/*
 * A continuation that stores the resumed result, sets the top bit of labelBits, and re-enters
 * CoroutineActive.runSuspending with itself.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public ScopedDensityContinuation resultOwner;
    public Object result;
    public int labelBits;

    public SuspendStateMachine(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; the lower bits are kept.
        this.labelBits |= 0x80000000;
        return CoroutineActive.runSuspending(null, this);
    }
}
