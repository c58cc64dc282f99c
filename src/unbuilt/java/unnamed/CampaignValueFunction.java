/*
 * Transformer that reads the first element of the results list as an ad campaign and returns the
 * banner URL string the registry derives from it, updating the registry's slot counter along the
 * way.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignValueFunction implements Transformer {
    @Override
    public final Object apply(ArrayList results, TaggedHolder state) {
        CampaignEx ad = (CampaignEx) results.get(0);
        MBridgeAdRegistry.currentSlot = (MBridgeAdRegistry.nextSlot + 29) % 128;
        String result = MBridgeAdRegistry.bannerUrl(ad);
        int next = MBridgeAdRegistry.nextSlot + 5;
        MBridgeAdRegistry.currentSlot = next % 128;
        if (next % 2 != 0) {
            int crash = 53 / 0;
        }
        return result;
    }
}
