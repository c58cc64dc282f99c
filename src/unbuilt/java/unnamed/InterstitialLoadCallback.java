package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzbsl;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object state;

    public InterstitialLoadCallback(Object state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                DebugFlags debugFlags = (DebugFlags) this.state;
                debugFlags.loadedAd = null;
                debugFlags.loading = false;

                // Retry with a delay that grows with each attempt
                int i = debugFlags.retryCount;
                if (i < debugFlags.maxRetries) {
                    int i2 = i + 1;
                    debugFlags.retryCount = i2;
                    debugFlags.handler.postDelayed(new DelayedTask(debugFlags, 3), i2 * 2 * 15000L);
                    return;
                }
                return;
            case 1:
                PrimaryInterstitialLoader primary = (PrimaryInterstitialLoader) this.state;
                primary.adListener.onAdFailedToLoad(error.a, error.toString());
                return;
            default:
                SecondaryInterstitialLoader secondary = (SecondaryInterstitialLoader) this.state;
                secondary.adListener.onAdFailedToLoad(error.a, error.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) loaded;
                interstitialAd.getClass();
                DebugFlags debugFlags = (DebugFlags) state;
                if (!debugFlags.destroyed) {
                    debugFlags.loadedAd = (zzbsl) interstitialAd;
                    debugFlags.loading = false;
                    debugFlags.retryCount = 0;
                    interstitialAd.c(new FullScreenCallbackRouter(debugFlags, 0));
                    return;
                }
                return;
            case 1:
                InterstitialAd interstitialAd2 = (InterstitialAd) loaded;
                PrimaryInterstitialLoader primary = (PrimaryInterstitialLoader) state;
                primary.adListener.onAdLoaded();
                interstitialAd2.c(primary.contentCallback);
                primary.adHolder.ad = interstitialAd2;
                Listenable listenable = primary.loadListener;
                if (listenable != null) {
                    listenable.onAdLoaded();
                    return;
                }
                return;
            default:
                InterstitialAd interstitialAd3 = (InterstitialAd) loaded;
                SecondaryInterstitialLoader secondary = (SecondaryInterstitialLoader) state;
                secondary.adListener.onAdLoaded();
                interstitialAd3.c(secondary.contentCallback);
                secondary.adHolder.ad = interstitialAd3;
                Listenable listenable2 = secondary.loadListener;
                if (listenable2 != null) {
                    listenable2.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
