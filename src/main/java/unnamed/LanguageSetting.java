/*
 * Keeps one language code in memory, loaded lazily from shared preferences under preferenceKey and
 * written back whenever it changes. A read always ends on a supported code or "en", because a
 * stored value that is empty or absent from SupportedLanguages.codes is replaced through
 * setLanguage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class LanguageSetting {
    public String cachedLanguage;
    public String preferenceKey;

    public String getLanguage() {
        String string;
        // Only the first call reads preferences; a missing entry comes back as "" and is cached,
        // so the checks below replace it.
        if (this.cachedLanguage == null) {
            String key = this.preferenceKey;
            SharedPreferences sharedPref = AppGlobals.sharedPreferences;
            if (sharedPref != null) {
                string = sharedPref.getString(key, "");
                if (string == null) {
                    string = "";
                }
                this.cachedLanguage = string;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
        CharSequence charSequence = this.cachedLanguage;
        charSequence.getClass();
        if (charSequence.length() == 0) {
            setLanguage(AppState.defaultLanguage);
        } else if (!SupportedLanguages.codes.contains(this.cachedLanguage)) {
            setLanguage(AppState.defaultLanguage);
        }
        String str = this.cachedLanguage;
        str.getClass();
        return str;
    }

    public void setLanguage(String str) {
        str.getClass();
        if (!SupportedLanguages.codes.contains(str)) {
            str = "en";
        }
        // An unchanged value skips the write, so setting the same code repeatedly touches
        // preferences only once.
        if (Intrinsics.areEqual(this.cachedLanguage, str)) {
            return;
        }
        this.cachedLanguage = str;
        String key = this.preferenceKey;
        SharedPreferences.Editor editor = AppGlobals.sharedPreferencesEditor;
        // The cache is already updated at this point, so an uninitialised
        // AppGlobals.sharedPreferencesEditor throws Kotlin's uninitialised-property exception
        // after memory and preferences have diverged.
        if (editor != null) {
            editor.putString(key, str);
            SharedPreferences.Editor editor2 = AppGlobals.sharedPreferencesEditor;
            if (editor2 != null) {
                editor2.apply();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
        throw null;
    }
}
