/*
 * Runnable that acts according to mode: mode 0 posts a new mode 1 copy onto the executor from
 * target.a.d(), and any other mode calls target.Z4(5) on whichever thread runs it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfgm;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final zzfgm target;

    public ActionRunnable(zzfgm target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        zzfgm target = this.target;
        switch (i) {
            case 0:
                target.a.d().execute(new ActionRunnable(target, 1));
                return;
            default:
                target.Z4(5);
                return;
        }
    }
}
