/*
 * Cancellation handler that, once cancelled, disposes the handle of every HandlerNode in its
 * array, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final HandlerNode[] handlers;

    public DisposeHandlersOnCancel(HandlerNode[] handlers) {
        this.handlers = handlers;
    }

    public final void disposeHandles() {
        HandlerNode[] handlers = this.handlers;
        // A null node or null handle throws NullPointerException and leaves later handles
        // undisposed.
        for (HandlerNode node : handlers) {
            Disposable handle = node.handle;
            handle.dispose();
        }
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeHandles();
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its type and identity hash, not its elements.
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
