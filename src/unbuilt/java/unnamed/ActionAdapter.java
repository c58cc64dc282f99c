/*
 * On attach, hands the stored callback a DispatchLambda built around this adapter; on detach,
 * calls the same callback with null.
 */
package unnamed;

public final class ActionAdapter extends AbstractStateMapper {
    public ActionCallback action;
    public final DispatchLambda wrapper;

    public ActionAdapter(ActionCallback action) {
        this.action = action;
        wrapper = new DispatchLambda(this, 6);
    }

    @Override
    public final void onAttach() {
        this.action.invoke(this.wrapper);
    }

    @Override
    public final void onDetach() {
        this.action.invoke(null);
    }
}
