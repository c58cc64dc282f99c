/*
 * Runs target.c() while holding the monitor of target.i. The call is serialized with any other
 * code that synchronizes on the same object. Both case ids take the same path.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzeu;

public final class AdClientCleanupTask implements Runnable {
    public final int caseId;
    public final zzeu target;

    public AdClientCleanupTask(zzeu client, int caseId) {
        this.caseId = caseId;
        this.target = client;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                synchronized (this.target.i) {
                    this.target.c();
                }
                return;
            default:
                synchronized (this.target.i) {
                    this.target.c();
                }
                return;
        }
    }
}
