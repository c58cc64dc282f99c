/*
 * Calls the target's a method when run. Both branches of the index switch make that same call, so
 * the index does not change behaviour.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiq;

public final class RunnableTask implements Runnable {
    public final zzeiq target;

    public final int index;

    public RunnableTask(zzeiq target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.target.a();
                return;
            default:
                this.target.a();
                return;
        }
    }
}
