/*
 * Declares two callbacks, each taking the View that an attach or detach concerns.
 */
package unnamed;

import android.view.View;

public interface ViewListener {
    void onViewAttached(View v);

    void onViewDetached(View v);
}
