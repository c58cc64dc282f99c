/*
 * Implements LifecycleCallbacks with handlers that do nothing on start, stop or destroy.
 */
package unnamed;

public final class NoOpCallbacks implements LifecycleCallbacks {
    @Override // unnamed.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop() {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDestroy() {
    }
}
