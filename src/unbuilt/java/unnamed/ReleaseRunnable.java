/*
 * Runnable that calls j() on a member of the zzfii held in owner.target: member e for kind 0 and
 * member d for any other kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfii;

public final class ReleaseRunnable implements Runnable {
    public final AdTaskHolder owner;
    public final int kind;

    public ReleaseRunnable(AdTaskHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((zzfii) this.owner.target).e.j();
                return;
            default:
                ((zzfii) this.owner.target).d.j();
                return;
        }
    }
}
