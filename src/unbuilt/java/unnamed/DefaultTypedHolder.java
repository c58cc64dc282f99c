/*
 * TypedHolder subclass whose protected constructor always passes 0 to the superclass.
 */
package unnamed;

public final class DefaultTypedHolder extends TypedHolder {
    protected DefaultTypedHolder() {
        super(0);
    }
}
