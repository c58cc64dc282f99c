/*
 * Wraps a child media source and publishes a masked timeline until the child reports a real one.
 * Until then it shows the child's initial timeline or a placeholder built from the media item, and
 * it holds one pending period. The child is prepared at once when allowChanges is false, and
 * otherwise only when a period is requested before the timeline is ready. When the child's
 * timeline arrives, onChildTimelineChanged swaps it in, maps the placeholder uids to the real
 * ones, clamps the pending period's position and creates its child period. createPeriod and
 * mapChildPeriodId translate between placeholder and real period uids in opposite directions.
 */
package unnamed;

import android.util.Pair;

public final class TimelineOverrideSource extends WrappingSource {

  /**
   * True only if both the caller and the child allow changes; when false, the child is prepared as
   * soon as this source is.
   */
  public final boolean allowChanges;

  /**
   * Scratch window and period reused by every timeline query below; each get call overwrites their
   * contents.
   */
  public final TimelineWindow window;

  public final TimelinePeriod period;

  /**
   * Current masked timeline; each update replaces it with a new object that usually carries over
   * replacedWindowUid and replacedPeriodUid.
   */
  public MaskedTimeline timeline;

  /**
   * The period created before the child timeline was ready; it gets its child period once that
   * timeline arrives.
   */
  public MaskedMediaPeriod pendingPeriod;

  public boolean prepared;

  /**
   * True once a non-placeholder timeline is known, either from the child's initial timeline or
   * from a callback; it decides whether updates keep the existing uid mapping.
   */
  public boolean timelineSet;

  /**
   * True after the first child timeline callback; from then on createPeriod creates child periods
   * directly.
   */
  public boolean timelineReady;

  public TimelineOverrideSource(MediaSource mediaSource, boolean allowChanges) {
    super(mediaSource);
    this.allowChanges = allowChanges && mediaSource.allowsChanges();
    this.window = new TimelineWindow();
    this.period = new TimelinePeriod();
    // With an initial timeline from the child, that timeline is used with no uid replacement;
    // otherwise a placeholder for the media item stands in, with the single-window and placeholder
    // period uids.
    var initialTimeline = mediaSource.getInitialTimeline();
    if (initialTimeline != null) {
      this.timeline = new MaskedTimeline(initialTimeline, null, null);
      this.timelineSet = true;
    } else {
      var mediaItem = mediaSource.getMediaItem();
      this.timeline =
        new MaskedTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
    }
  }

  @Override
  public final void prepareSourceInternal() {
    if (!this.allowChanges) {
      this.prepared = true;
      prepareChildSource();
    }
  }

