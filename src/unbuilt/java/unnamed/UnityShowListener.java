/*
 * Forwards Unity Ads show events to the callback read from the adapter's d field, and ignores
 * every event while that callback is null. Show start calls onAdOpened, then e and d. A click
 * calls f. Completion calls b and g only for the COMPLETED state and then onAdClosed. A failure is
 * converted by UnityErrorMapper into an AdError passed to onAdFailedToShow.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final com.google.ads.mediation.unity.i adapter;

    public UnityShowListener(com.google.ads.mediation.unity.i adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        MediationAdCallback callback = this.adapter.d;
        if (callback != null) {
            callback.f();
        }
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        com.google.ads.mediation.unity.i adapter = this.adapter;
        MediationRewardedAdCallback callback = adapter.d;

        if (callback == null) {
            return;
        }

        // Any state other than COMPLETED skips b and g and goes straight to onAdClosed.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            callback.b();
            adapter.d.g();
        }

        // onAdClosed runs for every completion state whenever the callback is set.
        adapter.d.onAdClosed();
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError showError, String message) {
        com.google.ads.mediation.unity.i adapter = this.adapter;
        if (adapter.d != null) {
            AdError error = UnityErrorMapper.toAdError(showError, message);
            adapter.d.onAdFailedToShow(error);
        }

    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        com.google.ads.mediation.unity.i adapter = this.adapter;

        MediationAdCallback callback = adapter.d;
        if (callback == null) {
            return;
        }

        callback.onAdOpened();
        adapter.d.e();
        adapter.d.d();
    }
}
