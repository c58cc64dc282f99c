/*
 * Extends the base function contract with an int arity query.
 */
package unnamed;

public interface ArityFunction extends BaseFunction {
  int getArity();
}
