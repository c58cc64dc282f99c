/*
 * Performs the atomic field updates a future relies on, through sun.misc.Unsafe. It makes plain
 * writes to a waiter's thread and next fields, and compare-and-swaps the future's waiters,
 * listeners and value fields. The static initializer obtains the Unsafe instance, falling back to
 * a privileged action when the direct call throws SecurityException. It then resolves each field
 * offset by name. The exchange methods swap in a sentinel and return the previous head, and every
 * method reads the static offsets set during class initialization.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhap;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
    /**
     * Assigned last in the initializer, only after all five offsets have resolved.
     */
    public static sun.misc.Unsafe unsafe;
    public static long valueOffset;
    public static long listenersOffset;
    public static long waitersOffset;
    public static long waiterThreadOffset;
    public static long waiterNextOffset;

    @Override
    public final void putWaiterThread(Waiter waiter, Thread thread) {
        // A plain putObject, with no ordering beyond an ordinary field write.
        unsafe.putObject(waiter, waiterThreadOffset, thread);
    }

    @Override
    public final void putWaiterNext(Waiter waiter, Waiter next) {
        unsafe.putObject(waiter, waiterNextOffset, next);
    }

    @Override
    public final boolean casWaiters(FutureBase future, Waiter expect, Waiter update) {
        return WaiterCas.compareAndSwap(unsafe, future, waitersOffset, expect, update);
    }

    @Override
    public final boolean casListeners(zzhap future, ListenerNode expect, ListenerNode update) {
        return ListenerCas.compareAndSwap(unsafe, future, listenersOffset, expect, update);
    }

    @Override
    public final Waiter exchangeWaiters(zzhap future) {
        Waiter current;
        // Retries until the head is already the sentinel or a CAS replaces the observed head with
        // it. The value returned is the sentinel itself when another caller swapped first.
        do {
            current = future.c;
        } while(Waiter.SENTINEL != current && !this.casWaiters(future, current, Waiter.SENTINEL));

        return current;
    }

    @Override
    public final ListenerNode exchangeListeners(zzhap future) {
        ListenerNode current;
        do {
            // Same retry loop as exchangeWaiters, applied to the listener head and its own
            // sentinel.
            current = future.b;
        } while(ListenerNode.SENTINEL != current && !this.casListeners(future, current, ListenerNode.SENTINEL));

        return current;
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        return ObjectCas.compareAndSwap(unsafe, future, valueOffset, expect, update);
    }

    public UnsafeAtomicHelper(int mode) {
        super(mode);
    }

    static {
        // The labeled block lets a failed privileged lookup skip offset resolution entirely.
        init: {
            sun.misc.Unsafe instance;
            try {
                instance = sun.misc.Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    // When the direct call is refused, UnsafeGetter.INSTANCE is run as a
                    // privileged action to obtain the instance.
                    instance = (Unsafe) AccessController.doPrivileged(UnsafeGetter.INSTANCE);
                } catch (PrivilegedActionException e1) {
                    Diagnostics.fail("Could not initialize intrinsics", e1.getCause());
                    break init;
                }
            }

            // Offsets come from fields looked up by exact name. A missing field goes to
            // Failures.rethrow before unsafe is assigned.
            try {
                waitersOffset = instance.objectFieldOffset(FutureBase.class.getDeclaredField("c"));
                listenersOffset = instance.objectFieldOffset(FutureBase.class.getDeclaredField("b"));
                valueOffset = instance.objectFieldOffset(FutureBase.class.getDeclaredField("a"));
                waiterThreadOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                waiterNextOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                unsafe = instance;
            } catch (NoSuchFieldException e) {
                Failures.rethrow(e);
            }
        }
    }
}
