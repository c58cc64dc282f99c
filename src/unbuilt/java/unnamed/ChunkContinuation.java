/*
 * Resumes a suspended readChunk call. It stores the resume value, sets the sign bit of labelFlags
 * and re-enters readChunk with itself. A result that is not the suspension marker is wrapped in a
 * ValueBox.
 */
package unnamed;

public final class ChunkContinuation extends BaseContinuation {
    public final ChunkSource owner;
    public int labelFlags;
    public Object result;

    public ChunkContinuation(ChunkSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.readChunk(null, 0, 0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ValueBox(outcome);
    }
}
