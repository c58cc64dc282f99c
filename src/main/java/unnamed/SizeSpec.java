/*
 * Immutable holder for a count, a value and an enabled flag, each fixed by the constructor.
 */
package unnamed;

public final class SizeSpec {
   public final int count;
   public final boolean enabled;
   public final int value;

   public SizeSpec(int count, int value, boolean enabled) {
      this.count = count;
      this.enabled = enabled;
      this.value = value;
   }
}
