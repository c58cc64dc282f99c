/*
 * Takes a video ad from the first argument and returns whether AdParamsBridge.checkVideoAd accepts
 * it, setting the bridge's current slot from its next slot modulo 128 before and after the check.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class VideoAdChecker implements Transformer {
   @Override
   public final Object apply(ArrayList args, TaggedHolder data) {
       VideoAd ad = (VideoAd) args.get(0);
       AdParamsBridge.currentSlot = (AdParamsBridge.nextSlot + 5) % 128;
       boolean r = AdParamsBridge.checkVideoAd(ad);
       AdParamsBridge.currentSlot = (AdParamsBridge.nextSlot + 29) % 128;
       return r;
   }
}
