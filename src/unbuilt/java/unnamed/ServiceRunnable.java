/*
 * Runs a step on a zzerw owner chosen by kind: kinds 0 and 1 call owner.c() directly, while any
 * other kind posts a kind-1 ServiceRunnable to owner.f, so c() then runs wherever that executor
 * runs tasks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzerw;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final zzerw owner;

    public ServiceRunnable(zzerw zzerw, int i) {
        this.kind = i;
        this.owner = zzerw;
    }

    @Override
    public final void run() {
        int i = this.kind;
        zzerw owner = this.owner;
        switch (i) {
            case 0:
                owner.c();
                return;
            case 1:
                owner.c();
                return;
            default:
                owner.getClass();
                owner.f.execute(new ServiceRunnable(owner, 1));
                return;
        }
    }
}
