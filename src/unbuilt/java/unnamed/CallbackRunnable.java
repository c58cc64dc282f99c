/*
 * Carries two ints to a callback for a later run; run casts the target by variant, reads that
 * object's zzchb field and, if set, passes it both ints.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgr;
import com.google.android.gms.internal.ads.zzcgt;
import com.google.android.gms.internal.ads.zzchb;
import com.google.android.gms.internal.ads.zzcif;

public final class CallbackRunnable implements Runnable
{
    // Selects the concrete type of target: 0 for zzcgr, anything else for zzcif.
    public final int variant;
    public final int firstValue;
    public final int secondValue;
    public final zzcgt target;

    /**
     * The last argument k, not the first, sets variant, while i and j are forwarded to l in that
     * order.
     */
    public CallbackRunnable(zzcgt source, int i, int j, int k)
    {
        variant = k;
        firstValue = i;
        secondValue = j;
        target = source;
    }

    @Override
    public final void run()
    {
        switch (variant) {
        case 0:
            // A target whose type does not match variant makes this cast throw ClassCastException.
            zzcgr primary = (zzcgr) target;
            zzchb primaryCallback = primary.q;
            // With no callback set, run returns without effect.
            if (primaryCallback != null) {
                primaryCallback.l(firstValue, secondValue);
            }
            return;
        default:
            zzcif secondary = (zzcif) target;
            zzchb secondaryCallback = secondary.g;
            if (secondaryCallback != null) {
                secondaryCallback.l(firstValue, secondValue);
            }
            return;
        }
    }
}
