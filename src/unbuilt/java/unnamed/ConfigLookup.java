/*
 * Resolves a key to a zzels entry by checking one map first for every kind and then a source
 * chosen by the kind. Anything found outside that first map is wrapped in a zzelt tagged with the
 * ComponentOrigin it came from.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcxw;
import com.google.android.gms.internal.ads.zzdqd;
import com.google.android.gms.internal.ads.zzels;
import com.google.android.gms.internal.ads.zzelt;
import com.google.android.gms.internal.ads.zzeny;
import com.google.android.gms.internal.ads.zzimt;

import java.util.Map;

public final class ConfigLookup implements zzcxw {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final zzimt fallbackSupplier;
    public final zzdqd settings;

    public ConfigLookup(Map primaryMap, Map secondaryMap, Map tertiaryMap, zzimt fallbackSupplier, zzdqd settings) {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.tertiaryMap = tertiaryMap;
        this.fallbackSupplier = fallbackSupplier;
        this.settings = settings;
    }

    /**
     * A hit in primaryMap is returned as it is. Kind 1 asks the zzcxw supplied by
     * fallbackSupplier, and only when settings.d is non-null. Kind 4 prefers a zzeny from
     * tertiaryMap, tagged FACTORY, then a secondaryMap entry. Any other kind, and every miss,
     * gives null.
     */
    @Override
    public final zzels a(int kind, String key) {
        zzels found = (zzels)this.primaryMap.get(key);
        if (found != null) {
            return found;
        }

        zzels adapter;
        if (kind != 1) {
            if (kind != 4) {
                return null;
            }

            zzeny factory = (zzeny)this.tertiaryMap.get(key);
            if (factory != null) {
                return new zzelt(factory, ComponentOrigin.FACTORY);
            }

            adapter = (zzels)this.secondaryMap.get(key);
            if (adapter == null) {
                return null;
            }
        } else {
            if (this.settings.d == null) {
                return null;
            }

            // The delegate's answer is tagged ADAPTER, the same as a secondaryMap hit.
            adapter = ((zzcxw)this.fallbackSupplier.e()).a(kind, key);
            if (adapter == null) {
                return null;
            }
        }

        return new zzelt(adapter, ComponentOrigin.ADAPTER);
    }
}
