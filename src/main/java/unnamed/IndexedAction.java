package unnamed;

import android.content.Context;
import android.content.Intent;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;

public final class IndexedAction implements ActionSupplier {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedAction(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object result = null;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 1:
                PageEntry navigationRequest = (PageEntry) first;
                NavigationController navigationController = (NavigationController) second;
                PageEntry navigationRequest2 = (PageEntry) third;
                ComposeHost composeHost = navigationController.transitionFactory.host;
                Page transitionFactory = navigationRequest.page;
                ViewModel page = navigationRequest.holder.viewModel;
                if (navigationRequest.host != null && page != null) {
                    transitionFactory.onHide(composeHost, page);
                }
                navigationController.setBusy(false);
                navigationController.maybeShowAd(navigationRequest2);
                return unitValue;
            case 10:
                ((ScreenItem) first).loadChannel((ComposeHost) second, (ChannelState) third);
                return unitValue;
            default:
                return unitValue;
        }
    }
}
