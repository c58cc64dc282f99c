/*
 * Contract for objects that expose a DelegateValue through getDelegate.
 */
package unnamed;

public interface ValueProvider {
    DelegateValue getDelegate();
}
