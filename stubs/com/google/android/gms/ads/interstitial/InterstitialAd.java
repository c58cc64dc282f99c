// Stand-in for the Google Mobile Ads SDK: an interstitial that loads blank at once and, when shown, is closed at
// once (showed, then dismissed). A test may make the next loads fail with failNextLoads(n); the app never does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private static int failingLoads;
    private static int shownCount;

    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (failingLoads > 0) {
            failingLoads--;
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            return;
        }
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    /** For tests: the next [count] loads fail with "no fill". */
    public static void failNextLoads(int count) {
        failingLoads = count;
    }

    /** How many interstitials were shown in this process. */
    public static int shownCount() {
        return shownCount;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
