/*
 * Library subclass built from two classes and a stored manager; a passes its input to the
 * manager's e method and returns the result unchanged, letting any GeneralSecurityException
 * propagate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhdq;
import com.google.android.gms.internal.ads.zzhne;
import com.google.android.gms.internal.ads.zzhnf;

import java.security.GeneralSecurityException;

public final class PrimitiveSetWrapper extends zzhnf {
    public final zzhne manager;

    public PrimitiveSetWrapper(Class firstClass, Class secondClass, zzhne factory) {
        super(firstClass, secondClass);
        this.manager = factory;
    }

    @Override // com.google.android.gms.internal.ads.zzhnf
    public final Object a(zzhdq input) throws GeneralSecurityException {
        return this.manager.e(input);
    }
}
