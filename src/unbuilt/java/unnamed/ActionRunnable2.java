/*
 * An Action that holds a kind code and an Adapter, and calls update on that adapter when it is
 * performed.
 */
package unnamed;

public final class ActionRunnable2 implements Action {

    public final int kind;

    public final Adapter target;

    public ActionRunnable2(Adapter adapter, int kind) {
        this.kind = kind;
        this.target = adapter;
    }

    @Override
    public final void perform() {
        int kind = this.kind;
        Adapter adapter = this.target;
        // Both branches call update, so the value of kind does not change the outcome.
        switch (kind) {
            case 0:
                adapter.update();
                return;
            default:
                adapter.update();
        }
    }
}
