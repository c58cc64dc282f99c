/*
 * Load listener shared by interstitial and rewarded ad loading. Variant 0 treats listener as an
 * InterstitialAdLoader and any other value as a RewardedAdLoader. A successful load calls loadAd
 * on that loader with the stored context and configuration. A failure is logged and passed to the
 * loader's load callback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

public final class InMobiLoadCallback implements AdLoadListener {
    public final int variant;
    /**
     * Typed as an interstitial event listener but cast to InterstitialAdLoader or RewardedAdLoader
     * by variant. An object of the other type makes both methods throw ClassCastException.
     */
    public final InterstitialAdEventListener listener;
    public final Context context;
    /**
     * Must be a MediationInterstitialAdConfiguration for variant 0 and a
     * MediationRewardedAdConfiguration otherwise, to match the casts in onAdLoaded.
     */
    public final MediationAdConfiguration configuration;

    public InMobiLoadCallback(InterstitialAdEventListener interstitialAdEventListener, Context context, MediationAdConfiguration mediationAdConfiguration, int variant) {
        this.variant = variant;
        this.listener = interstitialAdEventListener;
        this.context = context;
        this.configuration = mediationAdConfiguration;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        int variant = this.variant;
        InterstitialAdEventListener interstitialAdEventListener = this.listener;
        switch (variant) {
            case 0:
                // The error is always logged as a warning first. When the loader has no load
                // callback, logging is the only effect.
                Log.w(InMobiMediationAdapter.TAG, adError.toString());
                MediationAdLoadCallback mediationAdLoadCallback = ((InterstitialAdLoader) interstitialAdEventListener).loadCallback;
                if (mediationAdLoadCallback != null) {
                    mediationAdLoadCallback.onFailure(adError);
                    return;
                }
                return;
            default:
                Log.w(InMobiMediationAdapter.TAG, adError.toString());
                MediationAdLoadCallback rewardedLoadCallback = ((RewardedAdLoader) interstitialAdEventListener).loadCallback;
                if (rewardedLoadCallback != null) {
                    rewardedLoadCallback.onFailure(adError);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int variant = this.variant;
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        Context context = this.context;
        InterstitialAdEventListener interstitialAdEventListener = this.listener;
        switch (variant) {
            case 0:
                ((InterstitialAdLoader) interstitialAdEventListener).loadAd(context, (MediationInterstitialAdConfiguration) mediationAdConfiguration);
                return;
            default:
                ((RewardedAdLoader) interstitialAdEventListener).loadAd(context, (MediationRewardedAdConfiguration) mediationAdConfiguration);
                return;
        }
    }
}
