/*
 * Packages one call into wi with four fixed arguments as a Runnable for later execution. The
 * constructor captures a Bo, Qi, xi and pi plus a mode, and run() passes all four, in that order,
 * to one of two static wi methods.
 */
package unnamed;

import com.inmobi.media.Bo;
import com.inmobi.media.Qi;

public final class MediaDispatchTask implements Runnable {
    // Selects which wi entry point run() calls.
    public final int mode;
    public final Bo bo;
    public final Qi qi;
    public final com.inmobi.media.xi xi;
    public final com.inmobi.media.pi pi;

    public MediaDispatchTask(Bo bo, Qi qi, com.inmobi.media.xi xi, com.inmobi.media.pi pi, int i) {
        this.mode = i;
        this.bo = bo;
        this.qi = qi;
        this.xi = xi;
        this.pi = pi;
    }

    @Override
    public final void run() {
        int i = this.mode;
        com.inmobi.media.pi pi = this.pi;
        com.inmobi.media.xi xi = this.xi;
        Qi qi = this.qi;
        Bo bo = this.bo;
        // Mode 0 selects wi.a, and any other mode, not just 1, selects wi.b.
        switch (i) {
            case 0:
                com.inmobi.media.wi.a(bo, qi, xi, pi);
                return;
            default:
                com.inmobi.media.wi.b(bo, qi, xi, pi);
                return;
        }
    }
}
