/*
 * Keeps a suspended call's saved locals and resume point for zzgce.g, and re-enters that function
 * with this object when resumed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgce;

public final class ContinuationState extends BaseContinuation {
   public RegistryBinding deferred;
   public long cursor;
   public Object result;
   public int label;
   public final zzgce owner;

   public ContinuationState(zzgce owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, the marker the Kotlin state-machine pattern
      // uses to tell a resume from a first call.
      this.label |= Integer.MIN_VALUE;
      return zzgce.g(this.owner, this);
   }
}
