/*
 * Wraps a Factory and caches the first value its get() returns, using double-checked locking on
 * volatile fields so later reads skip the lock.
 */
package unnamed;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Factory delegate;
    public volatile Object instance;

    public static Provider of(Factory factory) {
        // Returns an already-wrapped provider as is, so wrapping twice adds no second cache layer.
        if ((Object) factory instanceof DoubleCheckProvider) {
            return (Provider) factory;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = factory;
        return provider;
    }

    @Override
    public final Object get() {
        // Unlocked read first; only while the value is still UNINITIALIZED does a caller take the
        // lock and re-check, since another thread may have filled instance meanwhile.
        Object initialized = instance;
        if (initialized == UNINITIALIZED) {
            synchronized (this) {
                initialized = instance;
                if (initialized == UNINITIALIZED) {
                    initialized = delegate.get();
                    /*
                     * Get the current instance and test to see if the call to factory.get()
                     * returned a recursive reference to this provider.
                     */
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != initialized) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + initialized
                                        + ". This is likely due to a circular dependency.");
                    }
                    // Publishing through the volatile field makes the value visible to later
                    // unlocked reads; if delegate.get() throws, instance stays UNINITIALIZED and
                    // the next call tries again.
                    instance = initialized;
                    /*
                     * Null out the reference to the provider. We are never going to need it again.
                     */
                    delegate = null;
                }
            }
        }
        return initialized;
    }
}
