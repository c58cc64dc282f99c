package unnamed;

import android.os.Bundle;

import com.dortedor.kidstube.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements ActionCallback {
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
            case 0: {
                ActionSupplier actionSupplier = (ActionSupplier) obj;
                Bundle bundle = new Bundle();
                bundle.putString("source", "page");
                FirebaseAnalytics firebaseAnalytics = AppGlobals.a3FirebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("a3_interstitial_ad", bundle);
                composeHost.ads.showInterstitial(new DialogFactory(15), actionSupplier);
                return unitValue;
            }
            case 7:
                composeHost.messages.showMessage(((Integer) obj).intValue());
                return unitValue;
            case 8:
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
            case 13: {
                AdView adView = (AdView) obj;
                adView.setVisibility(((Boolean) composeHost.ads.bannerVisible.getValue()).booleanValue() ? 0 : 8);
                return unitValue;
            }
            default:
                return unitValue;
        }
    }
}
