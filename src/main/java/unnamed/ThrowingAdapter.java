/*
 * Takes a JSON response, stores its text under the "PlayerData" key through the shared
 * SharedPreferences editor, applies that edit and then passes the same object to
 * RemoteConfig.loadConfig. AppGlobals.sharedPreferencesEditor must be set before a response
 * arrives, or an uninitialized-property exception is thrown before anything is stored.
 */
package unnamed;

import android.content.SharedPreferences;



import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowingAdapter {
    public final int kind;

    public ThrowingAdapter(int i) {
        this.kind = i;
    }

    public void onResponse(Object obj) {
        JSONObject json = (JSONObject) obj;
        json.getClass();
        Object state = RemoteConfig.state;
        json.toString();
        RemoteConfig.tag.length();
        SharedPreferences.Editor editor = AppGlobals.sharedPreferencesEditor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
            throw null;
        }
        editor.putString("PlayerData", json.toString());
        SharedPreferences.Editor editor2 = AppGlobals.sharedPreferencesEditor;
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
            throw null;
        }
        // apply() only queues the write, so loadConfig runs once the edit is committed in memory,
        // not once it reaches disk.
        editor2.apply();
        RemoteConfig.loadConfig(json);
    }

}

