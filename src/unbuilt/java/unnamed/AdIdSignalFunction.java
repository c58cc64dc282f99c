/*
 * Turns the outcome of an ad-identifier lookup into a zzfdk result, with kind choosing the branch.
 * Kind 0 handles a failed lookup: it ignores the Throwable and returns no identifier info, the
 * device's android_id setting and an empty zzgcg. Any other kind takes an AdvertisingIdClient.Info
 * and may replace the empty zzgcg with one from getPaidV1, depending on config flags.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzfdj;
import com.google.android.gms.internal.ads.zzfdk;
import com.google.android.gms.internal.ads.zzgcg;
import com.google.android.gms.internal.ads.zzgck;
import com.google.android.gms.internal.ads.zzgta;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalFunction implements zzgta {
    public final int kind;
    public final zzfdj source;

    public AdIdSignalFunction(zzfdj zzfdj, int i) {
        this.kind = i;
        this.source = zzfdj;
    }

    @Override
    public final Object apply(Object obj) {
        zzfdj source = this.source;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                zzf zzf = zzay.g.a;
                ContentResolver contentResolver = source.a.getContentResolver();
                // A missing ContentResolver yields a null android_id rather than an exception.
                return new zzfdk(null, contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"), new zzgcg());
            default:
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                zzgcg newV1ConfigurationQuery = new zzgcg();
                // source.d picks the config key that gates the paid lookup, b4 when false and c4
                // when true; a false gate returns the info with an empty zzgcg.
                if (!source.d) {
                    ConfigKey configKey = zzbiq.b4;
                    if (!((Boolean) zzba.e.c.a(configKey)).booleanValue()) {
                        return new zzfdk(info, null, newV1ConfigurationQuery);
                    }
                } else {
                    ConfigKey configKey2 = zzbiq.c4;
                    if (!((Boolean) zzba.e.c.a(configKey2)).booleanValue()) {
                        return new zzfdk(info, null, newV1ConfigurationQuery);
                    }
                }
                try {
                    Context context = source.a;
                    PaidV1Provider provider = zzgck.f(context);
                    // A null info or null id throws NullPointerException here, which the catch
                    // below does not cover, so it reaches the caller.
                    Objects.requireNonNull(info);
                    String id = info.getId();
                    Objects.requireNonNull(id);
                    String packageName = context.getPackageName();
                    ConfigKey configKey3 = zzbiq.h4;
                    long longValue = ((Long) zzba.e.c.a(configKey3)).longValue();
                    boolean sourceFlag = source.e;
                    // The call runs while holding the zzgck class lock, so concurrent calls
                    // through this path make it one at a time.
                    synchronized (zzgck.class) {
                        newV1ConfigurationQuery = provider.getPaidV1(longValue, id, packageName, sourceFlag);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    zzt.C.h.d("AdIdInfoSignalSource.getPaidV1", e);
                    // IOException or IllegalArgumentException is passed to zzt.C.h.d under the
                    // getPaidV1 tag and replaced by an empty zzgcg, so the info is still returned.
                    newV1ConfigurationQuery = new zzgcg();
                }
                return new zzfdk(info, null, newV1ConfigurationQuery);
        }
    }
}
