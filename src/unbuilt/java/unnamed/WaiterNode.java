package unnamed;

/**
 * Stack node holding a waiting thread and the next waiter.
 */
public final class WaiterNode {
    /** Shared node that carries no thread. */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // The node records the thread that created it.
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public WaiterNode(int unused) {}
}
