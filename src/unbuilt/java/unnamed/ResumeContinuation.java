package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public final ChannelSyncer owner;

    public StringEntity resultHolder;
    public Object lastResult;
    public int label;
    public int suspendFlags;
    public ChannelSyncer callerFrame;

    public ResumeContinuation(ChannelSyncer channelSyncer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = channelSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ChannelSyncer.process(this.owner, null, 0, this);
    }
}
