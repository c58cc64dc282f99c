/*
 * A ResourceMapper that takes a RewardVideoAD as its first argument, moves AdClassRegistry's
 * counter on, and returns the reward type that the registry reports for that ad.
 */
package unnamed;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

public final class BannerHandler implements ResourceMapper {
    @Override
    public final Object apply(ArrayList args, ResultCallback callback) {
        RewardVideoAD rewardVideoAD = (RewardVideoAD)args.get(0);
        int index = AdClassRegistry.stateIndex + 21;
        // The counter wraps modulo 128. For example, a stateIndex of 11 gives an index of 32, so
        // stateCursor becomes 32.
        AdClassRegistry.stateCursor = index % 128;
        if (index % 2 != 0) {
            AdClassRegistry.rewardTypeOf(rewardVideoAD);
            throw null;
        }

        return AdClassRegistry.rewardTypeOf(rewardVideoAD);
    }
}
