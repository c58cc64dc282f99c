/*
 * Immutable holder for one ListenerDelegate.
 */
package unnamed;

public final class ValueHolder {
  public final ListenerDelegate value;

  public ValueHolder(ListenerDelegate value) {
    this.value = value;
  }
}
