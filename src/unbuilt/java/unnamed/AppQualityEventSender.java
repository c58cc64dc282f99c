/*
 * Listener that ignores the H event and, in w, sends a non-empty value read from response.b.b.e to
 * the zzcdz target as an event named _aq, together with the stored context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzcbd;
import com.google.android.gms.internal.ads.zzcdz;
import com.google.android.gms.internal.ads.zzdfx;
import com.google.android.gms.internal.ads.zzfkq;

public final class AppQualityEventSender implements zzdfx {
    public final Context context;
    public final zzcdz listener;

    public AppQualityEventSender(Context context, zzcdz listener) {
	this.context = context;
	this.listener = listener;
    }

    @Override
    public final void H(zzcbd event) {
    }

    @Override
    public final void w(zzfkq response) {
        String eventValue = response.b.b.e;
	if(!TextUtils.isEmpty(eventValue)) {
	    zzcdz target = this.listener;
            Context appContext = this.context;
	    // Forces a null check on the target before it is used.
	    target.getClass();
	    AdsFlag flag = zzbiq.c1;
	    Boolean enabled = (Boolean) zzba.e.c.a(flag);
	    boolean isEnabled = enabled.booleanValue();
	    // The zzbiq.c1 flag and the two target checks only guard an empty synchronized block on
	    // target.i; the send below runs whether or not they pass.
	    if((isEnabled)
		    && (target.a(appContext))
		    && (zzcdz.g(appContext))) {
		synchronized (target.i) {
		}
	    }

	    target.h(appContext, "_aq", eventValue, null);
	}

    }
}
