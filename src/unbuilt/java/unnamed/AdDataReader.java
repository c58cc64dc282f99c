/*
 * Takes an ad and a string from the argument list and returns the ad data that AdParamsBridge
 * finds for them, recomputing the bridge's shared current slot from its next slot modulo 128
 * before and after the lookup.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;

public final class AdDataReader implements Transformer {
    @Override
    public final Object apply(ArrayList args, TaggedHolder data) {
        Ad ad = (Ad)(args.get(0));
	String s = (String)(args.get(1));

	int i = AdParamsBridge.nextSlot + 23;
	AdParamsBridge.currentSlot = i % 128;
	if((i % 2) != 0) {
	    AdParamsBridge.findAdData(ad, s);
	    throw null;
	}

	 AdData r = AdParamsBridge.findAdData(ad, s);
	int i1 = AdParamsBridge.nextSlot + 51;
        AdParamsBridge.currentSlot = i1 % 128;
	if((i1 % 2) != 0) {
	    int quotient = 16 / 0;
	}
	return r;
    }
}
