/*
 * Dual-purpose action whose fields mean different things depending on the constructor used. Built
 * with a TaskRunner and a PendingTask, call reschedules the task at index plus one. Built with two
 * PlaybackPosition values, invoke reports a position discontinuity to a PlayerListener, using
 * index as the reason.
 */
package unnamed;

public final class PlayerEventAction implements ResultTask, ListenerAction {
    public final int index;
    public final Object first;
    public final Object second;

    public PlayerEventAction(PlaybackPosition b, PlaybackPosition c, int a) {
        this.index = a;
        this.first = b;
        this.second = c;
    }
    public PlayerEventAction(TaskRunner b, PendingTask c, int i) {
        this.first = b;
        this.second = c;
        this.index = i;
    }

    @Override
    public Object call() {
        TaskRunner runner = (TaskRunner) this.first;
        PendingTask acceptProofAction = (PendingTask) this.second;
        // The next index is passed on, so index 2 schedules with 3 and false.
        int n = this.index + 1;
        ((TaskScheduler) runner.handler).schedule(acceptProofAction, n, false);

        return null;
    }

    @Override
    public void invoke(Object obj) {
        PlaybackPosition oldPosition = (PlaybackPosition) this.first;
        PlaybackPosition newPosition = (PlaybackPosition) this.second;
        PlayerListener listener = (PlayerListener) obj;
        int initFlag = PlayerCore.initFlag;
        final var reason = this.index;
        // The listener receives the reason-only callback first and then the one carrying both old
        // and new positions.
        listener.onPositionDiscontinuity(reason);
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}
