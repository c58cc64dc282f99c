/*
 * Reports the outcome of one named load attempt to an owner and completes a future with true on
 * success or false on error. Both callbacks hold the shared lock throughout. Under it they record
 * the time elapsed since startTime, update the owner's trackers and the event, then complete the
 * future, so they cannot interleave with other code using that lock.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.android.gms.internal.ads.zzebw;
import com.google.android.gms.internal.ads.zzfpw;

import java.util.Objects;

public final class AdLoadCallback2 extends zzbrs {
    public final long startTime;

    public final zzcfw future;

    public final zzebw owner;
    public final zzfpw event;

    public final Object lock;

    public final String name;

    public AdLoadCallback2(long startTime, zzcfw future, zzebw owner, zzfpw event, Object lock,
            String name) {
        this.lock = lock;
        this.name = name;
        this.startTime = startTime;
        this.event = event;
        this.future = future;
        // Only the owner is required to be non-null; the other arguments are stored unchecked.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void x(String str) {
        synchronized (this.lock) {
            // Elapsed milliseconds are cast to int, so a duration beyond about 24.8 days would
            // wrap around.
            this.owner.d(this.name, (int) (SystemClock.elapsedRealtime() - this.startTime),
                    str, false);
            this.owner.l.c(this.name, "error");
            this.owner.o.k(this.name, "error");
            this.event.a(str);
            this.event.U(false);
            this.owner.p.b(this.event.p());
            this.future.b(Boolean.valueOf(false));
        }
    }

    @Override
    public final void f() {
        synchronized (this.lock) {
            this.owner.d(this.name, (int) (SystemClock.elapsedRealtime() - this.startTime),
                    "", true);
            this.owner.l.b(this.name);
            this.owner.o.A(this.name);
            this.event.U(true);
            this.owner.p.b(this.event.p());
            this.future.b(Boolean.valueOf(true));
        }
    }
}
