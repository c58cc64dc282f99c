/*
 * Handles a call by taking its first list element as ad parameters and returning what the bridge's
 * convert produces for them.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsHandler implements CallHandler {
	@Override
	public final Object call(ArrayList list, CallContext context) {
		AdParams params = (AdParams) list.get(0);
		// Advances the bridge's branch counter before delegating.
		int state = AdParamsBridge.branchSeed + 41;
		AdParamsBridge.branchState = state % 128;
		if (state % 2 != 0) {
			AdParamsBridge.convert(params);
			throw null;
		}
		return AdParamsBridge.convert(params);
	}
}
