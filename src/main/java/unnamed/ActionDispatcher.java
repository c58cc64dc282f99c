/*
 * Routes one UI callback to the shared ComposeHost, with the action chosen by a caseId fixed at
 * construction. invoke casts its argument to the type the selected case expects: an action
 * supplier, passcode string, Boolean flag, string resource id, channel or favorite source, or
 * AdView. The case then logs and shows an interstitial, writes a preference, shows a message,
 * navigates, or recomputes the theme colors. Every branch returns Unit. Case ids without their own
 * branch, such as 1, 5, 6, 14 to 16, 29 and above, or negatives, fall into the default branch,
 * which writes the shorts preference.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.dortedor.kidstube.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements ActionCallback {
    /**
     * Selects the branch in invoke. The argument passed to invoke must match that branch's cast,
     * or a ClassCastException is thrown before any side effect.
     */
    public final int caseId;
    public final ComposeHost viewModel;

    public ActionDispatcher(ComposeHost composeHost, int caseId) {
        this.caseId = caseId;
        this.viewModel = composeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        ComposeHost composeHost = this.viewModel;
        switch (this.caseId) {
            // The analytics event is logged before the ad is requested. If the global analytics
            // instance was never assigned, a Kotlin uninitialized-property exception is thrown and
            // no ad is shown.
            case 0: {
                ActionSupplier actionSupplier = (ActionSupplier) obj;
                Bundle bundle = new Bundle();
                bundle.putString("source", "page");
                FirebaseAnalytics firebaseAnalytics = AppGlobals.a3FirebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a3FirebaseAnalytics");
                    // throwUninitializedPropertyAccessException always throws; the throw null only
                    // tells the compiler that this path ends here.
                    throw null;
                }
                firebaseAnalytics.logEvent("a3_interstitial_ad", bundle);
                composeHost.ads.showInterstitial(new DialogFactory(15), actionSupplier);
                return unitValue;
            }
            // Cases 2 and 3 store the passcode the same way and differ only in the message shown.
            // The enabled flag is written before the passcode itself.
            case 2: {
                String passcode = (String) obj;
                AppPreferences prefs = composeHost.prefs;
                prefs.setPasscodeEnabled(true);
                prefs.getClass();
                prefs.passcodePref.set(passcode);
                composeHost.messages.showMessage(R.string.passcode_created);
                return unitValue;
            }
            case 3: {
                String passcode = (String) obj;
                AppPreferences prefs = composeHost.prefs;
                prefs.setPasscodeEnabled(true);
                prefs.getClass();
                prefs.passcodePref.set(passcode);
                composeHost.messages.showMessage(R.string.passcode_changed);
                return unitValue;
            }
            // Changes only the enabled flag; a previously stored passcode stays in place.
            case 4:
                composeHost.prefs.setPasscodeEnabled(((Boolean) obj).booleanValue());
                return unitValue;
            // Cases 7, 9 and 11 behave identically: the argument is a string resource id passed
            // straight to the message view model.
            case 7:
                composeHost.messages.showMessage(((Integer) obj).intValue());
                return unitValue;
            case 8:
                // The selected channel becomes the route arguments for SearchRoute. Case 10 does
                // the same with a favorite source for HideRoute.
                composeHost.navigator.navigate(new RouteArgs((ChannelItem) obj), SearchRoute.class);
                return unitValue;
            case 9:
                composeHost.messages.showMessage(((Integer) obj).intValue());
                return unitValue;
            case 10:
                composeHost.navigator.navigate(new RouteArgs((FavoriteVideoSource) obj), HideRoute.class);
                return unitValue;
            case 11:
                composeHost.messages.showMessage(((Integer) obj).intValue());
                return unitValue;
            case 12: {
                ActionSupplier actionSupplier = (ActionSupplier) obj;
                Bundle bundle = new Bundle();
                bundle.putString("source", "shortsPlayer");
                FirebaseAnalytics firebaseAnalytics = AppGlobals.a3FirebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("a3_interstitial_ad", bundle);
                // Same logging as case 0 but tagged shortsPlayer. The callback given to the ad
                // manager here is an AdListenerRef over the host with id 16, not a DialogFactory.
                composeHost.ads.showInterstitial(new AdListenerRef(composeHost, 16), actionSupplier);
                return unitValue;
            }
            case 13: {
                AdView adView = (AdView) obj;
                // Keeps a banner AdView in step with the ad manager's bannerVisible state. 0 is
                // View.VISIBLE and 8 is View.GONE, so a hidden banner also takes no layout space.
                adView.setVisibility(((Boolean) composeHost.ads.bannerVisible.getValue()).booleanValue() ? 0 : 8);
                return unitValue;
            }
            case 17: {
                Integer themeIndex = (Integer) obj;
                composeHost.prefs.themeIndexPref.set(themeIndex);
                Theme theme = composeHost.theme;
                // After the theme preference is written, the color scheme is recomputed from the
                // current system dark-mode value and pushed into the Theme state, so cases 17 to
                // 19 recolor at once. Only the dark-mode flag is passed in; the new preference
                // value is not.
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableState) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
            case 18: {
                Boolean dynamicColor = (Boolean) obj;
                composeHost.prefs.dynamicColorPref.set(dynamicColor);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableState) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
            case 19: {
                Boolean darkTheme = (Boolean) obj;
                composeHost.prefs.darkThemePref.set(darkTheme);
                Theme theme = composeHost.theme;
                theme.colorScheme.setValue(JsonReader2.resolveColorScheme((Boolean) ((MutableState) composeHost.systemTheme.darkMode).getValue()));
                return unitValue;
            }
            // Cases 20 to 26 each write one weekday flag and leave the other days untouched.
            case 20: {
                Boolean monday = (Boolean) obj;
                composeHost.prefs.mondayPref.set(monday);
                return unitValue;
            }
            case 21: {
                Boolean tuesday = (Boolean) obj;
                composeHost.prefs.tuesdayPref.set(tuesday);
                return unitValue;
            }
            case 22: {
                Boolean wednesday = (Boolean) obj;
                composeHost.prefs.wednesdayPref.set(wednesday);
                return unitValue;
            }
            case 23: {
                Boolean thursday = (Boolean) obj;
                composeHost.prefs.thursdayPref.set(thursday);
                return unitValue;
            }
            case 24: {
                Boolean friday = (Boolean) obj;
                composeHost.prefs.fridayPref.set(friday);
                return unitValue;
            }
            case 25: {
                Boolean saturday = (Boolean) obj;
                composeHost.prefs.saturdayPref.set(saturday);
                return unitValue;
            }
            case 26: {
                Boolean sunday = (Boolean) obj;
                composeHost.prefs.sundayPref.set(sunday);
                return unitValue;
            }
            // Cases 27 and 28 store the safe search and autoplay flags with no other side effect.
            case 27: {
                Boolean safeSearch = (Boolean) obj;
                composeHost.prefs.safeSearchPref.set(safeSearch);
                return unitValue;
            }
            case 28: {
                Boolean autoplay = (Boolean) obj;
                composeHost.prefs.autoplayPref.set(autoplay);
                return unitValue;
            }
            default: {
                Boolean shorts = (Boolean) obj;
                composeHost.prefs.shortsPref.set(shorts);
                return unitValue;
            }
        }
    }
}
