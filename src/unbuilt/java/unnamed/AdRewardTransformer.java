/*
 * Reads a reward info from the first argument and returns its reward amount text from
 * MBridgeAdRegistry, updating the registry's two slot counters modulo 128 around the call.
 */
package unnamed;

import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;

public final class AdRewardTransformer implements Transformer {
    @Override
    public final Object apply(ArrayList args, TaggedHolder data) {
	RewardInfo info = (RewardInfo) args.get(0);
        MBridgeAdRegistry.currentSlot = (MBridgeAdRegistry.nextSlot + 53) % 128;
	String r = MBridgeAdRegistry.rewardAmount(info);
	int i = MBridgeAdRegistry.currentSlot + 125;
	MBridgeAdRegistry.nextSlot = i % 128;
	if(i % 2 == 0) {
	    throw null;
	}
	return r;
    }
}
