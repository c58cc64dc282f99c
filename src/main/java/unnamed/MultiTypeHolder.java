/*
 * Routes player callbacks onto the object held in target, casting it anew in each callback.
 * Playback events update a PlayerState's loading, playing, playable and fullScreen values, while
 * done and the no-argument error act on a ViewModelHolder. The length callback fills in a blank
 * video length with a formatted duration and then launches a SuspendTask on
 * AppDatabaseProvider.scope, and link opens the URI in a browsable activity. Each holder must be
 * built with a target of the type its callbacks cast to, or those callbacks throw
 * ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.dortedor.kidstubeplayer.PlayerEvents;
import com.dortedor.kidstubeplayer.SPlayerEvents;


public final class MultiTypeHolder implements PlayerEvents, SPlayerEvents {
    public static int counter;
    public static int seed = 1;
    /**
     * Set once at construction; among the callbacks here only link reads it.
     */
    public final int kind;
    public Object target;

    public MultiTypeHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void canPlay(boolean z) {
        // Loading is always cleared, but playing and playable are set only when z is true, so a
        // false result leaves them unchanged.
        PlayerState playerState = (PlayerState) this.target;
        playerState.loading.setValue(false);
        if (z) {
            playerState.setPlaying(true);
            playerState.playable.setValue(true);
        }
    }

    @Override
    public final void currentTime(int i) {
    }

    @Override
    public final void done() {
        ViewModelHolder holder = (ViewModelHolder) this.target;
        // The task runs in the view model's viewModelScope, so it is cancelled when that view
        // model is cleared.
        AppGlobals.launch(ViewModelKt.getViewModelScope(holder), null, new SuspendTask(holder, null, 23), 3);
    }

    @Override
    public final void end() {
        ((PlayerState) this.target).setPlaying(false);
    }

    @Override
    public final void error() {
        // With no onError set, the error is dropped.
        kotlin.jvm.functions.Function0 callback = ((ViewModelHolder) this.target).onError;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void error(int i) {
        // The error code is ignored; only PlayerState's onError runs, if set.
        kotlin.jvm.functions.Function0 action = ((PlayerState) this.target).onError;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void fullScreen(boolean z) {
        ((PlayerState) this.target).fullScreen.setValue(z);
    }

    @Override
    public final void length(int i) {
        PlayerState playerState = (PlayerState) this.target;
        // A length is filled in only when the stored one is empty, so a known length is never
        // overwritten.
        if (playerState.currentVideo().getLength().length() == 0) {
            FavoriteVideoSource video = playerState.currentVideo();
            String str = "";
            // Durations under one second leave str empty, so setLength stores an empty string.
            if (i >= 1) {
                int hours = i / 3600;
                int minutes = (i % 3600) / 60;
                int seconds = i % 60;
                if (hours > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(hours);
                    sb.append(":");
                    str = sb.toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                // Minutes get a leading zero only after an hours part. For example, 3725 seconds
                // gives 1, 2 and 5, which becomes "1:02:05", while 125 seconds becomes "2:05".
                sb2.append((hours <= 0 || minutes >= 10) ? String.valueOf(minutes) : "0" + minutes);
                sb2.append(":");
                sb2.append(seconds < 10 ? "0" + seconds : String.valueOf(seconds));
                str = sb2.toString();
            }
            video.setLength(str);
            FavoriteVideoSource refreshed = playerState.currentVideo();
            AppGlobals.launch(AppDatabaseProvider.scope, null, new SuspendTask(refreshed, null, 5), 3);
        }
    }

    @Override
    public final void link(Uri uri) {
        switch (this.kind) {
            case 1:
                Context context = AppState.context();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addCategory("android.intent.category.BROWSABLE");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required to start an activity from
                // a context that is not an Activity.
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
            default:
                Context context2 = AppState.context();
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                intent2.addCategory("android.intent.category.BROWSABLE");
                intent2.addFlags(268435456);
                try {
                    context2.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
        }
    }

    @Override
    public final void pause() {
        ((PlayerState) this.target).setPlaying(false);
    }

    @Override
    public final void play() {
        ((PlayerState) this.target).setPlaying(true);
    }

}
