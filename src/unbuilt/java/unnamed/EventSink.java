/*
 * Marker interface that extends SinkBase without adding any members.
 */
package unnamed;

public interface EventSink extends SinkBase {
}
