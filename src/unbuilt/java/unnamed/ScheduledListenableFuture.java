/*
 * Listenable future backed by a remote future held in the superclass. It is paired with a
 * ScheduledFuture that supplies its delay and ordering.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhap;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzhcf;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledListenableFuture extends zzhbr implements zzhcf {
    public final ScheduledFuture scheduled;

    public ScheduledListenableFuture(zzhap remoteFuture, ScheduledFuture scheduledRemoteFuture) {
        super(remoteFuture);
        this.scheduled = scheduledRemoteFuture;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when the argument is not a Delayed.
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The field a is cancelled first, and the scheduled future is cancelled only if that
        // succeeded. The first result is returned either way.
        boolean cancel = a.cancel(mayInterruptIfRunning);
        if (cancel) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }
}
