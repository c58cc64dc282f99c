/*
 * Holds a single shared zzdvg instance, created when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdvg;

public abstract class AdsHolder {
    public static final zzdvg instance = new zzdvg();
}
