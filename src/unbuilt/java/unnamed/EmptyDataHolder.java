/*
 * Holds a single zzfoc instance, created once when the class loads and shared by all readers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfoc;

public abstract class EmptyDataHolder {
    public static final zzfoc emptyData = new zzfoc();
}
