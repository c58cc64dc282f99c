package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** The activity results MainActivity receives: 6, the notification permission was asked (and answered). */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    private final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean param1) {
        AppGlobals.app.notificationAsked.set(true);
    }
}
