/*
 * Loads a Google Mobile Ads banner into a RelativeLayout, with construction handled entirely by
 * BaseAdLoader. The caller assigns container, adView and the width and height fields, then loadAd
 * attaches the view, sets its size, unit id and listener, and starts the request.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class BannerAdRenderer extends BaseAdLoader {

    public RelativeLayout container;
    public int adWidth;
    public int adHeight;
    public AdView adView;

    @Override
    public final void loadAd(AdRequest request) {
        BaseAdView adView = this.adView;
        ViewGroup container = this.container;
        // When either container or adView is unset the request is dropped with no error, so both
        // must be assigned before loadAd.
        if (container != null && adView != null) {
            container.addView(adView);
            adView.setAdSize(new AdSize(this.adWidth, this.adHeight));
            adView.setAdUnitId(adInfo.adUnitId);
            // The cast requires listenerWrapper to be a ScarBannerLoader; any other type throws
            // ClassCastException here.
            adView.setAdListener(((ScarBannerLoader) this.listenerWrapper).loadCallback);
            adView.loadAd(request);
        }
    }

    public BannerAdRenderer(Context context, AdPlacement placement, Object data, AdHandler handler, int kind) {
        super(context, placement, data, handler, kind);
    }

}
