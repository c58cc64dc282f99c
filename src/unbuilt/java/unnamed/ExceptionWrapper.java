/*
 * Adds no behavior: it passes the index and exception straight to CodedException.
 */
package unnamed;

public final class ExceptionWrapper extends CodedException {

    public ExceptionWrapper(int index, Exception e) {
        super(index, e);
    }
}
