package unnamed;

/**
 * Read-only view of a timestamp, a float rate and a snapshot listener.
 */
public interface Metrics {

  long getTimestamp();
  float getRate();
  TimedUpdateListener getSnapshot();
}
