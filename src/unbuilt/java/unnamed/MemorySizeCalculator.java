/*
 * Captures a context, its ActivityManager and a helper built over its display metrics, and picks a
 * memory multiplier. The multiplier is 4 before Android O and 1 from O onward, and it drops to 0
 * on devices from O onward that report low RAM.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    /**
     * This value is computed once per process, so every instance starts from the same default.
     */
    public static final int DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final MultiTypeHolder2 displayMetricsHelper;
    public float multiplier = DEFAULT_MULTIPLIER;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        displayMetricsHelper = new MultiTypeHolder2(context.getResources().getDisplayMetrics(), 26);
        // The low-RAM check is only asked for on O and later; on older versions the multiplier
        // stays at 4.
        boolean lowRam = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice();
        if (lowRam) {
            this.multiplier = 0f;
        }
    }
}
