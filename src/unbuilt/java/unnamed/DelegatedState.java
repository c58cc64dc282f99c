/*
 * A read-only state whose value is refreshed from a transition's current segment on every read.
 * update maps the segment's target, and the initial value while the transition is active, through
 * keySelector and maps the whole segment through valueSelector into a payload. getValue calls
 * update first, then reads the store's state, so each read reflects the latest segment.
 */
package unnamed;

public final class DelegatedState implements ReadableState {
    public final EntryHolder holder;
    public final Key store;
    public ActionCallback valueSelector;
    public ActionCallback keySelector;

    public DelegatedState(EntryHolder list, Key store, ActionCallback criteria, ActionCallback entity) {
        this.holder = list;
        this.store = store;
        this.valueSelector = criteria;
        this.keySelector = entity;
    }

    public final void update(Snapshot current) {
        Object targetValue = this.keySelector.invoke(current.target);
        // When the transition is active, both the initial and target values are set; when it is
        // inactive, only the target changes.
        if(this.holder.transition.isActive()) {
            this.store.setValues(this.keySelector.invoke(current.initial), targetValue, (Payload)this.valueSelector.invoke(current));
            return;
        }
        this.store.setTarget(targetValue, (Payload)this.valueSelector.invoke(current));
    }

    @Override
    public final Object getValue() {
        this.update(this.holder.transition.currentSegment());
        return this.store.state.getValue();
    }
}
