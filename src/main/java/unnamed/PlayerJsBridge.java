/*
 * Receives callbacks from JavaScript running in a WebView player and turns them into PlayerEvents
 * calls, also updating two Compose states that UI code can observe. Ready sets readyState to true
 * and reports canPlay(true). A video error reports canPlay(false) before the error code, so
 * listeners learn playback is unavailable first.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import androidx.compose.runtime.MutableState;

import com.dortedor.kidstubeplayer.PlayerEvents;

public final class PlayerJsBridge {
    public final PlayerEvents events;
    public final MutableState readyState;
    public final MutableState playingState;


    public PlayerJsBridge(PlayerEvents events, MutableState readyState, MutableState playingState) {
        this.events = events;
        this.readyState = readyState;
        this.playingState = playingState;
    }

    @JavascriptInterface
    public final void A3WI__currentTime(int time) {
        events.currentTime(time);
    }

    @JavascriptInterface
    public final void A3WI__length(int length) {
        events.length(length);
    }

    @JavascriptInterface
    public final void A3WI__ready() {
        readyState.setValue(true);
        events.canPlay(true);
    }

    @JavascriptInterface
    public final void A3WI__stateChange(int state) {
        // Codes 0, 1 and 2 map to end, play and pause, and play and pause also set playingState;
        // any other code is ignored.
        switch (state) {
            case 0:
                events.end();
                break;
            case 1:
                playingState.setValue(true);
                events.play();
                break;
            case 2:
                playingState.setValue(false);
                events.pause();
                break;
        }
    }

    @JavascriptInterface
    public final void A3WI__videoError(int error) {
        events.canPlay(false);
        events.error(error);
    }
}
