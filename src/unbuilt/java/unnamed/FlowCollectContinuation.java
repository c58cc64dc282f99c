/*
 * Continuation for emitter.emit. invokeSuspend stores the result, sets the sign bit of label (the
 * usual mark of a resumed call) and calls emit again with null and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public FlowEmitter pendingEmitter;
    public Object pendingValue;
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public FlowCollectContinuation(FlowEmitter emitter, ContinuationRef completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
