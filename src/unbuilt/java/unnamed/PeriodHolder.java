/*
 * Tracks one media session's window and, for ads, its period, and orders playback events against
 * it. isFollowingPeriod compares an event's period with the stored one by window sequence number,
 * period index and ad position; updatePeriodIndex re-locates the window after a timeline change
 * and reports whether the session still exists, using the SessionManager's window and period
 * objects as scratch.
 */
package unnamed;

public final class PeriodHolder {
    public final SessionManager timeline;
    public final String mediaId;
    public int windowIndex;
    public long lastPosition;
    public boolean isSkipped;
    public boolean isReady;
    public MediaPeriodId periodId;

    public PeriodHolder(SessionManager manager, String mediaId, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.timeline = manager;
        this.mediaId = mediaId;
        this.windowIndex = windowIndex;
        // lastPosition holds the window sequence number, or -1 when created without a period.
        this.lastPosition = mediaPeriodId == null ? -1 : mediaPeriodId.windowSequenceNumber;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.periodId = mediaPeriodId;
        }
    }

    public final boolean isFollowingPeriod(EventTime eventTime) {
        boolean z;
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        Timeline eventTimeline = eventTime.timeline;
        // With no period, the event follows only when it is in a different window.
        if (mediaPeriodId == null) {
            if (this.windowIndex == eventTime.windowIndex) {
                z = true;
            } else {
                z = false;
            }
            return !z;
        } else if (this.lastPosition == -1) {
            return false;
        } else {
            // A later window sequence always follows; for the same or an earlier sequence, only a
            // stored ad period allows the finer checks below.
            if (mediaPeriodId.windowSequenceNumber > this.lastPosition) {
                return true;
            }
            MediaPeriodId current = this.periodId;
            if (current == null) {
                return false;
            }
            int i = mediaPeriodId.adGroupIndex;
            int a = eventTimeline.getIndexOfPeriod(mediaPeriodId.periodUid);
            int b = eventTimeline.getIndexOfPeriod(current.periodUid);
            if (mediaPeriodId.windowSequenceNumber < current.windowSequenceNumber || a < b) {
                return false;
            }
            if (a > b) {
                return true;
            }
            // Example: stored ad at group 1, index 0; an event ad at group 1, index 2 follows, one
            // at group 0 does not.
            if (mediaPeriodId.isAd()) {
                return (i > current.adGroupIndex || (i == current.adGroupIndex && mediaPeriodId.adIndexInAdGroup > current.adIndexInAdGroup)) ? true : false;
            }
            int i2 = mediaPeriodId.nextAdGroupIndex;
            // Content follows when it has no next ad group (-1) or that group lies past the stored
            // ad's group.
            if (i2 == -1 || i2 > current.adGroupIndex) {
                return true;
            }
            return false;
        }
    }

    public final boolean updatePeriodIndex(Timeline oldTimeline, Timeline newTimeline) {
        int i = this.windowIndex;
        if (i < oldTimeline.getWindowCount()) {
            SessionManager manager = this.timeline;
            TimelineWindow window = manager.window;
            oldTimeline.getWindow(i, window);
            int i2 = window.firstPeriodIndex;
            while (true) {
                if (i2 <= window.lastPeriodIndex) {
                    // Takes the window of the first old period still found in the new timeline; if
                    // none survive, the index becomes -1.
                    int b = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i2));
                    if (b != -1) {
                        i = newTimeline.getPeriod(b, manager.period, false).windowIndex;
                        break;
                    }
                    i2++;
                } else {
                    i = -1;
                    break;
                }
            }
        } else if (i >= newTimeline.getWindowCount()) {
            i = -1;
        }
        this.windowIndex = i;
        if (i == -1) {
            return false;
        }
        MediaPeriodId current = this.periodId;
        // An ad session also needs its period uid present in the new timeline to stay valid.
        if (current == null || newTimeline.getIndexOfPeriod(current.periodUid) != -1) {
            return true;
        }
        return false;
    }
}
