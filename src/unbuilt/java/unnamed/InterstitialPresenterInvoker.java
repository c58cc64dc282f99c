/*
 * A ResourceMapper that takes an InterstitialVideoAdPresenter and its listener from the first two
 * arguments, passes them to VastUtils.setVideoPresenterListener and returns null, updating the
 * VastUtils rotation counters before and after the call.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.ArrayList;

public final class InterstitialPresenterInvoker implements ResourceMapper {
    @Override
    public final Object apply(ArrayList args, ResultCallback callback) {
        InterstitialVideoAdPresenter presenter = (InterstitialVideoAdPresenter)args.get(0);
        InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener)args.get(1);
        // rotationB becomes rotationA plus 125, modulo 128. With rotationA at 10, that gives 135
        // mod 128, which is 7.
        VastUtils.rotationB = (VastUtils.rotationA + 125) % 128;
        VastUtils.setVideoPresenterListener(presenter, listener);
        int rotation = VastUtils.rotationA + 95;
        VastUtils.rotationB = rotation % 128;
        if(rotation % 2 == 0) {
            throw null;
        }

        return null;
    }
}
