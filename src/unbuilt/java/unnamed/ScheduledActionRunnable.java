/*
 * When run, sends one analytics event through the player behind dispatcher.listener, with the
 * event code, time source and listener object chosen by switching_field. Most constructors fix the
 * variant and drop their other arguments, so the argument types of a constructor call select the
 * event.
 */
package unnamed;

public final class ScheduledActionRunnable implements Runnable {
  public final int switching_field;
  public final EventDispatcher addPoint;

  /**
   * Overload resolution decides the variant. (dispatcher, 5, 10L) matches this int-then-long form
   * and gives 1, while (dispatcher, 10L, 5) matches the long-then-int form and gives 2.
   */
  public ScheduledActionRunnable(EventDispatcher dispatcher, int i, long j) {
    this.switching_field = 1;
    this.addPoint = dispatcher;
  }

  public ScheduledActionRunnable(EventDispatcher dispatcher, long j, int i) {
    this.switching_field = 2;
    this.addPoint = dispatcher;
  }

  public ScheduledActionRunnable(EventDispatcher dispatcher, FormatInfo format, EvaluationInfo evaluation) {
    this.switching_field = 5;
    this.addPoint = dispatcher;
  }

  /**
   * Takes the variant straight from i and ignores obj. Any value outside 0 to 5 falls to the
   * default branch and sends code 1019.
   */
  public ScheduledActionRunnable(EventDispatcher dispatcher, Object obj, int i) {
    this.switching_field = i;
    this.addPoint = dispatcher;
  }

  /**
   * The string and both longs are ignored; this form always gives variant 0.
   */
  public ScheduledActionRunnable(EventDispatcher dispatcher, String str, long j, long j2) {
    this.switching_field = 0;
    this.addPoint = dispatcher;
  }

  @Override
  public final void run() {
    int variant = this.switching_field;
    EventDispatcher dispatcher = this.addPoint;
    switch (variant) {
      // Variant 0 sends code 1016 at the collector's current event time with ListenerCall(5).
      case 0:
        {
          PlayerListener listener = dispatcher.listener;
          int sdkInt = Platform.sdkInt;
          EventCollector collector = listener.player.analytics;
          collector.send(collector.currentEventTime(), 1016, new ListenerCall(5));
          return;
        }
      case 1:
        {
          PlayerListener listener = dispatcher.listener;
          int sdkInt = Platform.sdkInt;
          EventCollector collector = listener.player.analytics;
          // Variants 1 and 2 take their event time from the queue's reading period instead of the
          // current event time, sending codes 1018 and 1021.
          collector.send(collector.eventTimeFor((MediaPeriodKey) collector.periodQueue.readingPeriod), 1018, new ListenerEvent(22));
          return;
        }
      case 2:
        {
          PlayerListener listener = dispatcher.listener;
          int sdkInt = Platform.sdkInt;
          EventCollector collector = listener.player.analytics;
          collector.send(collector.eventTimeFor((MediaPeriodKey) collector.periodQueue.readingPeriod), 1021, new ListenerEvent(26));
          return;
        }
      case 3:
        {
          PlayerListener listener = dispatcher.listener;
          int sdkInt = Platform.sdkInt;
          EventCollector collector = listener.player.analytics;
          // Variants 3, 4 and 5 send codes 1030, 1015 and 1017 at the current event time.
          collector.send(collector.currentEventTime(), 1030, new ListenerEvent(12));
          return;
        }
      case 4:
        {
          PlayerListener listener = dispatcher.listener;
          int sdkInt = Platform.sdkInt;
          PlayerImpl player = listener.player;
          int instanceCount = PlayerImpl.instanceCount;
          EventCollector collector = player.analytics;
          collector.send(collector.currentEventTime(), 1015, new ListenerCall(3));
          return;
        }
      case 5:
        {
          PlayerListener listener = dispatcher.listener;
          int sdkInt = Platform.sdkInt;
          PlayerImpl player = listener.player;
          int instanceCount = PlayerImpl.instanceCount;
          EventCollector collector = player.analytics;
          collector.send(collector.currentEventTime(), 1017, new ListenerEvent(29));
          return;
        }
      default:
        {
          PlayerListener listener = dispatcher.listener;
          int sdkInt = Platform.sdkInt;
          EventCollector collector = listener.player.analytics;
          collector.send(collector.currentEventTime(), 1019, new ListenerEvent(21));
          return;
        }
    }
  }
}
