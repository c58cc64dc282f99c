/*
 * Runs one of several UI actions, chosen by an index fixed at construction, and always returns
 * Kotlin's Unit. The three stored objects are cast to whatever that index needs. Index 1 finishes
 * a page change, index 7 launches a backup job when online, index 8 uploads backup JSON through an
 * API request, and index 10 loads a channel. Any other index does nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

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

    /**
     * The three objects are typed only by the casts in invoke, so callers must pass them in the
     * order the chosen index expects, or a ClassCastException follows.
     */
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
                // onHide is skipped when the entry has no host or no view model, but the busy flag
                // is still cleared and the ad check still runs either way.
                if (navigationRequest.host != null && page != null) {
                    transitionFactory.onHide(composeHost, page);
                }
                navigationController.setBusy(false);
                navigationController.maybeShowAd(navigationRequest2);
                return unitValue;
            case 7:
                PageTypeSection pageTypeSection = (PageTypeSection) first;
                ComposeHost composeHost4 = (ComposeHost) second;
                BackupRequest backupRequest = (BackupRequest) third;
                // When offline only the host's offline flag is set, and no backup job is started.
                if (!NetworkState.isOnline()) {
                    composeHost4.offlineFlag.set(true);
                } else {
                    AppGlobals.launch(ViewModelKt.getViewModelScope(backupRequest), null, new BackupJob(pageTypeSection, composeHost4, backupRequest, null), 3);
                }
                return unitValue;
            case 8:
                ComposeHost composeHost5 = (ComposeHost) first;
                JSONObject jSONObject = (JSONObject) second;
                BackupRequest backupRequest2 = (BackupRequest) third;
                composeHost5.busyState.setBusy(true);
                BackupSuccess backupSuccess = new BackupSuccess(composeHost5, backupRequest2, 1);
                BackupError backupError = new BackupError(composeHost5, 3);
                // getClass acts as a null check: a null backup JSON throws NullPointerException
                // before any request is built.
                jSONObject.getClass();
                ApiRequest uploadRequest = new ApiRequest("upload-backup", 4);
                uploadRequest.callback = new RequestCallbacks(3, backupSuccess, backupError);
                // Success and error callbacks are attached before begin. The userBackup parameter
                // is added after begin. The request is then configured, tagged, validated and
                // executed, in that order.
                uploadRequest.begin();
                ((HashMap) uploadRequest.params).put("userBackup", jSONObject);
                uploadRequest.configure();
                uploadRequest.setTag("");
                uploadRequest.validate();
                uploadRequest.execute();
                return unitValue;
            case 10:
                ((ScreenItem) first).loadChannel((ComposeHost) second, (ChannelState) third);
                return unitValue;
            default:
                return unitValue;
        }
    }
}
