/*
 * Listener for an SDK initialization that either continues an ad load or reports failure. On
 * success it forwards the stored context and deadline to the adapter's load. On error it logs a
 * warning under the mediation adapter's tag. It then passes the AdError to the adapter's load
 * callback, if one is set.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class InMobiLoadCallback2 implements InitListener {

    public final InMobiAdapter adapter;
    public final Context context;
    public final long deadline;


    @Override
    public final void onInitializeSuccess() {
        adapter.load(InMobiLoadCallback2.this.context, InMobiLoadCallback2.this.deadline);
        return;
    }

    @Override
    public final void onInitializeError(AdError error) {
        Log.w(InMobiMediationAdapter.TAG, error.toString());
        MediationAdLoadCallback callback = InMobiLoadCallback2.this.adapter.loadCallback;
        // With no load callback set, the error is only logged.
        if (callback != null) {
            callback.onFailure(error);
        }

        return;
    }

    public InMobiLoadCallback2(InMobiAdapter adapter, Context context, long deadline) {
        this.adapter = adapter;
        this.context = context;
        this.deadline = deadline;
    }
}
