/*
 * A Runnable that completes its owner with a future's value, but only while the owner's state
 * still points to this task. The compare-and-set from this task to the value lets just one
 * completion win, and complete runs only when the swap succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {
    public final FutureHolder owner;
    public final ListenableFuture future;

    public FutureCompletionTask(FutureHolder owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if(this.owner.state == this) {
            Object value = FutureSupport.valueOf(this.future);
            if(FutureSupport.helper.compareAndSetValue(this.owner, this, value)) {
                FutureSupport.complete(this.owner);
            }
        }
    }
}
