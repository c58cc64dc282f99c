package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public SuspendContinuation2(VideoSyncer videoSyncer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = videoSyncer;
    }

    public VideoEntity job;
    public int index;
    public final VideoSyncer outer;
    public VideoSyncer scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return VideoSyncer.sync(outer, null, 0, this);
    }
}
