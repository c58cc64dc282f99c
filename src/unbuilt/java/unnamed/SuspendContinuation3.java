/*
 * A coroutine frame for zzgce.k: it records the resumed value and re-enters k with itself, so the
 * suspended call picks up from its saved fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgce;

public final class SuspendContinuation3 extends ContinuationBase {

    public final zzgce owner;

    public RegistryBinding stateHolder;
    public Object callerFrame;
    public int suspendFlags;
    public Object lastResult;

    public SuspendContinuation3(zzgce owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of suspendFlags marks this frame as one being resumed before k is
        // re-entered.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
