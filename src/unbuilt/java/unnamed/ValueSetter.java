/*
 * Adds setValue, taking any Object, to the ValueSource contract.
 */
package unnamed;

public interface ValueSetter extends ValueSource {
   void setValue(Object value);
}
