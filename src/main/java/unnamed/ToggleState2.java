/*
 * Holds two mutable boolean flags, both false on creation.
 */
package unnamed;

public final class ToggleState2 {
    public boolean first = false;
    public boolean second = false;
}
