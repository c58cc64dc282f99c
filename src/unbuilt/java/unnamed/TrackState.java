/*
 * Per-track state that ties a track's descriptor, source and sink together, with a mutable pending
 * counter. A TrueHD rechunker is created only when the sample MIME type is audio/true-hd, and the
 * field is null otherwise.
 */
package unnamed;

public final class TrackState {
   public final TrackSource trackSource;
   public final TrackSink trackSink;
   public final TrackDescriptor format;
   public int pendingCount;
   public final TrueHdRechunker trueHdSupport;

   public TrackState(TrackDescriptor format, TrackSource trackSource, TrackSink trackSink) {
      this.format = format;
      this.trackSource = trackSource;
      this.trackSink = trackSink;
      TrueHdRechunker rechunker;
      if("audio/true-hd".equals(format.format.sampleMimeType)) {
         rechunker = new TrueHdRechunker();
      } else {
         rechunker = null;
      }

      this.trueHdSupport = rechunker;
   }
}
