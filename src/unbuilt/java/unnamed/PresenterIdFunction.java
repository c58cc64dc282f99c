/*
 * Transformer that reads its first argument as a Smaato AdPresenter and returns that presenter's
 * session id from PresenterUtils. It writes PresenterUtils.state from seed before and after the
 * lookup.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class PresenterIdFunction implements Transformer {
    @Override
    public final Object apply(ArrayList data, TaggedHolder context) {
        // data[0] — это ожидаемый AdPresenter (подтип)
        AdPresenter presenter = (AdPresenter) data.get(0);
        PresenterUtils.state = (PresenterUtils.seed + 73) % 128;
        String sessionId = PresenterUtils.getPresenterSessionId(presenter);
        PresenterUtils.state = (PresenterUtils.seed + 95) % 128;
        return sessionId;
    }
}
