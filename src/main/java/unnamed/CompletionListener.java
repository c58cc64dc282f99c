/*
 * One-method callback interface; an implementor does its work when complete() is invoked.
 */
package unnamed;

public interface CompletionListener {
    void complete();
}
