/*
 * Adapts a zzhmx to the zzhmy base class: the constructor passes the class object up, and a()
 * forwards its input to the delegate's f method, returning its result and any
 * GeneralSecurityException unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzheh;
import com.google.android.gms.internal.ads.zzhmx;
import com.google.android.gms.internal.ads.zzhmy;
import com.google.android.gms.internal.ads.zzhns;

import java.security.GeneralSecurityException;

public final class KeyFactoryDelegate extends zzhmy {
    public final zzhmx delegate;

    public KeyFactoryDelegate(Class cls, zzhmx delegate) {
        super(cls);
        this.delegate = delegate;
    }

    @Override
    public final zzhns a(zzheh input) throws GeneralSecurityException {
        return this.delegate.f(input);
    }
}
