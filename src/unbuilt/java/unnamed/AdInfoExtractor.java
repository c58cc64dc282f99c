/*
 * Treats the first list element as a Yandex rewarded ad and returns its AdInfo through
 * YandexAdsClassRegistry; taggedHolder is not read.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public final class AdInfoExtractor implements Transformer {
    @Override // unnamed.Transformer
    public final Object apply(ArrayList arrayList, TaggedHolder taggedHolder) {
        // Needs a non-empty list whose first element is a RewardedAd; otherwise the get or the
        // cast throws.
        RewardedAd rewardedAd = (RewardedAd) arrayList.get(0);
        int i = YandexAdsClassRegistry.sequence + 37;
        // lastSequence is overwritten with the sum modulo 128.
        YandexAdsClassRegistry.lastSequence = i % 128;
        if (i % 2 != 0) {
            YandexAdsClassRegistry.getRewardedAdInfo(rewardedAd);
            throw null;
        }
        AdInfo rewardedAdInfo = YandexAdsClassRegistry.getRewardedAdInfo(rewardedAd);
        int i2 = YandexAdsClassRegistry.sequence + 99;
        YandexAdsClassRegistry.lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return rewardedAdInfo;
    }
}
