/*
 * A single-method contract that maps one untyped object to another untyped result.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object obj);
}
