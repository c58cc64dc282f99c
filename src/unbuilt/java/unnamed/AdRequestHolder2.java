/*
 * Mutable holder implementing zzfhu that carries one zzfky request reference.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzfky;

public final class AdRequestHolder2 implements zzfhu {
    public zzfky request;
}
