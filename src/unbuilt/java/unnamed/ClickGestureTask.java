/*
 * Runnable that replays a click for a custom gesture on an ad. It holds the ad, the clicked view,
 * a custom-gesture flag and a click type. When run, it hands these to the ad's handler together
 * with the ad view's root view, two view maps taken from the ad view and the ad's image scale
 * type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzdpo;
import com.google.android.gms.internal.ads.zzdqb;
import com.google.android.gms.internal.ads.zzdrq;

import java.util.Map;

public final class ClickGestureTask implements Runnable {
    public final zzdpo ad;
    public final View view;
    public final boolean customGesture;
    public final int clickType;

    public ClickGestureTask(zzdpo ad, View view, boolean customGesture, int clickType) {
        this.ad = ad;
        this.view = view;
        this.customGesture = customGesture;
        this.clickType = clickType;
    }

    @Override
    public final void run() {
        zzdpo ad = this.ad;
        zzdrq adView = ad.w;
        // Without an attached ad view there is no root view or view maps to pass, so the task logs
        // a message and returns without clicking.
        if (adView == null) {
            int utilState = zze.b;
            zzo.a("Ad should be associated with an ad view before calling performClickForCustomGesture()");
            return;
        }
        zzdqb handler = ad.n;
        View rootView = adView.W0();
        Map firstViews = ad.w.o();
        Map secondViews = ad.w.l();
        ImageView.ScaleType scaleType = ad.k();
        handler.m(this.view, rootView, firstViews, secondViews, this.customGesture, scaleType, this.clickType);
    }
}
