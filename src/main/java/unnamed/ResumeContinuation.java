/*
 * A coroutine frame for ChannelSyncer.process: it keeps the suspended call's saved fields and,
 * when resumed, re-enters process with itself so the call carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final ChannelSyncer owner;

    public StringEntity resultHolder;
    public Object lastResult;
    public int label;
    public int suspendFlags;
    public ChannelSyncer callerFrame;

    public ResumeContinuation(ChannelSyncer channelSyncer, Continuation continuationBase) {
        super(continuationBase);
        this.owner = channelSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of suspendFlags before re-entering process marks this frame as one
        // being resumed.
        this.suspendFlags |= Integer.MIN_VALUE;
        return ChannelSyncer.process(this.owner, null, 0, this);
    }
}
