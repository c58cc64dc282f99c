/*
 * Reports whether Android system tracing is enabled right now, using Trace.isEnabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtil {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
