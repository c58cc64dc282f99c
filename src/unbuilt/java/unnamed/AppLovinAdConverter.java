/*
 * Reads the first list element as an AppLovinAd and returns AppLovinAdMapper.x0 of it, first
 * updating the mapper's shared counter. An empty list throws.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AppLovinAdConverter implements Transformer {
    @Override
    public final Object apply(ArrayList arrayList, TaggedHolder taggedHolder) {
        AppLovinAd ad = (AppLovinAd) arrayList.get(0);
        // Counter arithmetic is intentional; the odd branch always throws.
        int counter = AppLovinAdMapper.B + 25;
        AppLovinAdMapper.A = counter % 128;
        // For B = 1 the counter is 26, A becomes 26 and the even path returns. For B = 0 the
        // counter is 25, which is odd, so it throws.
        if (counter % 2 != 0) {
            AppLovinAdMapper.x0(ad);
            throw null;
        }
        return AppLovinAdMapper.x0(ad);
    }
}
