/*
 * Loading the class sets VALUE to 0 and constructs a zzfny.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfny;

public abstract class ZeroConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new zzfny();
    }
}
