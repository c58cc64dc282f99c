/*
 * Callbacks for an ad view's load: loaded with the view, clicked, or failed.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdLoadListener {
    void onAdLoaded(zzm adManagerAdView);

    void onAdClicked();
    void onAdFailed();
}
