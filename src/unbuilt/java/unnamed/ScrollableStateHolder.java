/*
 * Keeps a target and an index. On dispatch it either moves an IndexedTarget to that index with the
 * context's value or releases a Releasable target.
 */
package unnamed;

public final class ScrollableStateHolder {
    public Object target;
    public final ViewModelContext context;
    public final StateSource source;
    public final StateScope scope;
    public int index;

    public ScrollableStateHolder(ViewModelContext viewModelContext, StateSource stateSource, StateScope stateScope) {
        StartMarker startMarker = StartMarker.INSTANCE;
        EndMarker endMarker = EndMarker.INSTANCE;
        this.context = viewModelContext;
        this.source = stateSource;
        this.scope = stateScope;
        // Stays -1 until a caller sets an index.
        this.index = -1;
    }

    public final void dispatch() {
        Object obj = this.target;
        // IndexedTarget is checked first, so a target implementing both interfaces is moved and
        // never released. A null or other target makes dispatch do nothing.
        if (obj instanceof IndexedTarget) {
            ((IndexedTarget) obj).moveTo(this.index, this.context.value);
            return;
        }
        Releasable releasable = null;
        if (obj instanceof Releasable) {
            releasable = (Releasable) obj;
        }
        if (releasable != null) {
            releasable.release();
        }
    }
}
