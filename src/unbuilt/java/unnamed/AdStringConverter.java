/*
 * Adapts ad-to-string conversion to the argument-function interface. It converts the first
 * argument through AdParamsBridge and rewrites the bridge's shared flowState counter around the
 * call.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AdStringConverter implements AdArgsFunction {
    @Override
    public final Object apply(ArrayList args, CallContext context) {
        String result;
        // The list must hold an Ad at index 0.
        Ad ad = (Ad) args.get(0);
        AdParamsBridge.flowState = (AdParamsBridge.flowSeed + 99) % 128;
        result = AdParamsBridge.adToString(ad);
        int i = AdParamsBridge.flowSeed + 117;
        AdParamsBridge.flowState = i % 128;
        // An even counter value aborts
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }
}
