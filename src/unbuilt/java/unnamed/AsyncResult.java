/*
 * A ProcessJob whose result can be awaited from a coroutine or read directly.
 */
package unnamed;

public interface AsyncResult extends ProcessJob {
    Object await(ContinuationBase continuation);

    Object getResult();
}
