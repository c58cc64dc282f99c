/*
 * Runs one of two menu actions on a channel, chosen by type: type 0 hides the channel, and any
 * other type reports it. Hiding launches background jobs on the database scope, drops the
 * channel's entries from the app store, logs an analytics event, shows a toast and closes the
 * menu. Reporting logs an event, launches a background record job, shows a toast and sends a
 * report request carrying the channel's id and title. Both paths read the process-wide app and
 * analytics objects from AppGlobals, which must already be set or the call throws.
 */
package unnamed;

import android.os.Bundle;

import com.dortedor.kidstube.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelAction implements ActionSupplier {
    /**
     * Picks the branch in invoke: 0 hides, and every other value, negative ones included, reports.
     */
    public final int type;
    public final ChannelItem channel;
    public final ComposeHost owner;

    public ChannelAction(int type, ComposeHost owner, ChannelItem channel) {
        this.type = type;
        this.channel = channel;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unitValue = Unit.INSTANCE;
        ComposeHost composeHost = this.owner;
        ChannelItem searchRequest = this.channel;
        switch (i) {
            case 0:
                // getClass() here and in the later calls serves only as a null check: it throws
                // NullPointerException when the reference is null.
                searchRequest.getClass();
                CoroutineScope scope = AppDatabaseProvider.scope;
                AppGlobals.launch(scope, null, new SuspendWorker(searchRequest, "hiddenChannels", null, 2), 3);
                String channelId = searchRequest.id;
                channelId.getClass();
                AppGlobals.launch(scope, null, new HiddenItemQuery(3, null, channelId, "favoriteVideos"), 3);
                AppGlobals.launch(scope, null, new HiddenItemQuery(3, null, channelId, "hiddenVideos"), 3);
                App app = AppGlobals.app;
                if (app == null) {
                    // The helper throws; the throw null after it only tells the compiler that this
                    // branch ends here.
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                Store store = app.store;
                store.getClass();
                FlowHolder items = (FlowHolder) store.items;
                Iterable iterable = (Iterable) items.getValue();
                // Keeps every store item whose channel id differs from the hidden one; for
                // example, three items with one from this channel leave two.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((FavoriteVideoSource) next).getChannelId(), channelId)) {
                        arrayList.add(next);
                    }
                }
                // Writes back only when at least one item was removed, so an unchanged store is
                // never reassigned.
                if (arrayList.size() != ((List) items.getValue()).size()) {
                    store.setItems(arrayList);
                }
                Bundle hideBundle = Helpers.bundleOf("id", channelId);
                FirebaseAnalytics firebaseAnalytics = AppGlobals.a3FirebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("a3_channel_hide", hideBundle);
                composeHost.toast.show(R.string.channel_hidden);
                composeHost.menu.dismiss();
                return unitValue;
            // Reached by every type other than 0.
            default:
                String reportedId = searchRequest.id;
                reportedId.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("id", reportedId);
                FirebaseAnalytics firebaseAnalytics2 = AppGlobals.a3FirebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a3FirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent("a3_channel_report", bundle);
                AppGlobals.launch(AppDatabaseProvider.scope, null, new ReportTask(1000, null, reportedId, "reportedChannels"), 3);
                composeHost.toast.show(R.string.channel_reported);
                String title = searchRequest.title;
                title.getClass();
                // The request carries the id and title as parameters and is sent only after the
                // local record job has been launched and the toast shown.
                ApiRequest request = new ApiRequest("report-channel", 4);
                request.callback = new RequestCallbacks(3, null, null);
                request.put("channelId", reportedId);
                request.put("channelTitle", title);
                request.send();
                return unitValue;
        }
    }
}
