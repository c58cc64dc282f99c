/*
 * Holds one subscriber's link to an EventDispatcher2 together with its request, pending state,
 * listener, callback and flag bits. dispatch hands events to the dispatcher, and release detaches
 * the dispatcher and drops those references.
 */
package unnamed;

public final class Subscriber
{
    public EventDispatcher2 dispatcher;

    public RequestToken request;

    public PendingState pending;

    public BinaryFunction listener;

    public Callback callback;

    public int flags;

    public int state;

    public Subscriber(EventDispatcher2 dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    public final boolean isReady()
    {
        // Ready only while a dispatcher is attached and the request reports active; after release
        // it stays not ready unless a dispatcher is assigned again.
        return dispatcher != null && (request != null && request.isActive());
    }

    public final DispatchResult dispatch(Object event)
    {
        final EventDispatcher2 dispatcher = this.dispatcher;

        if (dispatcher != null)
        {
            DispatchResult result = dispatcher.dispatch(this, event);

            if (result != null)
            {
                return result;
            }
        }

        // A missing dispatcher and a null dispatch result both become DispatchResult.IGNORED, so
        // callers never receive null.
        return DispatchResult.IGNORED;
    }

    public final void release()
    {
        final EventDispatcher2 dispatcher = this.dispatcher;

        if (dispatcher != null)
        {
            dispatcher.detach();
        }

        // request, flags and state are kept through release; only the dispatcher, callback,
        // pending state and listener are cleared.
        this.dispatcher = null;
        callback = null;
        pending = null;
        listener = null;
    }

    public final void setSuspended(boolean suspended)
    {
        int flags = this.flags;

        if (suspended)
        {
            // Bit 0x20 marks suspension, and the other flag bits are left unchanged.
            this.flags = flags | 0x20;
        }
        else
        {
            this.flags = flags & ~0x20;
        }
    }
}
