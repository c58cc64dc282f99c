/*
 * Defers EditText processing to the view's own handler while holding the view only weakly, so a
 * pending update does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextUpdater extends UpdateCallback implements Runnable {
    public final WeakReference editTextRef;

    public WeakEditTextUpdater(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void scheduleUpdate() {
        EditText editText = (EditText) this.editTextRef.get();
        // Nothing is posted once the view has been collected, or when getHandler returns null, as
        // it does for a view not attached to a window.
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view is fetched again at run time and may be null if it was collected after posting,
        // and process is called with 1 either way.
        EditTextProcessor.process((EditText) this.editTextRef.get(), 1);
    }
}
