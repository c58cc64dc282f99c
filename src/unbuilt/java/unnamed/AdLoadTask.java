/*
 * A Runnable with two modes over a zzewy owner. Kind 0 builds an AdLoadResult from owner.e.d(),
 * owner.f and owner.c and stores it through owner.a.set. Any other kind submits a new kind-0 task
 * to owner.d.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzewy;
import com.google.android.gms.internal.ads.zzfck;

public final class AdLoadTask implements Runnable {

    public final int kind;

    public final zzewy owner;

    public AdLoadTask(zzewy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zzewy owner = this.owner;
        switch (kind) {
            case 0: {
                zzfck provider = owner.e;
                AdLoadResult result = new AdLoadResult(provider.d(), owner.f, owner.c);
                owner.a.set(result);
                return;
            }
            default: {
                // The build therefore runs on the owner's executor and not on the thread that
                // called run.
                owner.d.execute(new AdLoadTask(owner, 0));
            }
        }
    }
}
