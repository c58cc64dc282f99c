/*
 * Abstract specialisation of Holder2 that adds no fields or methods.
 */
package unnamed;

public abstract class BaseState extends Holder2 {
}
