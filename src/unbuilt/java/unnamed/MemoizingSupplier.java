/*
 * Runs the wrapped supplier until one call succeeds, then caches the result. The first call runs
 * under a lock, stores the value and swaps the delegate for the COMPUTED sentinel, so later calls
 * read the cache without locking. toString reports either the pending delegate or the cached
 * value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zzgui;

public final class MemoizingSupplier implements zzgub {
   public final zzgui lock = new zzgui();
   public volatile zzgub delegate;
   public Object value;

   public MemoizingSupplier(zzgub delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object d_5() {
      zzgub current = this.delegate;
      SupplierSentinel computed = SupplierSentinel.COMPUTED;
      if(current != computed) {
         zzgui lock = this.lock;
         synchronized(lock) {
            if(this.delegate != computed) {
               // The value is written before the volatile write of the delegate, so a thread that
               // sees COMPUTED also sees the value. If the delegate throws, the sentinel is never
               // set and the next call tries again.
               Object result = this.value = this.delegate.d_5();
               this.delegate = computed;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object shown = this.delegate;
      if(shown == SupplierSentinel.COMPUTED) {
         String valueText = String.valueOf(this.value);
         // The capacity of 25 is the text around the value: a 24-char prefix plus the closing
         // bracket. The 19 below is likewise 18 plus 1.
         shown = TextJoiner.join(new StringBuilder(valueText.length() + 25), "<supplier that returned ", valueText, ">");
      }

      String shownText = String.valueOf(shown);
      return TextJoiner.join(new StringBuilder(shownText.length() + 19), "Suppliers.memoize(", shownText, ")");
   }
}
