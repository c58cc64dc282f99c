/*
 * Passes a message string and two int values straight to the zzie constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzie;

public final class AdsLoadError extends zzie {
    public AdsLoadError(String str, int i, int i2) {
        super(str, i, i2);
    }
}
