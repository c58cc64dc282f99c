/*
 * Maps the outcome of a cache-key lookup to a zzfhq, stores it in owner.result and returns it,
 * following one of two paths chosen by kind. Kind 0 handles a failed lookup: it logs the zzegr
 * failure, then builds a legacy zzfmy key from the request component's ad request, ad unit id and
 * client info, together with the ad component's version code and package name. Any other kind
 * treats the input as a zzcbd and builds a zzfmz key from its j field.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcbd;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzdbz;
import com.google.android.gms.internal.ads.zzegr;
import com.google.android.gms.internal.ads.zzfhq;
import com.google.android.gms.internal.ads.zzfky;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzfmz;
import com.google.android.gms.internal.ads.zzgta;

public final class AdRequestMapper implements zzgta {

    public final int kind;

    public final ViewRegistry owner;

    public AdRequestMapper(ViewRegistry adKeyResolver, int kind) {
        this.kind = kind;
        this.owner = adKeyResolver;
    }

    @Override
    public final Object apply(Object cacheResult) {
        int kind = this.kind;
        ViewRegistry owner = this.owner;
        switch (kind) {
            case 0: {
                int logPriority = zze.b;
                zzo.c("", (zzegr) cacheResult);
                zze.j("Failed to get a cache key, reverting to legacy flow.");
                zzdbz requestComponent = (zzdbz) owner.requestComponent;
                zzfky requestConfig = requestComponent.e();
                zzm adRequest = requestConfig.d;
                String adUnitId = requestConfig.g;
                zzx clientInfo = requestConfig.k;
                com.google.android.gms.internal.ads.r adComponent = (com.google.android.gms.internal.ads.r) owner.adComponent;
                int versionCode = new zzcbg(adComponent.b.a).a().j;
                String packageName = adComponent.b.g;
                zzfmy legacyKey = new zzfmy(adRequest, adUnitId, versionCode, packageName, clientInfo);
                // This path has no zzcbd signal, so the first slot of the tier is null and only
                // the legacy key is carried.
                zzfhq tier = new zzfhq(null, legacyKey);
                // Both branches store the value they return, so owner.result always holds the most
                // recently mapped tier.
                owner.result = tier;
                return tier;
            }
            default: {
                zzcbd signal = (zzcbd) cacheResult;
                zzfmz cacheKey = new zzfmz(signal.j);
                // Here the signal travels with the key made from it, which the legacy path cannot
                // provide.
                zzfhq tier = new zzfhq(signal, cacheKey);
                owner.result = tier;
                return tier;
            }
        }
    }
}
