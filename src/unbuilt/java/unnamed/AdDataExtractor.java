package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataExtractor implements Transformer {
    @Override
    public final Object apply(ArrayList list, TaggedHolder holder) {
        AdData data = (AdData) list.get(0);
        AdParamsBridge.lastState = (AdParamsBridge.seed + 111) % 128;
        String description = AdParamsBridge.describe(data);
        int i = AdParamsBridge.seed + 49;
        AdParamsBridge.lastState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return description;
    }
}
