/*
 * Writes a small config message into a supplied builder. It builds a zzbhv$zzbl that holds the
 * enabled flag and the mode, then stores it into the zzbhv$zzt builder through P. DEFAULT uses
 * mode 0 with enabled false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbhv$zzbl;
import com.google.android.gms.internal.ads.zzbhv$zzt;
import com.google.android.gms.internal.ads.zzbhv$zzt$zza;
import com.google.android.gms.internal.ads.zzidy;

public final class ConfigWriter implements zzbho {
    public static final ConfigWriter DEFAULT = new ConfigWriter(0, false);
    public final boolean enabled;
    public final int mode;

    public ConfigWriter(int i, boolean z) {
        this.enabled = z;
        this.mode = i;
    }

    @Override
    public void c(zzbhv$zzt$zza configBuilder) {
        int initFlag = com.google.android.gms.internal.ads.n.c0;
        zzidy builder = zzbhv$zzbl.G();
        // The flag is written only when it differs from the new builder's current value, while the
        // mode is always written.
        if (((zzbhv$zzbl) builder.b).F() != this.enabled) {
            builder.k();
            ((zzbhv$zzbl) builder.b).H(this.enabled);
        }
        builder.k();
        ((zzbhv$zzbl) builder.b).I(this.mode);
        zzbhv$zzbl config = (zzbhv$zzbl) builder.l();
        configBuilder.k();
        ((zzbhv$zzt) configBuilder.b).P(config);
    }
}
