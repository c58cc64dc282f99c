/*
 * Passes insets to view.dispatchApplyWindowInsets and returns its result; the value read from
 * InsetsCompat.MARKER is not used.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHolder {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        int marker = InsetsCompat.MARKER;
        return view.dispatchApplyWindowInsets(insets);
    }
}
