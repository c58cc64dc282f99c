package unnamed;

import android.os.Bundle;

import com.dortedor.kidstube.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelAction implements ActionSupplier {
    public final int type;
    public final SearchRequest channel;
    public final ComposeHost owner;

    public ChannelAction(int type, ComposeHost owner, SearchRequest channel) {
        this.type = type;
        this.channel = channel;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposeHost composeHost = this.owner;
        SearchRequest searchRequest = this.channel;
        switch (i) {
            case 0:
                searchRequest.getClass();
                TaskScope scope = AppScope.background;
                AppGlobals.launch(scope, null, new ListUpdateTask(searchRequest, "hiddenChannels", null, 2), 3);
                String channelId = searchRequest.id;
                channelId.getClass();
                AppGlobals.launch(scope, null, new HiddenItemQuery(3, null, channelId, "favoriteVideos"), 3);
                AppGlobals.launch(scope, null, new HiddenItemQuery(3, null, channelId, "hiddenVideos"), 3);
                App app = AppGlobals.app;
                if (app == null) {
                    CompatUtils.throwUninitialized("app");
                    throw null;
                }
                SharedState store = app.store;
                store.getClass();
                ObservableValue items = (ObservableValue) store.items;
                Iterable iterable = (Iterable) items.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!CompatUtils.areEqual(((HideRequest) next).channelId, channelId)) {
                        arrayList.add(next);
                    }
                }
                if (arrayList.size() != ((List) items.getValue()).size()) {
                    store.setItems(arrayList);
                }
                Bundle hideBundle = BundleUtils.bundleOf("id", channelId);
                FirebaseAnalytics firebaseAnalytics = Analytics.a3FirebaseAnalytics;
                if (firebaseAnalytics == null) {
                    CompatUtils.throwUninitialized("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a.e(hideBundle, null, "a3_channel_hide", false);
                composeHost.toast.show(R.string.channel_hidden);
                composeHost.menu.dismiss();
                return unitValue;
            default:
                String reportedId = searchRequest.id;
                reportedId.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("id", reportedId);
                FirebaseAnalytics firebaseAnalytics2 = Analytics.a3FirebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    CompatUtils.throwUninitialized("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.a.e(bundle, null, "a3_channel_report", false);
                AppGlobals.launch(AppScope.background, null, new ReportTask(1000, null, reportedId, "reportedChannels"), 3);
                composeHost.toast.show(R.string.channel_reported);
                String title = searchRequest.title;
                title.getClass();
                SharedState request = new SharedState("report-channel", 4);
                request.callback = new ChannelAction2(3, null, null);
                request.put("channelId", reportedId);
                request.put("channelTitle", title);
                request.submit();
                return unitValue;
        }
    }
}
