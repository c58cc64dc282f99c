/*
 * Tracks an ad player's progress through repeated update() calls. While the player reports
 * playback state 2, play-when-ready and no suppression, update() compares the current period, ad
 * indices, position and buffered amount with the last snapshot it stored. A changed snapshot is
 * saved and handler.O(1) and handler.i(1, intervalMs) are called. A snapshot unchanged for at
 * least intervalMs is reported to owner.c as a zzfd. When the condition does not hold, tracking
 * stops.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzdz;
import com.google.android.gms.internal.ads.zzfc;
import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzfl;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final zzfc player;
    public final int intervalMs;
    /**
     * True while a snapshot is held; cleared whenever the playing condition fails.
     */
    public boolean started;
    public Object lastItem;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastUpdateMs;
    public long lastPositionMs;
    public long lastBufferedMs;

    public PlaybackPositionTracker(zzfc player, int intervalMs) {
        this.player = player;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        zzfc owner = this.player;
        AdPlayer adPlayer = owner.a;
        zzdz handler = owner.e;
        // If any of the three checks fails, tracking resets, and handler.O(1) is called only if
        // tracking was active.
        if (adPlayer.getPlaybackState() != 2 || !adPlayer.getPlayWhenReady() || adPlayer.getSuppressionReason() != 0) {
            if (this.started) {
                handler.O(1);
            }
            this.started = false;
            return;
        }
        zzbf timeline = adPlayer.getTimeline();
        // periodUid stays null when timeline.g() is true; otherwise it is the uid at the current
        // period index.
        Object periodUid = !timeline.g() ? timeline.f(adPlayer.getPeriodIndex()) : null;
        int adGroupIndex = adPlayer.getAdGroupIndex();
        int adIndex = adPlayer.getAdIndex();
        long position = adPlayer.getCurrentPosition();
        // Position relative to the window start, clamped at 0; for example, position 1200 with
        // start 1500 gives 0.
        long max = Math.max(0L, position - adPlayer.getWindowStartPosition());
        // Buffered amount beyond that relative position, clamped at 0; for example, buffered 3000
        // with relative position 1000 gives 2000.
        long max2 = Math.max(0L, adPlayer.getBufferedPosition() - max);
        // Outside an ad group (index -1) and with a known period, timeline.o fills owner.d and the
        // position is adjusted by zzfl.s(0L).
        if (periodUid != null && adGroupIndex == -1) {
            timeline.o(periodUid, owner.d);
            position -= zzfl.s(0L);
            adGroupIndex = -1;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Counts as unchanged only if tracking is active and all five values match the snapshot.
        if (this.started && Objects.equals(periodUid, this.lastItem) && adGroupIndex == this.lastWindowIndex && adIndex == this.lastPeriodIndex && position == this.lastPositionMs && max2 == this.lastBufferedMs) {
            // The timestamp is not refreshed here, so once intervalMs has passed every further
            // unchanged call reports again.
            if (elapsedRealtime - this.lastUpdateMs >= this.intervalMs) {
                owner.c.a(new zzfd(1, this.intervalMs));
                return;
            }
            return;
        }
        // Any change stores a new snapshot and restarts the timing from now.
        this.started = true;
        this.lastUpdateMs = elapsedRealtime;
        this.lastItem = periodUid;
        this.lastWindowIndex = adGroupIndex;
        this.lastPeriodIndex = adIndex;
        this.lastPositionMs = position;
        this.lastBufferedMs = max2;
        handler.O(1);
        handler.i(1, this.intervalMs);
    }
}
