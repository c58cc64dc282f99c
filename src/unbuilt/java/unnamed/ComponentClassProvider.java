/*
 * Extends ProviderBase with a getter for the class of the provided component.
 */
package unnamed;

public interface ComponentClassProvider extends ProviderBase {
    Class getComponentClass();
}
