/*
 * Mutable holder for one nullable Integer, null until assigned.
 */
package unnamed;

public final class IntegerSetting {
    public Integer value;
}
