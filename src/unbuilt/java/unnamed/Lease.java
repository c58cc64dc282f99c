/*
 * Pairs an ad request with its creation time and deadline, which are fixed at construction, plus
 * an elapsed value that stays mutable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzav;

public final class Lease {

    public final zzav adRequest;

    public final long startTime;

    public final long deadline;
    public long elapsed;

    public Lease(zzav request, long created, long deadline) {
        this.adRequest = request;
        this.startTime = created;
        this.deadline = deadline;
    }
}
