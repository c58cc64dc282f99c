/*
 * Shows a rewarded video through the adapter's zzflw, with the branch picked by the type given at
 * construction. Type 0 passes the Context wrapped in an ObjectWrapper, and any other type makes a
 * call with no arguments. Either way the flag z is passed to the zzflw first. Any Throwable from
 * the show call is wrapped in zzflf and then rethrown as zzdnn carrying the original cause.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzdde;
import com.google.android.gms.internal.ads.zzdnn;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzelv;
import com.google.android.gms.internal.ads.zzely;
import com.google.android.gms.internal.ads.zzfkf;
import com.google.android.gms.internal.ads.zzflf;
import com.google.android.gms.internal.ads.zzflw;

public final class RewardedVideoShower implements zzdno {
    public final int type;
    public final zzelv adapter;
    public final zzfkf callback;

    public RewardedVideoShower(zzely listener, zzelv adapter, zzfkf callback, int type) {
        this.type = type;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final zzfkf e_3() {
        return this.callback;
    }

    @Override
    public final void q(boolean z, final Context context, final zzdde videoOutput) throws zzdnn {
        final zzelv adapter = this.adapter;
        int i2 = this.type;
        switch (i2) {
            case 0:
                try {
                    zzflw zzflwVar = (zzflw) adapter.b;
                    zzflwVar.b(z);
                    try {
                        zzflwVar.a.T2(new ObjectWrapper<>(context));
                        return;
                    } catch (Throwable th) {
                        throw new zzflf(th);
                    }
                } catch (zzflf e) {
                    throw new zzdnn(e.getCause());
                }
            default:
                try {
                    zzflw zzflwVar2 = (zzflw) adapter.b;
                    zzflwVar2.b(z);
                    try {
                        zzflwVar2.a.v0();
                        return;
                    } catch (Throwable th2) {
                        throw new zzflf(th2);
                    }
                } catch (zzflf e2) {
                    // Only this branch logs "Cannot show rewarded video." before rethrowing.
                    int i = zze.b;
                    zzo.f("Cannot show rewarded video.", e2);
                    throw new zzdnn(e2.getCause());
                }
        }
    }
}
