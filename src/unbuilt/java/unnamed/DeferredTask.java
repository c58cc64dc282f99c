/*
 * Runnable that, when run, performs one of three actions on a LoadablePeriod, chosen by kind:
 * notify its callback unless it is released, set its marked flag, or call update.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final LoadablePeriod target;

    public DeferredTask(LoadablePeriod loadablePeriod, int i) {
        this.kind = i;
        this.target = loadablePeriod;
    }

    @Override
    public final void run() {
        int i = this.kind;
        LoadablePeriod target = this.target;
        // Any kind other than 0 or 1 falls to update(); kind 0 does nothing once target.released
        // is true.
        switch (i) {
            case 0:
                if (!target.released) {
                    target.callback.f(target);
                    return;
                }
                return;
            case 1:
                target.marked = true;
                return;
            default:
                target.update();
                return;
        }
    }
}
