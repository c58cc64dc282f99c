/*
 * A release callback that closes the controller given at construction each time release is called.
 */
package unnamed;

public final class LifecycleReleaser extends ReleaseCallback {
    public final ReleasableController controller;

    public LifecycleReleaser(ReleasableController controller) {
        this.controller = controller;
    }

    @Override
    public final void release() {
        this.controller.close();
    }
}
