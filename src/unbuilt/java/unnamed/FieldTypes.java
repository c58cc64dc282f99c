/*
 * Holds one shared default zzifi built from zzihg.STRING, zzihg.MESSAGE and zzgat.W().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgat;
import com.google.android.gms.internal.ads.zzifi;
import com.google.android.gms.internal.ads.zzihg;

public abstract class FieldTypes {
   public static final zzifi DEFAULT_FIELD = new zzifi(zzihg.STRING, zzihg.MESSAGE, zzgat.W());
}
