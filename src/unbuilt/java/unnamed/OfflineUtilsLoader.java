/*
 * Obtains an offline-utilities object from the Google Mobile Ads SDK by one of two routes. One
 * route goes through a client interface; the other loads the creator class from dynamite and calls
 * it through its binder. Both routes pass the context wrapped in an ObjectWrapper together with
 * the zzbuy creator. defaultValue supplies null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzbyv;
import com.google.android.gms.internal.ads.zzbyw;
import com.google.android.gms.internal.ads.zzbyx;

public final class OfflineUtilsLoader extends RemoteLoader {
    public final Context context;
    public final zzbuy creator;

    public OfflineUtilsLoader(zzaw zzaw, Context b, zzbuy c) {
        this.context = b;
        this.creator = c;
    }

    @Override
    public final Object defaultValue() {
        return null;
    }

    @Override
    public final Object loadFromDynamite() {
        ObjectWrapper objectWrapper = new ObjectWrapper(this.context);
        zzbyx zzbyx;
        try {
            // If loading or resolving the creator throws, the method returns null instead of
            // propagating the exception.
            IBinder iBinder = (IBinder) zzs.a(this.context).b("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int i = zzbyw.a;
            if (iBinder == null) {
                zzbyx = null;
            } else {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                // A local implementation of the interface is used directly; otherwise the binder
                // is wrapped in a zzbyv proxy for that interface name.
                zzbyx = queryLocalInterface instanceof zzbyx ? (zzbyx) queryLocalInterface : new zzbyv(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
            }
        } catch (Exception e) {
            return null;
        }
        try {
            return zzbyx.s0(objectWrapper, this.creator);
        } catch (RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object loadFromClient(zzco client) {
        return client.X1(new ObjectWrapper(this.context), this.creator, 261210000);
    }
}
