/*
 * Ties a ScarBannerAdHandler to a BannerAdRenderer and creates, at construction, one
 * AdCallbackAdapter of kind 0 that holds this loader as its load callback.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerLoader extends BaseAdLoader {
    public final ScarBannerAdHandler scarAdHandler;
    public final BannerAdRenderer listener;
    public final AdCallbackAdapter loadCallback = new AdCallbackAdapter(this, 0);

    public ScarBannerLoader(ScarBannerAdHandler scarAdHandler, BannerAdRenderer listener) {
        this.scarAdHandler = scarAdHandler;
        this.listener = listener;
    }
}
