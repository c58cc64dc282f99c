/*
 * Subclass of zzhlr that hands inner to its superclass. It answers a(key, random) by calling b on
 * the stored zzhlq, returning that result and letting any GeneralSecurityException propagate
 * unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhdq;
import com.google.android.gms.internal.ads.zzhel;
import com.google.android.gms.internal.ads.zzhlq;
import com.google.android.gms.internal.ads.zzhlr;
import com.google.android.gms.internal.ads.zzhnm;
import com.google.android.gms.internal.ads.zziaz;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitiveFactory extends zzhlr {
    public final zzhlq delegate;

    public DelegatingPrimitiveFactory(zziaz inner, zzhlq delegate) {
        super(inner);
        this.delegate = delegate;
    }

    @Override
    public final zzhdq a(zzhnm key, zzhel random) throws GeneralSecurityException {
        return this.delegate.b(key, random);
    }
}
