package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzdio;
import com.google.android.gms.internal.ads.zzdjz;

public final class LanguageSetting implements zzdio {
    public String cachedLanguage;
    public String preferenceKey;

    @Override
    public void a(Object target) {
        zzdjz zzdjz = (zzdjz) target;
        zzdjz.k(cachedLanguage, preferenceKey);
    }

    public String getLanguage() {
        String string;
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
                ObjectUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
        }
        CharSequence charSequence = this.cachedLanguage;
        charSequence.getClass();
        if (charSequence.length() == 0) {
            setLanguage(AppState.defaultLanguage);
        } else if (!StringUtils.containsElement(SupportedLanguages.codes, this.cachedLanguage)) {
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
        if (ObjectUtils.areEqual(this.cachedLanguage, str)) {
            return;
        }
        this.cachedLanguage = str;
        String key = this.preferenceKey;
        SharedPreferences.Editor editor = AppGlobals.sharedPreferencesEditor;
        if (editor != null) {
            editor.putString(key, str);
            SharedPreferences.Editor editor2 = AppGlobals.sharedPreferencesEditor;
            if (editor2 != null) {
                editor2.apply();
                return;
            }
            ObjectUtils.throwUninitialized("sharedPreferencesEditor");
            throw null;
        }
        ObjectUtils.throwUninitialized("sharedPreferencesEditor");
        throw null;
    }
}
