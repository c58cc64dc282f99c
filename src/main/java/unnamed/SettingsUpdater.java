/*
 * Writes one setting value into a property on the global settings or global app object, picked by
 * an index fixed at construction, and returns Kotlin's Unit. Each case casts the incoming object
 * to the type its property holds and calls set on that property; most take a Boolean, and a few
 * take a Long, String or Integer. The global holder must be initialized before invoke runs. If it
 * is still null, the case throws an uninitialized-property exception naming that holder. Index 23
 * instead clamps its number, caches it and persists it to shared preferences itself. Any unlisted
 * index, including 0 and 1, sets canEditFavoriteChannels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;



public final class SettingsUpdater implements ActionCallback {
    /**
     * Chooses the branch in invoke and never changes, so one instance always writes to the same
     * setting.
     */
    public final int index;

    public SettingsUpdater(int i) {
        this.index = i;
    }

    /**
     * The argument must be of the type the chosen case casts to. A wrong type throws
     * ClassCastException, and a null Boolean, Long or Integer throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unitValue = Unit.INSTANCE;
        switch (index) {
            // Case 2 checks for null before its write and the other cases after it. The effect is
            // the same: an exception if settings is unset, the write otherwise.
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Settings2 settings = AppGlobals.settings;
                // settings is a late-initialized global, so reading it before assignment throws
                // here. The Intrinsics call always throws, and throw null only marks the branch as
                // ending.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settings.shorts.set(booleanValue);
                return unitValue;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Case 3 writes to the global app object rather than settings, as do cases 15, 27
                // and 28, so those cases need app initialized instead.
                App app = AppGlobals.app;
                if (app != null) {
                    app.n.set(booleanValue2);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Settings2 settings2 = AppGlobals.settings;
                if (settings2 != null) {
                    settings2.autoplay.set(booleanValue3);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Settings2 settings3 = AppGlobals.settings;
                if (settings3 != null) {
                    settings3.safeSearch.set(booleanValue4);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            // Cases 6, 7, 12, 20, 21, 22 and 24, like the default branch, each write a Boolean
            // flag whose name begins with can into its own property.
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Settings2 settings4 = AppGlobals.settings;
                if (settings4 != null) {
                    settings4.canEditHiddenChannels.set(booleanValue5);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 7:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                Settings2 settings5 = AppGlobals.settings;
                if (settings5 != null) {
                    settings5.canEditHiddenVideos.set(booleanValue6);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 8:
                // Case 8 expects a Long; an Integer argument throws ClassCastException because
                // boxed types are not converted.
                long longValue = ((Long) obj).longValue();
                Settings2 settings6 = AppGlobals.settings;
                if (settings6 != null) {
                    settings6.k.set(longValue);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                Settings2 settings7 = AppGlobals.settings;
                if (settings7 != null) {
                    settings7.allowLiveVideos.set(booleanValue7);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 10:
                String str2 = (String) obj;
                // getClass serves as a null check, so a null String fails with
                // NullPointerException before settings is read. Cases 25, 27 and 28 do the same.
                str2.getClass();
                Settings2 settings8 = AppGlobals.settings;
                if (settings8 != null) {
                    settings8.m.set(str2);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            // Cases 11, 13, 14, 16, 17, 18 and 19 each set one weekday flag, Monday through Sunday
            // in that order, from a Boolean.
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                Settings2 settings9 = AppGlobals.settings;
                if (settings9 != null) {
                    settings9.monday.set(booleanValue8);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 12:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                Settings2 settings10 = AppGlobals.settings;
                if (settings10 != null) {
                    settings10.canEditFavoriteVideos.set(booleanValue9);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                Settings2 settings11 = AppGlobals.settings;
                if (settings11 != null) {
                    settings11.tuesday.set(booleanValue10);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                Settings2 settings12 = AppGlobals.settings;
                if (settings12 != null) {
                    settings12.wednesday.set(booleanValue11);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 15:
                // Like case 8 this takes a Long, but it stores it on the app object.
                long longValue2 = ((Long) obj).longValue();
                App app2 = AppGlobals.app;
                if (app2 != null) {
                    app2.o.set(longValue2);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            case 16:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                Settings2 settings13 = AppGlobals.settings;
                if (settings13 != null) {
                    settings13.thursday.set(booleanValue12);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 17:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                Settings2 settings14 = AppGlobals.settings;
                if (settings14 != null) {
                    settings14.friday.set(booleanValue13);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 18:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                Settings2 settings15 = AppGlobals.settings;
                if (settings15 != null) {
                    settings15.saturday.set(booleanValue14);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 19:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                Settings2 settings16 = AppGlobals.settings;
                if (settings16 != null) {
                    settings16.sunday.set(booleanValue15);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 20:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                Settings2 settings17 = AppGlobals.settings;
                if (settings17 != null) {
                    settings17.canEditFilteredWords.set(booleanValue16);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 21:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                Settings2 settings18 = AppGlobals.settings;
                if (settings18 != null) {
                    settings18.canAddFilteredWords.set(booleanValue17);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 22:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                Settings2 settings19 = AppGlobals.settings;
                if (settings19 != null) {
                    settings19.canClearWatchHistory.set(booleanValue18);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            // Unlike the other cases, this one works on the settings' locator directly instead of
            // a typed property setter. The locator keeps the last stored value in cachedValue and
            // the preference name in prefKey.
            case 23:
                int intValue = ((Integer) obj).intValue();
                Settings2 settings20 = AppGlobals.settings;
                if (settings20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                ServiceLocator locator = settings20.locator;
                // getClass makes a null locator fail at once with NullPointerException.
                locator.getClass();
                // Values outside 0 to 9 fall back to 0, so the stored value always lies in that
                // range. For example, 12 or -1 becomes 0, while 7 is kept.
                if (intValue < 0 || intValue > 9) {
                    intValue = 0;
                }
                // Writing is skipped when the cache already equals the clamped value, so repeated
                // calls with 7 touch shared preferences only the first time. A null cache always
                // leads to a write.
                Integer num = (Integer) locator.cachedValue;
                if (num == null || num.intValue() != intValue) {
                    locator.cachedValue = Integer.valueOf(intValue);
                    // prefKey is cast to String and used as the key for putInt; a non-String value
                    // throws ClassCastException here.
                    String str3 = (String) locator.prefKey;
                    // The global editor is read twice, once for putInt and again for apply, and
                    // each read is null-checked separately.
                    SharedPreferences.Editor editor = AppGlobals.sharedPreferencesEditor;
                    if (editor != null) {
                        editor.putInt(str3, intValue);
                        SharedPreferences.Editor editor2 = AppGlobals.sharedPreferencesEditor;
                        if (editor2 != null) {
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so invoke does not wait on storage.
                            editor2.apply();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
                        throw null;
                    }
                }
                return unitValue;
            case 24:
                boolean booleanValue19 = ((Boolean) obj).booleanValue();
                Settings2 settings21 = AppGlobals.settings;
                if (settings21 != null) {
                    settings21.canClearSearchHistory.set(booleanValue19);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 25:
                // The passcode string is handed to its property as is, with no check of its length
                // or content in this method.
                String str4 = (String) obj;
                str4.getClass();
                Settings2 settings22 = AppGlobals.settings;
                if (settings22 != null) {
                    settings22.passcode.set(str4);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 26:
                // Enabling the passcode does not check that a passcode was stored; the two
                // settings are written independently.
                boolean booleanValue20 = ((Boolean) obj).booleanValue();
                Settings2 settings23 = AppGlobals.settings;
                if (settings23 != null) {
                    settings23.passcodeEnabled.set(booleanValue20);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            case 27:
                String str5 = (String) obj;
                str5.getClass();
                App app3 = AppGlobals.app;
                if (app3 != null) {
                    app3.p.set(str5);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            case 28:
                String str6 = (String) obj;
                str6.getClass();
                App app4 = AppGlobals.app;
                if (app4 != null) {
                    app4.q.set(str6);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            // Any index not matched above lands here. A wrong index therefore writes
            // canEditFavoriteChannels instead of failing, as long as the argument is a Boolean.
            default:
                boolean booleanValue21 = ((Boolean) obj).booleanValue();
                Settings2 settings24 = AppGlobals.settings;
                if (settings24 != null) {
                    settings24.canEditFavoriteChannels.set(booleanValue21);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
        }
    }
}
