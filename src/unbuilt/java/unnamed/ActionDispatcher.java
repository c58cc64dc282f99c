package unnamed;

import android.os.Bundle;

import com.dortedor.kidstube.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ActionDispatcher implements ActionCallback {
    public final int caseId;
    public final ComposeHost viewModel;

    public ActionDispatcher(ComposeHost composeHost, int caseId) {
        this.caseId = caseId;
        this.viewModel = composeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposeHost composeHost = this.viewModel;
        switch (this.caseId) {
            case 0: {
                ActionSupplier actionSupplier = (ActionSupplier) obj;
                Bundle bundle = new Bundle();
                bundle.putString("source", "page");
                FirebaseAnalytics firebaseAnalytics = Globals.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    ObjectUtils.throwUninitialized("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a.e(bundle, null, "a3_interstitial_ad", false);
                composeHost.ads.showInterstitial(new DialogFactory(15), actionSupplier);
                return unitValue;
            }
            case 1:
                ((Boolean) obj).booleanValue();
                composeHost.navState.shownState.setValue((Boolean) obj);
                return unitValue;
            case 2: {
                String passcode = (String) obj;
                AppPreferences prefs = composeHost.prefs;
                prefs.setPasscodeEnabled(true);
                prefs.getClass();
                prefs.passcodePref.set(passcode, AppPreferences.PROPERTIES[28]);
                composeHost.messages.showMessage(R.string.passcode_created);
                return unitValue;
            }
            case 3: {
                String passcode = (String) obj;
                AppPreferences prefs = composeHost.prefs;
                prefs.setPasscodeEnabled(true);
                prefs.getClass();
                prefs.passcodePref.set(passcode, AppPreferences.PROPERTIES[28]);
                composeHost.messages.showMessage(R.string.passcode_changed);
                return unitValue;
            }
            case 4:
                composeHost.prefs.setPasscodeEnabled(((Boolean) obj).booleanValue());
                return unitValue;
            case 5:
                ((Boolean) obj).booleanValue();
                composeHost.navState.shownState.setValue((Boolean) obj);
                return unitValue;
            case 6:
                ((Boolean) obj).booleanValue();
                composeHost.navState.shownState.setValue((Boolean) obj);
                return unitValue;
            case 7:
                composeHost.messages.showMessage(((Integer) obj).intValue());
                return unitValue;
            case 8:
                composeHost.navigator.navigate(new RouteArgs((SearchRequest) obj), SearchRoute.class);
                return unitValue;
            case 9:
                composeHost.messages.showMessage(((Integer) obj).intValue());
                return unitValue;
            case 10:
                composeHost.navigator.navigate(new RouteArgs((HideRequest) obj), HideRoute.class);
                return unitValue;
            case 11:
                composeHost.messages.showMessage(((Integer) obj).intValue());
                return unitValue;
            case 12: {
                ActionSupplier actionSupplier = (ActionSupplier) obj;
                Bundle bundle = new Bundle();
                bundle.putString("source", "shortsPlayer");
                FirebaseAnalytics firebaseAnalytics = Globals.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    ObjectUtils.throwUninitialized("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a.e(bundle, null, "a3_interstitial_ad", false);
                composeHost.ads.showInterstitial(new AdListenerRef(composeHost, 16), actionSupplier);
                return unitValue;
            }
            case 13: {
                AdView adView = (AdView) obj;
                adView.setVisibility(((Boolean) composeHost.ads.bannerVisible.getValue()).booleanValue() ? 0 : 8);
                return unitValue;
            }
            case 14: {
                GridScope gridScope = (GridScope) obj;
                SettingsScreenContent settingsScreenContent = new SettingsScreenContent(composeHost, 2);
                GridScope.addItem(gridScope, new ComposableBlock(-100919208, true, settingsScreenContent));
                return unitValue;
            }
            case 15: {
                int intValue = ((Integer) obj).intValue();
                return !((Boolean) composeHost.navState.forwardState.getValue()).booleanValue() ? -intValue : intValue;
            }
            case 16: {
                int intValue = ((Integer) obj).intValue();
                return !((Boolean) composeHost.navState.forwardState.getValue()).booleanValue() ? -intValue : intValue;
            }
            case 17: {
                Integer themeIndex = (Integer) obj;
                composeHost.prefs.themeIndexPref.set(themeIndex, AppPreferences.PROPERTIES[6]);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableValue) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
            case 18: {
                Boolean dynamicColor = (Boolean) obj;
                composeHost.prefs.dynamicColorPref.set(dynamicColor, AppPreferences.PROPERTIES[8]);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableValue) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
            case 19: {
                Boolean darkTheme = (Boolean) obj;
                composeHost.prefs.darkThemePref.set(darkTheme, AppPreferences.PROPERTIES[7]);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableValue) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
            case 20: {
                Boolean monday = (Boolean) obj;
                composeHost.prefs.mondayPref.set(monday, AppPreferences.PROPERTIES[17]);
                return unitValue;
            }
            case 21: {
                Boolean tuesday = (Boolean) obj;
                composeHost.prefs.tuesdayPref.set(tuesday, AppPreferences.PROPERTIES[18]);
                return unitValue;
            }
            case 22: {
                Boolean wednesday = (Boolean) obj;
                composeHost.prefs.wednesdayPref.set(wednesday, AppPreferences.PROPERTIES[19]);
                return unitValue;
            }
            case 23: {
                Boolean thursday = (Boolean) obj;
                composeHost.prefs.thursdayPref.set(thursday, AppPreferences.PROPERTIES[20]);
                return unitValue;
            }
            case 24: {
                Boolean friday = (Boolean) obj;
                composeHost.prefs.fridayPref.set(friday, AppPreferences.PROPERTIES[21]);
                return unitValue;
            }
            case 25: {
                Boolean saturday = (Boolean) obj;
                composeHost.prefs.saturdayPref.set(saturday, AppPreferences.PROPERTIES[22]);
                return unitValue;
            }
            case 26: {
                Boolean sunday = (Boolean) obj;
                composeHost.prefs.sundayPref.set(sunday, AppPreferences.PROPERTIES[23]);
                return unitValue;
            }
            case 27: {
                Boolean safeSearch = (Boolean) obj;
                composeHost.prefs.safeSearchPref.set(safeSearch, AppPreferences.PROPERTIES[9]);
                return unitValue;
            }
            case 28: {
                Boolean autoplay = (Boolean) obj;
                composeHost.prefs.autoplayPref.set(autoplay, AppPreferences.PROPERTIES[11]);
                return unitValue;
            }
            default: {
                Boolean shorts = (Boolean) obj;
                composeHost.prefs.shortsPref.set(shorts, AppPreferences.PROPERTIES[10]);
                return unitValue;
            }
        }
    }
}
