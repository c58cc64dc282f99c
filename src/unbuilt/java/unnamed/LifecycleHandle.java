/*
 * Adds nothing to LifecycleListener except a separate type name.
 */
package unnamed;

public interface LifecycleHandle extends LifecycleListener {
}
