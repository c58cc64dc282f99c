/*
 * Supplies one shared SharedType built with 0, and a new one built without arguments on each
 * createInstance call.
 */
package unnamed;

public abstract class SharedTypeFactory {
    public static final SharedType DEFAULT_INSTANCE = new SharedType(0);

    public static final SharedType createInstance() {
        return new SharedType();
    }
}
