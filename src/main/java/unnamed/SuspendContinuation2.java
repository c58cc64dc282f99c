/*
 * Holds the paused state of VideoDao.sync so that the call can resume. The fields keep its working
 * values and receiver across a suspension. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls sync again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendContinuation2(VideoDao videoSyncer, Continuation continuationBase) {
        super(continuationBase);
        this.outer = videoSyncer;
    }

    public VideoEntity job;
    public int index;
    public final VideoDao outer;
    public VideoDao scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return VideoDao.sync(outer, null, 0, this);
    }
}