  @Override
  public final MaskedMediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPos) {
    var mediaPeriod = new MaskedMediaPeriod(id, allocator, startPos);
    // A fresh MaskedMediaPeriod must not already have a source attached.
    CipherState.checkState(mediaPeriod.mediaSource == null);
    mediaPeriod.mediaSource = this.mediaSource;
    if (this.timelineReady) {
      Object periodUid = id.periodUid;
      // Requests made with the placeholder uid go to the real period uid once it is known; e.g.
      // PLACEHOLDER_UID with replacedPeriodUid P becomes P, and any other uid is kept.
      Object actualTimelineUid =
        (this.timeline.replacedPeriodUid != null && periodUid.equals(MaskedTimeline.PLACEHOLDER_UID))
          ? this.timeline.replacedPeriodUid
          : periodUid;
      MediaPeriodId newId = id.copyWithPeriodUid(actualTimelineUid);
      mediaPeriod.createPeriod(newId);
    } else {
      // Only the latest such period is remembered; assigning here overwrites any earlier pending
      // period.
      this.pendingPeriod = mediaPeriod;
      if (!this.prepared) {
        this.prepared = true;
        prepareChildSource();
      }
    }
    return mediaPeriod;
  }

  @Override
  public final void checkSourceError() {}

  @Override
  public final void updateMediaItem(MediaItem mediaItem) {
    // With a real timeline, the new media item is layered over it and the uid mapping is kept;
    // without one, a fresh placeholder for the item replaces the old one.
    if (this.timelineSet) {
      this.timeline = new MaskedTimeline(
          new UpdatedItemTimeline(this.timeline.timeline, mediaItem),
          this.timeline.replacedWindowUid,
          this.timeline.replacedPeriodUid
        );
    } else {
      this.timeline =
        new MaskedTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
    }
    // The child receives the new item in both cases.
    this.mediaSource.updateMediaItem(mediaItem);
  }

  @Override
  public final void releasePeriod(MediaPeriod mediaPeriod) {
    MaskedMediaPeriod maskedPeriod = (MaskedMediaPeriod) mediaPeriod;
    // Only a period that already got its child period has anything to release in the child.
    if (maskedPeriod.childPeriod != null) {
      MediaSource source = maskedPeriod.mediaSource;
      source.releasePeriod(maskedPeriod.childPeriod);
    }
    if (mediaPeriod == this.pendingPeriod) {
      this.pendingPeriod = null;
    }
  }

  @Override
  public final void releaseSourceInternal() {
    // Clearing these flags sends the next preparation back through the pending-period path;
    // timelineSet and the current timeline are kept.
    this.timelineReady = false;
    this.prepared = false;
    super.releaseSourceInternal();
  }

  @Override
  public final MediaPeriodId mapChildPeriodId(MediaPeriodId id) {
    Object uid;
    var periodUid = id.periodUid;
    // Reverse of the mapping in createPeriod: an id from the child that carries the real period
    // uid is given the placeholder uid that outside callers hold.
    if (
      this.timeline.replacedPeriodUid != null &&
      this.timeline.replacedPeriodUid.equals(periodUid)
    ) {
      uid = MaskedTimeline.PLACEHOLDER_UID;
    } else {
      uid = periodUid;
    }
    return id.copyWithPeriodUid(uid);
  }

  @Override
  public final void onChildTimelineChanged(Timeline newTimeline) {
    TimelineWindow currentWindow = this.window;
    MediaPeriodId updatedId = null;
    // After the first callback the uid mapping is fixed and only the underlying timeline changes;
    // a pending period has its override position re-clamped against the new duration.
    if (this.timelineReady) {
      this.timeline = new MaskedTimeline(
          newTimeline,
          this.timeline.replacedWindowUid,
          this.timeline.replacedPeriodUid
        );
      MaskedMediaPeriod pending = this.pendingPeriod;
      if (pending != null) {
        long position = pending.positionOverrideUs;
        seekToPosition(position);
      }
    } else if (newTimeline.isEmpty()) {
      this.timeline =
        this.timelineSet
          ? new MaskedTimeline(
              newTimeline,
              this.timeline.replacedWindowUid,
              this.timeline.replacedPeriodUid
            )
          : new MaskedTimeline(
            newTimeline,
            TimelineWindow.SINGLE_WINDOW_UID,
            MaskedTimeline.PLACEHOLDER_UID
          );
    } else {
      // First non-empty timeline: start from window 0's default position.
      newTimeline.getWindow(0, currentWindow);
      long defaultPosition = currentWindow.defaultPositionUs;
      Object windowUid = currentWindow.uid;
      long requestedPosition = defaultPosition;
      MaskedMediaPeriod pending = this.pendingPeriod;
      if (pending != null) {
        long startPosition = pending.startPositionUs;
        // For a pending period, its start position is turned into a window position; if that
        // equals the placeholder's default position, the child's own default is used instead.
        // this.window is the same object as currentWindow, so defaultPosition and windowUid were
        // saved in locals before it is reused here.
        this.timeline.getPeriodByUid(pending.id.periodUid, this.period);
        requestedPosition = startPosition + this.period.positionInWindowUs;
        this.timeline.getWindowWithOffset(0, this.window, 0L);
        if (requestedPosition == this.window.defaultPositionUs) {
          requestedPosition = defaultPosition;
        }
      }
      // Resolves the period uid and period-relative position in the new timeline for that window
      // position.
      Pair<Object, Long> positionPair = newTimeline.getPeriodPosition(
        this.window,
        this.period,
        0,
        requestedPosition
      );
      Object periodUid = positionPair.first;
      long periodPosition = ((Long) positionPair.second).longValue();
      // If a real timeline was already set its mapping is kept; otherwise the placeholder uids now
      // map to the child's first window and the resolved period.
      this.timeline =
        this.timelineSet
          ? new MaskedTimeline(
              newTimeline,
              this.timeline.replacedWindowUid,
              this.timeline.replacedPeriodUid
            )
          : new MaskedTimeline(
            newTimeline,
            windowUid,
            periodUid
          );
      MaskedMediaPeriod pendingAfter = this.pendingPeriod;
      // seekToPosition clamps the position and stores it on the pending period; if the period's
      // uid is not in the timeline it returns false and no child period is created here.
      if (pendingAfter != null && seekToPosition(periodPosition)) {
        MediaPeriodId pendingId = pendingAfter.id;
        Object pendingUid = pendingId.periodUid;
        Object resolvedUid = (
          this.timeline.replacedPeriodUid != null &&
          pendingUid.equals(MaskedTimeline.PLACEHOLDER_UID)
        )
          ? this.timeline.replacedPeriodUid
          : pendingUid;
        MediaPeriodId mappedId = pendingId.copyWithPeriodUid(resolvedUid);
        updatedId = mappedId;
      }
    }
    // Set on every callback, including the empty-timeline case, so later calls take the first
    // branch.
    this.timelineSet = true;
    this.timelineReady = true;
    refreshSourceInfo(this.timeline);
    // The child period is created only after the new timeline has been published through
    // refreshSourceInfo.
    if (updatedId != null) {
      MaskedMediaPeriod pending = this.pendingPeriod;
      pending.createPeriod(updatedId);
    }
  }

  /**
   * Stores a clamped start position on the pending period, which must be non-null, and returns
   * false when its uid is not in the current timeline. E.g. a duration of 10,000,000 and a request
   * of 12,000,000 give 9,999,999; a duration of 0 gives 0.
   */
  public final boolean seekToPosition(long newPositionUs) {
    MaskedMediaPeriod pending = this.pendingPeriod;
    int index = this.timeline.getIndexOfPeriod(pending.id.periodUid);
    if (index == -1) {
      return false;
    }
    this.timeline.getPeriod(index, this.period, false);
    long duration = this.period.durationUs;
    // With a known duration, keep the position just inside the period.
    if (duration != -9223372036854775807L && newPositionUs >= duration) {
      newPositionUs = Math.max(0L, duration - 1);
    }
    pending.positionOverrideUs = newPositionUs;
    return true;
  }
}
