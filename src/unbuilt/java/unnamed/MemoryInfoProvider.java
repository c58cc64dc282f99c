/*
 * Captures a one-time memory snapshot. The constructor looks up the ActivityManager, fills
 * memoryInfo once, and keeps the process Runtime. Diagnostics.init runs once when the class is
 * first initialized, before any instance exists.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        Diagnostics.init();
    }

    public MemoryInfoProvider(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        this.activityManager.getMemoryInfo(memoryInfo);
    }
}
