/*
 * Forwards a rewarded interstitial load result to a zzedo callback. A failure is converted by
 * zzedo.d5 and passed to a5, and a loaded ad is passed to Z4 along with the stored ad unit id.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzedo;

import java.util.Objects;

public final class RewardedInterstitialLoadListener extends RewardedInterstitialAdLoadCallback {
    public final zzedo callback;

    public final String adUnitId;

    public RewardedInterstitialLoadListener(zzedo callback, String adUnitId) {
        this.adUnitId = adUnitId;
        // A null callback fails here at construction rather than on the first load result.
        this.callback = Objects.requireNonNull(callback);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.a5(zzedo.d5(loadAdError));
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        this.callback.Z4(rewardedInterstitialAd, this.adUnitId);
    }
}
