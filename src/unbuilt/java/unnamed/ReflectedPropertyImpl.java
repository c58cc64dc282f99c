/*
 * Property reference bound to a receiver, whose value depends on kind. Kinds 0 and 1 read the
 * receiver as a ReadableState; any other kind yields the receiver's simple class name. invoke
 * returns the same as get, and computeReflected returns the instance itself.
 */
package unnamed;

public final class ReflectedPropertyImpl
        extends PropertyRef
        implements PropertyGetter
{
    public final int kind;

    public ReflectedPropertyImpl(
            int flags,
            int kind,
            Class ownerClass,
            Object boundReceiver,
            String name,
            String signature) {
        // super takes the receiver, owner class, name, signature and flags in a different order
        // from this constructor's parameters.
        super(boundReceiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        Reflections.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ReadableState)
                                this.receiver)
                        .getValue();
            case 1:
                return ((ReadableState)
                                this.receiver)
                        .getValue();
            default:
                return this.receiver
                        .getClass()
                        .getSimpleName();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
