/*
 * Immutable holder for a single boolean flag that is fixed when the object is constructed.
 */
package unnamed;

public final class BooleanHolder2
{
    public final boolean enabled;
    
    public BooleanHolder2(final boolean enabled) {
        this.enabled = enabled;
    }
}
