/*
 * Two process-wide atomic boolean flags that any thread can read or set, both starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean isEnabled = new AtomicBoolean(false);
    public static final AtomicBoolean isRunning = new AtomicBoolean(false);
}
