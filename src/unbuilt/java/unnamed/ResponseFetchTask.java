/*
 * A callable that waits for a pending response future in the header map and copies that response's
 * payload and timestamp into a shared session builder. The timer is started at the beginning of
 * call, is given any caught failure, and always finishes in the finally block. The wait is bounded
 * by a timeout read from config in milliseconds, and null is returned in every case.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaxm;
import com.google.android.gms.internal.ads.zzaym;
import com.google.android.gms.internal.ads.zzazb;
import com.google.android.gms.internal.ads.zzgdf;
import com.google.android.gms.internal.ads.zzgiw;
import com.google.android.gms.internal.ads.zzgqf;
import com.google.android.gms.internal.ads.zzgqh;
import com.google.android.gms.internal.ads.zzidy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResponseFetchTask implements zzgiw {
    public final zzaxm session;
    public final Map headers;
    public final zzgqf timer;
    public final long timeoutMillis;

    /**
     * The timer is created with code 112, and the timeout is read once here, so later config
     * changes do not affect this task.
     */
    public ResponseFetchTask(zzaxm session, Map headers, zzgdf config, zzgqh timerFactory) {
        this.headers = headers;
        this.session = session;
        this.timer = timerFactory.a(112);
        this.timeoutMillis = config.Z();
    }

    @Override
    public final Object call() {
        try {
            Exception error;
            try {
                this.timer.a();
                Future future = (ListenableFuture)this.headers.get("");
                // With no future in the map, nothing is copied and the task returns null.
                if(future != null) {
                    // Blocks for at most timeoutMillis; a late response raises TimeoutException,
                    // which is handled below.
                    zzaym response = (zzaym)future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
                    if(response != null) {
                        zzidy builder = this.session;
                        // Locks the session so the payload and timestamp writes are not
                        // interleaved with other writers.
                        synchronized(builder) {
                            zzazb payload = response.F0();
                            builder.k();
                            ((zzaym)builder.b).t0(payload);
                            long timestamp = response.C0();
                            builder.k();
                            ((zzaym)builder.b).c0(timestamp);
                        }
                    }
                }
                return null;
            }
            catch(ClassCastException e) {
                // The four checked failure kinds are gathered into one variable so a single
                // timer.b call handles each; any other exception propagates after the finally
                // block.
                error = e;
            }
            catch(InterruptedException e) {
                error = e;
            }
            catch(ExecutionException e) {
                error = e;
            }
            catch(TimeoutException e) {
                error = e;
            }
            this.timer.b(error);
        }
        finally {
            // Runs whether the call returns, catches a failure or throws.
            this.timer.c();
        }
        return null;
    }
}
