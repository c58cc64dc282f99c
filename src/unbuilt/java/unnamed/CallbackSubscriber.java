/*
 * Input target that passes each pointer event, unchanged, to the ActionCallback given at
 * construction.
 */
package unnamed;

public final class CallbackSubscriber extends AbstractStateMapper implements InputTarget {
    public final ActionCallback listener;

    public CallbackSubscriber(ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void handlePointer(PointerInput event) {
        this.listener.invoke(event);
    }
}
