/*
 * Runs a deferred call on an owner object, chosen by an integer action id. Ids 0 through 3 each
 * call owner.l() directly. Any other id first sets owner.b to false and then calls l().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfsn;

public final class AdsDispatchRunnable implements Runnable {

    public final int actionId;
    public final zzfsn owner;

    public AdsDispatchRunnable(zzfsn owner, int i) {
        this.actionId = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.actionId != 0) {
            if (this.actionId == 1) {
                this.owner.l();
                return;
            } else if (this.actionId == 2) {
                this.owner.l();
                return;
            } else if (this.actionId == 3) {
                this.owner.l();
                return;
            } else {
                // Because b is cleared before l() runs, l() sees b already false for every id
                // outside 0 to 3.
                this.owner.b.set(false);
                this.owner.l();
                return;
            }
        }
        this.owner.l();
    }
}
