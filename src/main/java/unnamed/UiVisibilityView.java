/*
 * A View that always reports 0 from getWindowSystemUiVisibility and never consults the real
 * window's system UI flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class UiVisibilityView extends View {
    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }

    public UiVisibilityView(Context context) {
        super(context);
    }
}
