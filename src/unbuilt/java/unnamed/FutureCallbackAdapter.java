/*
 * Transforms the result of a ListenableFuture by calling apply on the supplied function, which
 * must be a zzgta, and passes the returned value to setValue.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgta;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallbackAdapter extends FutureTransform2 {
    public FutureCallbackAdapter(ListenableFuture listenableFuture, Object function) {
        super(listenableFuture, function);
    }
    @Override
    public final Object transform(Object object, Object object2) {
        return ((zzgta) object).apply(object2);
    }
    @Override
    public final void onTransformed(Object object) {
        setValue(object);
    }
}
