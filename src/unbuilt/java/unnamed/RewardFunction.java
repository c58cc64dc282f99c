/*
 * Reads the first Reward from the list, gets its amount from RewardHelper.rewardAmount and returns
 * it as an Integer. On the way it writes RewardHelper.lastSequence twice, from
 * RewardHelper.sequence plus 75 and then plus 49, each reduced mod 128. An empty list throws
 * IndexOutOfBoundsException from get(0).
 */
package unnamed;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardFunction implements Transformer {
    @Override
    public final Object apply(ArrayList list, TaggedHolder holder) {
        Reward reward = (Reward) list.get(0);
        int next = RewardHelper.sequence + 75;
        RewardHelper.lastSequence = next % 128;
        int parity = next % 2;
        int amount = RewardHelper.rewardAmount(reward);
        if (parity != 0) {
            // Throws ArithmeticException when reached.
            int trap = 69 / 0;
        }
        int after = RewardHelper.sequence + 49;
        RewardHelper.lastSequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return amount;
    }
}
