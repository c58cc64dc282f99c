/*
 * Applies a new mode to a shared RateTracker while holding the tracker's monitor, and for most
 * modes restarts the tracker's sampling.
 */
package unnamed;

import android.os.SystemClock;

public final class ModeSwitcher {
    public final RateTracker tracker;

    public ModeSwitcher(RateTracker tracker) {
        this.tracker = tracker;
    }

    public final void onModeChanged(int mode) {
        RateTracker tracker = this.tracker;
        synchronized (tracker) {
            int currentMode = tracker.mode;
            // Once a nonzero mode is set, later changes are ignored unless allowModeChange is
            // true. Passing the current mode again changes nothing.
            if (currentMode != 0 && !tracker.allowModeChange) {
                return;
            }
            if (currentMode != mode) {
                tracker.mode = mode;
                // Modes 0, 1 and 8 are stored but keep the old estimate and samples. Any other
                // mode fetches a fresh estimate, reports the interval in progress, then zeroes all
                // counters and empties the sample window.
                if (!(mode == 1 || mode == 0 || mode == 8)) {
                    tracker.estimate = tracker.estimateFor(mode);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The reported duration is 0 unless activeCount is positive, in which case it
                    // is the time since sampleStartMs.
                    tracker.notifySample(tracker.activeCount > 0 ? (int) (elapsedRealtime - tracker.sampleStartMs) : 0, tracker.sampleBytes, tracker.estimate);
                    tracker.sampleStartMs = elapsedRealtime;
                    tracker.sampleBytes = 0;
                    tracker.totalElapsedMs = 0;
                    tracker.totalBytes = 0;
                    SampleWindow samples = tracker.samples;
                    samples.entries.clear();
                    samples.sortOrder = -1;
                    samples.nextIndex = 0;
                    samples.totalWeight = 0;
                }
            }
        }
    }
}
