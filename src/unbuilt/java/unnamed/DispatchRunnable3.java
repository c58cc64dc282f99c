/*
 * Runnable that passes its stored callback and target to one of three library static methods
 * chosen by kind.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final ActionCallback function;
    public final com.inmobi.media.sh target;

    public DispatchRunnable3(ActionCallback function, com.inmobi.media.sh target, int kind) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 or 1, including a negative one, runs the last branch.
        switch (this.kind) {
            case 0:
                com.inmobi.media.oh.a(this.function, this.target);
                return;
            case 1:
                com.inmobi.media.sh.a(this.function, this.target);
                return;
            default:
                com.inmobi.media.sh.b(this.function, this.target);
                return;
        }
    }
}
