/*
 * A ResourceMapper that takes a Yandex VideoController and VideoEventListener from its first two
 * arguments, binds them through YandexAdsClassRegistry.bindVideoEventListener and returns null,
 * moving the registry's sequence counters on modulo 128 around the call.
 */
package unnamed;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.ArrayList;

public final class VideoListenerBinder implements ResourceMapper {
    @Override
    public final Object apply(ArrayList args, ResultCallback callback) {
        VideoController videoController = (VideoController)args.get(0);
        VideoEventListener videoEventListener = (VideoEventListener)args.get(1);
        // With sequence 11, lastSequence becomes 88. After the bind, 88 plus 93 is 181, and 181
        // mod 128 sets sequence to 53.
        int firstStep = YandexAdsClassRegistry.sequence + 77;
        YandexAdsClassRegistry.lastSequence = firstStep % 128;
        if (firstStep % 2 != 0) {
            YandexAdsClassRegistry.bindVideoEventListener(videoController, videoEventListener);
            throw null;
        }

        YandexAdsClassRegistry.bindVideoEventListener(videoController, videoEventListener);
        int secondStep = YandexAdsClassRegistry.lastSequence + 93;
        YandexAdsClassRegistry.sequence = secondStep % 128;
        if (secondStep % 2 == 0) {
            throw null;
        }

        return null;
    }
}
