/*
 * Forwards playback events to the Handler's thread. postEvent wraps counters in a TaskRunnable
 * tagged 5 and postResult wraps payloads in an EventTask tagged 19; each is then posted. Both
 * methods do nothing when the handler is null.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final PlaybackEventListener listener;

    public EventDispatcher(Handler handler, PlaybackEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final void postEvent(EventCounters counters) {
        // Empty block only acquires the counters' monitor before they are handed off
        synchronized(counters) {
        }

        Handler target = this.handler;
        if(target != null) {
            target.post(new TaskRunnable(5, this, counters));
        }
    }

    public final void postResult(EventPayload payload) {
        Handler target = this.handler;
        if(target != null) {
            target.post(new EventTask(19, this, payload));
        }
    }
}
