/*
 * Chains futures: transform calls the asynchronous function on the previous result and returns the
 * future that the function gives back. onTransformed takes such a future and passes it to
 * setFuture, so that this future completes with that future's outcome.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzeph;
import com.google.android.gms.internal.ads.zzgua;
import com.google.android.gms.internal.ads.zzhbe;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

/**
 * A {@link com.google.common.util.concurrent.ListenableFuture} whose result is taken from the
 * future that an asynchronous function returns for the input's result.
 */
public final class FutureChainFunction extends FutureTransform2 {
    public FutureChainFunction(ListenableFuture input, Object function) {
        super(input, function);
    }

    @Override
    public final void onTransformed(Object newResult) {
        // The value must be a ListenableFuture; any other type throws ClassCastException.
        setFuture(((ListenableFuture<?>) newResult));
    }

    @Override
    public final Object transform(Object function, Object previousResult)
            throws zzbtx, zzeph, IOException, JSONException {
        // The function must be a zzhbe, otherwise the cast throws ClassCastException.
        zzhbe asyncFunction = (zzhbe) function;
        ListenableFuture<?> outputFuture = asyncFunction.a(previousResult);
        // A null future is rejected through ThrowingAdapter with a message naming the function;
        // the return null after it is reached only if that call returns.
        if (outputFuture == null) {
            ThrowingAdapter.throwNullPointer(zzgua.a("AsyncFunction.apply returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? %s", asyncFunction));
            return null;
        }

        return outputFuture;
    }
}
