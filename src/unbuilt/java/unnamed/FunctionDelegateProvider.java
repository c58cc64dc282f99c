/*
 * Interface for objects that can hand out a BaseFunction delegate.
 */
package unnamed;

public interface FunctionDelegateProvider {

  BaseFunction getFunctionDelegate();
}
