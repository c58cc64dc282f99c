import com.google.android.gms.internal.ads.zzbsl;
// from InterstitialLoadCallback.java case default in switch 1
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
// from InterstitialLoadCallback.java case 1 in switch 1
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
// from InterstitialLoadCallback.java case default in switch 0
            default:
                SecondaryInterstitialLoader secondary = (SecondaryInterstitialLoader) this.state;
                secondary.adListener.onAdFailedToLoad(error.a, error.toString());
                return;
// from InterstitialLoadCallback.java case 1 in switch 0
            case 1:
                PrimaryInterstitialLoader primary = (PrimaryInterstitialLoader) this.state;
                primary.adListener.onAdFailedToLoad(error.a, error.toString());
                return;

