/*
 * Exposes DefaultFactory.INSTANCE as a function of three arguments, checked for arity 3 at class
 * load.
 */
package unnamed;

public abstract class DefaultFactories {
    public static final TriFunction defaultFactory;

    static {
        DefaultFactory factory = DefaultFactory.INSTANCE;
        ArityChecks.checkArity(3, factory);
        defaultFactory = factory;
    }
}
