/*
 * A TypedHolder that keeps an enabled flag from construction and hands out its presenter only
 * after the initialized flag has been set.
 */
package unnamed;

import android.content.Context;

public final class ContextPresenter extends TypedHolder {
    public final boolean enabled;

    public ServiceHandle presenter;

    public boolean initialized;

    public ContextPresenter(LinkedNodeList linkedList, CompositeUtils ref, boolean callback) {
        super(linkedList, ref);
        this.enabled = callback;
    }

    public final ServiceHandle getPresenter(Context context) {
        // Fails with a NullPointerException until the presenter has been set.
        if (!initialized) {
            throw null;
        }
        return presenter;
    }
}
