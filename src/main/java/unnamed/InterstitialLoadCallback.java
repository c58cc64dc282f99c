/*
 * Receives interstitial ad load results and records them in a shared DebugFlags object when kind
 * is 0; for any other kind both callbacks do nothing. A failure clears the stored ad and the
 * loading flag, then posts a delayed retry task on the state's handler until retryCount reaches
 * maxRetries. A success stores the ad, clears loading, resets the retry count and attaches a
 * FullScreenCallbackRouter, unless the state is already marked destroyed.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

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
                    // The delay is the new retry count times 30000 ms, so the first retry waits 30
                    // s, the second 60 s and the third 90 s.
                    debugFlags.handler.postDelayed(new DelayedTask(debugFlags, 3), i2 * 2 * 15000L);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd loaded) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) loaded;
                // getClass() throws NullPointerException on a null ad before any state is touched.
                interstitialAd.getClass();
                DebugFlags debugFlags = (DebugFlags) state;
                if (!debugFlags.destroyed) {
                    debugFlags.loadedAd = interstitialAd;
                    debugFlags.loading = false;
                    // Resetting the count makes the next failure chain start again at the 30 s
                    // delay.
                    debugFlags.retryCount = 0;
                    interstitialAd.setFullScreenContentCallback(new FullScreenCallbackRouter(debugFlags, 0));
                    return;
                }
                return;
        }
    }
}
