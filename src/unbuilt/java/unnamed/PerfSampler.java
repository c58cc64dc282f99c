/*
 * Sets up sampling for performance events. It draws two random bucket values in [0.0, 1.0) and
 * takes the shared PerfConfig. It then builds one EventTracker for traces and one for network
 * events, both sharing the same provider, config and IndexedFactory, and finally initializes
 * ContextInit with the given context. A static helper checks whether a session list's first
 * session asks for gauges and system events.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.Internal;

import java.util.Random;

public final class PerfSampler {

  public final double sampleBucket;

  public final double fragmentBucket;

  public final PerfConfig config;

  public EventTracker traceTracker = null;

  public EventTracker networkTracker = null;

  private static final String TRACE_TRACKER_NAME = "Trace";

  private static final String NETWORK_TRACKER_NAME = "Network";

  public PerfSampler(Context context, ValueProvider provider) {
    var rgx = new IndexedFactory(11);
    var sampleBucketId = new Random().nextDouble();
    var fragmentBucketId = new Random().nextDouble();
    var cfg = PerfConfig.getInstance();
    // Random.nextDouble returns values in [0.0, 1.0), so with java.util.Random neither range check
    // here is expected to trip.
    boolean inPlace = (0.0 <= sampleBucketId && sampleBucketId < 1.0) ? true : false;
    if (!inPlace) {
      Logger3.failArgument("Sampling bucket ID should be in range [0.0, 1.0).");
      throw null;
    }
    if (!((0.0 <= fragmentBucketId) && (fragmentBucketId < 1.0))) {
      Logger3.failArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
      throw null;
    }
    this.sampleBucket = sampleBucketId;
    this.fragmentBucket = fragmentBucketId;
    this.config = cfg;
    this.traceTracker =
      new EventTracker(provider, rgx, this.config, TRACE_TRACKER_NAME);
    this.networkTracker =
      new EventTracker(provider, rgx, this.config, NETWORK_TRACKER_NAME);
    ContextInit.initialize(context);
  }

  public static boolean hasGaugesAndSystemEvents(
    Internal.ProtobufList<PerfSession> sessionVerbosity
  ) {
    // Only the first session's first verbosity is checked. An empty list, or a first session with
    // no verbosity entries, gives false; a first session whose verbosities start with
    // GAUGES_AND_SYSTEM_EVENTS gives true.
    return (
      (sessionVerbosity.size() > 0) &&
      ((((PerfSession) sessionVerbosity.get(0)).getVerbosityCount() > 0) &&
        (((PerfSession) sessionVerbosity.get(0)).getFirstVerbosity() ==
          SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS))
    );
  }
}
