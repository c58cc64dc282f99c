/*
 * Exposes a single static instance that is created once when the class initializes and is shared
 * by every user.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdwp;

public abstract class SharedLocks {
    public static final zzdwp LOCK = new zzdwp();
}
