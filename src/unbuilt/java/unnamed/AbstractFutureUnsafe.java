/*
 * Performs the atomic updates of a future's value, waiter list and listener list through
 * sun.misc.Unsafe, at field offsets resolved once in the static initializer. The compare-and-set
 * methods pass those offsets to helper classes. putNext and putThread write waiter-node fields
 * directly, with no compare. Each swap method loops until it has replaced a list head with its
 * tombstone, then returns the head it displaced.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class AbstractFutureUnsafe extends AtomicHelper {
    public static final sun.misc.Unsafe unsafe;
    public static final long listenersOffset;
    public static final long nextOffset;
    public static final long threadOffset;
    public static final long valueOffset;
    public static final long waitersOffset;

    @Override
    public final boolean compareAndSetListeners(FutureCore node, ListenerNode expected, ListenerNode update) {
        return ListenerCas.compareAndSwap(unsafe, node, listenersOffset, expected, update);
    }

    @Override
    public final boolean compareAndSetWaiters(FutureCore node, WaiterNode expected, WaiterNode update) {
        return WaiterCas.compareAndSwap(unsafe, node, waitersOffset, expected, update);
    }

    @Override
    public final boolean compareAndSetValue(FutureCore node, Object expected, Object update) {
        return ValueCas.compareAndSwap(unsafe, node, valueOffset, expected, update);
    }

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        unsafe.putObject(node, nextOffset, next);
    }

    @Override
    public final void putThread(WaiterNode node, Thread thread) {
        unsafe.putObject(node, threadOffset, thread);
    }

    @Override
    public final ListenerNode swapListeners(FutureCore node) {
        ListenerNode empty = ListenerNode.TOMBSTONE;
        ListenerNode current;
        // Each pass rereads the head. The loop stops when the head already is the tombstone, and
        // then returns the tombstone, or when the compare-and-set wins. A concurrent change to the
        // head just forces another pass.
        do {
            current = node.b;
        } while (empty != current && !compareAndSetListeners(node, current, empty));
        return current;
    }

    @Override
    public final WaiterNode swapWaiters(FutureCore node) {
        WaiterNode empty = WaiterNode.TOMBSTONE;
        WaiterNode current;
        do {
            current = node.c;
        } while (empty != current && !compareAndSetWaiters(node, current, empty));
        return current;
    }

    static {
        // The labeled block below lets a failure to obtain Unsafe skip the offset lookup. In that
        // case every offset stays 0 and unsafe stays null, and each final field is still assigned
        // exactly once after the block.
        sun.misc.Unsafe resolved = null;
        long waiters = 0L;
        long listeners = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        initialize: {
            sun.misc.Unsafe instance;
            try {
                // getUnsafe can throw SecurityException, so the fallback obtains the instance
                // through a privileged UnsafeAction.
                instance = sun.misc.Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    instance = (sun.misc.Unsafe) AccessController.doPrivileged(new UnsafeAction());
                } catch (PrivilegedActionException ex) {
                    InitFailures.report("Could not initialize intrinsics", ex.getCause());
                    break initialize;
                }
            }

            try {
                // FutureCore field c holds the waiters, b the listeners and a the value.
                // WaiterNode a holds the thread and b the next node. This matches the fields read
                // in the swap methods, and resolved is set only after all five offsets are found.
                waiters = instance.objectFieldOffset(FutureCore.class.getDeclaredField("c"));
                listeners = instance.objectFieldOffset(FutureCore.class.getDeclaredField("b"));
                value = instance.objectFieldOffset(FutureCore.class.getDeclaredField("a"));
                thread = instance.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                next = instance.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                resolved = instance;
            } catch (NoSuchFieldException e) {
                Exceptions.wrap(e);
            }
        }
        waitersOffset = waiters;
        listenersOffset = listeners;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        unsafe = resolved;
    }

    public AbstractFutureUnsafe(int i) {
        super(i);
    }
}
