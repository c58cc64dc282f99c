/*
 * FutureTask that, once finished, passes its TaskResult to a callback. If getting the result
 * throws, it passes a TaskResult wrapping the exception instead, and a cancelled task delivers
 * nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask<TaskResult> {

  /**
   * Must be set before the task finishes, or done fails on a null callback.
   */
  public ResultCallback callback;

  public CallbackFutureTask(Callable<TaskResult> c) {
    super(c);
  }

  @Override
  public final void done() {
    try {
      if (isCancelled()) {
        return;
      }
      try {
        callback.deliver(get());
      } catch (InterruptedException | ExecutionException e) {
        callback.deliver(new TaskResult(e));
      }
    } finally {
      callback = null;
    }
  }
}
