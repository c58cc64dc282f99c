/*
 * Takes a dialog and a click listener from the first two list entries and registers the listener
 * through AppLovinBridge, updating the shared sequence counters around that call.
 */
package unnamed;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.ArrayList;

public final class InterstitialClickHandler implements ArgsHandler {

    @Override
    public final Object handle(ArrayList list, CallContext context) {
        AppLovinInterstitialAdDialog dialog = (AppLovinInterstitialAdDialog) list.get(0);
        AppLovinAdClickListener listener = (AppLovinAdClickListener) list.get(1);
        // Sequence bookkeeping; an even step ends in a NullPointerException.
        int step = AppLovinBridge.sequence + 13;
        AppLovinBridge.sequenceState = step % 128;
        int parity = step % 2;
        // The listener is set before the parity check, so it stays registered even on the throwing
        // path. For example, sequence 1 gives step 14 and parity 0.
        AppLovinBridge.setInterstitialClickListener(dialog, listener);
        if (parity == 0) {
            throw null;
        }
        AppLovinBridge.sequence = (AppLovinBridge.sequenceState + 25) % 128;
        return null;
    }
}
