/*
 * Runs as the listener of an input future. run reads the input's outcome, applies the function
 * through the subclass's transform and passes the value to onTransformed, while failures and
 * cancellation are copied onto this future instead. The run, afterDone and pendingToString methods
 * each read inputFuture and function into locals; run and afterDone clear them, so the transform
 * happens at most once and the references are released.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzeph;
import com.google.android.gms.internal.ads.zzhbw;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Applies a function to the result of an input future once that future completes.
 */
public abstract class FutureTransform2 extends PendingFuture implements Runnable {
  public static final int MARKER;
  public ListenableFuture inputFuture;
  public Object function;

  static {
    MARKER = 0;
  }

  public FutureTransform2(
      ListenableFuture inputFuture,
      Object function) {
    // A null input future fails here with NullPointerException; a null function is accepted but
    // makes run do nothing.
    inputFuture.getClass();
    this.inputFuture = inputFuture;
    this.function = function;
  }

  /** Template method for calling an appropriate method on the function. */
  public abstract Object transform(Object function, Object input)
      throws zzbtx, zzeph, IOException, JSONException;

  /** Template method for setting the result of the transformation on the output future. */
  public abstract void onTransformed(Object result);

  @Override
  public final void run() {
    ListenableFuture localInputFuture = inputFuture;
    Object localFunction = function;
    // The non-short-circuit | evaluates all three checks; if any is true nothing happens, which
    // also covers a second call after inputFuture was cleared.
    if (isCancelled() | (localInputFuture == null) | (localFunction == null)) {
      return;
    }
    // Clearing inputFuture before reading the result makes any later or reentrant run return
    // early.
    this.inputFuture = null;
    if (localInputFuture.isCancelled()) {
      // A cancelled input goes to setFuture so this future takes on its cancelled state rather
      // than failing.
      setFuture(localInputFuture);
      return;
    }
    Object sourceResult;
    try {
      sourceResult = zzhbw.j(localInputFuture);
    } catch (CancellationException cancelled) {
      cancel(false);
      return;
    } catch (ExecutionException exception) {
      // The wrapped cause, not the ExecutionException itself, becomes this future's failure.
      setException(exception.getCause());
      return;
    } catch (Exception | Error e) {
      setException(e);
      return;
    }

    Object result;
    try {
      result = transform(localFunction, sourceResult);
    } catch (Throwable t) {
      try {
        if (t instanceof InterruptedException) {
          // Restores the thread's interrupt flag, which would otherwise be lost once the
          // InterruptedException is caught here.
          Thread.currentThread().interrupt();
        }
        setException(t);
      } finally {
        // The finally block clears function even if setException throws.
        this.function = null;
      }
      return;
    }
    // function is cleared before onTransformed, so a pendingToString call made meanwhile no longer
    // shows it.
    this.function = null;
    onTransformed(result);
  }

  @Override
  public final void afterDone() {
    // Once this future is done, cancellation is forwarded to any remaining input and both
    // references are dropped.
    propagateCancellationTo(inputFuture);
    inputFuture = null;
    function = null;
  }

  @Override
  public final String pendingToString() {
    ListenableFuture localInputFuture = inputFuture;
    Object localFunction = function;
    String superString = super.pendingToString();
    String resultString = "";
    if (localInputFuture != null) {
      resultString = "inputFuture=[" + (localInputFuture) + "], ";
    }
    // With input F and function G the result is "inputFuture=[F], function=[G]". With F, no
    // function and super text S it is "inputFuture=[F], S". With neither a function nor super text
    // it is null, even when an input is present.
    if (localFunction != null) {
      return resultString + "function=[" + (localFunction) + "]";
    } else if (superString != null) {
      return resultString + superString;
    }
    return null;
  }
}
