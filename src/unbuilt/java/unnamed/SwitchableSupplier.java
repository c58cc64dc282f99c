/*
 * ActionSupplier whose invoke does one of three things, chosen by kind. Kind 0 indexes an
 * EntryGroup's entries into a new EntryTable. Kind 1 logs an a3_our_apps analytics event for an
 * AppPromotion and opens that app. Any other kind returns ErrorLogger3.dataFile for the context
 * and the name ad_quality_data.pb.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public final class SwitchableSupplier implements ActionSupplier {
    public final int kind;
    /**
     * Cast to EntryGroup, AppPromotion or Context depending on kind, so it must match the kind it
     * is paired with.
     */
    public final Object target;

    public SwitchableSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EntryGroup group = (EntryGroup) this.target;
                ArrayList entries = group.entries;
                int size = entries.size();
                // The pending state is sized to the number of entries before any insert.
                PendingState pendingState = new PendingState(size);
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    GroupEntry entry = (GroupEntry) entries.get(i);
                    Object payload = entry.payload;
                    int key = entry.key;
                    // Without a payload the key is the Integer key alone; with one it is a
                    // CompositeKey, so key 4 with payload p becomes CompositeKey(4, p) and stays
                    // distinct from plain 4.
                    EntryTable.insert(pendingState, payload != null ? new CompositeKey(Integer.valueOf(key), entry.payload) : Integer.valueOf(key), entry);
                }
                return new EntryTable(pendingState);
            case 1:
                String appId = ((AppPromotion) this.target).appId;
                Bundle params = CommonUtils.bundleOf("id", appId);
                FirebaseAnalytics firebaseAnalytics = SharedState.analytics;
                // Analytics must be set up first; otherwise throwUninitialized reports
                // a3FirebaseAnalytics and no app is opened.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.e(params, null, "a3_our_apps", false);
                    // The app is opened only after the event has been logged.
                    ResultHelper.openApp(appId);
                    return UnitValue.INSTANCE;
                }
                CompatUtils.throwUninitialized("a3FirebaseAnalytics");
                throw null;
            default:
                return ErrorLogger3.dataFile((Context) this.target, "ad_quality_data.pb");
        }
    }
}
