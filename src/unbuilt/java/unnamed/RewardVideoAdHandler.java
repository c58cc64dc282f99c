/*
 * Transformer that reads the first list element as a RewardVideoAD and returns
 * AdClassRegistry.extsOf for it, recomputing the registry's stateCursor from stateIndex.
 */
package unnamed;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

public final class RewardVideoAdHandler implements Transformer {
    @Override
    public final Object apply(ArrayList arrayList, TaggedHolder taggedHolder) {
        // An empty list or a different element type throws here.
        RewardVideoAD rewardVideoAD = (RewardVideoAD) arrayList.get(0);
        int i = AdClassRegistry.stateIndex + 39;
        // The modulo keeps stateCursor within 0 to 127.
        AdClassRegistry.stateCursor = i % 128;
        if (i % 2 != 0) {
            AdClassRegistry.extsOf(rewardVideoAD);
            throw null;
        }
        return AdClassRegistry.extsOf(rewardVideoAD);
    }
}
