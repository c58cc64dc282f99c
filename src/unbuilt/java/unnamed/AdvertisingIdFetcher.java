/*
 * Looks up the device's advertising ID info through Play services and reports the outcome to a
 * callback. It is a Runnable so the blocking lookup can run off the calling thread.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzcev;
import com.google.android.gms.internal.ads.zzcfw;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {
    public final Context context;
    public final zzcfw callback;

    public AdvertisingIdFetcher(zzcev owner, Context context, zzcfw callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        zzcfw future = this.callback;
        try {
            // On success the info object goes to the callback's b, and nothing else is reported.
            future.b(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // Only these four exception types are caught: each is passed to c, then logged. Any
            // other throwable escapes run().
            future.c(e);
            zzo.c("Exception while getting advertising Id info", e);
        }
    }
}
