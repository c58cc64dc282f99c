/*
 * AppEvent implementation that only holds the EventSource given at construction.
 */
package unnamed;

public final class ForwardingEmitter implements AppEvent {
    public final EventSource delegate;

    public ForwardingEmitter(EventSource delegate) {
        this.delegate = delegate;
    }

}
