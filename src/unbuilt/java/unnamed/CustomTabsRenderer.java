package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.android.gms.internal.ads.zzcyj;
import com.google.android.gms.internal.ads.zzdbz;
import com.google.android.gms.internal.ads.zzdfc;
import com.google.android.gms.internal.ads.zzdmd;
import com.google.android.gms.internal.ads.zzenf;
import com.google.android.gms.internal.ads.zzfhd;
import com.google.android.gms.internal.ads.zzfhi;
import com.google.android.gms.internal.ads.zzfhv;
import com.google.android.gms.internal.ads.zzfhx;
import com.google.android.gms.internal.ads.zzfkf;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfkq;
import com.google.android.gms.internal.ads.zzfmw;
import com.google.android.gms.internal.ads.zzfnj;
import com.google.android.gms.internal.ads.zzfnp;
import com.google.android.gms.internal.ads.zzhbe;
import com.google.android.gms.internal.ads.zzhbw;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronous step whose behavior depends on kind, and the five Object fields are cast to
 * different types for each kind, so each kind must be paired with matching arguments. Kind 0
 * builds an Intent for the stored Uri, wraps it in an ad overlay, assembles an ad component
 * through the renderer and returns a future of its result. Any other kind takes the zzfhi from the
 * previous step. It either serves a preloaded item, or chains a pending future from the queue's
 * source, or queues the new context and rebuilds the request key. When there is no result, or when
 * nothing is pending, a fresh load starts through loader.a.
 */
public final class CustomTabsRenderer implements zzhbe {
    public final Object renderer;
    public final Object url;
    public final Object state;
    public final Object params;
    public final Object options;
    /**
     * Chooses the branch in a(): 0 for the overlay render path, anything else for the load path.
     */
    public final int kind;

    public CustomTabsRenderer(Object renderer, Object url, Object state, Object params, Object options, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.url = url;
        this.state = state;
        this.params = params;
        this.options = options;
    }

    @Override // com.google.android.gms.internal.ads.zzhbe
    public final ListenableFuture a(Object obj) {
        int i;
        switch (kind) {
            case 0: {
                zzenf adRenderer = (zzenf) this.renderer;
                Uri uri = (Uri) this.url;
                zzfkq adState = (zzfkq) this.state;
                zzfkf adParams = (zzfkf) this.params;
                zzfki adOptions = (zzfki) this.options;
                try {
                    // Builds an Intent with TabIntentBuilder and points it at the stored uri
                    // before it is wrapped for the overlay.
                    Intent intent = new TabIntentBuilder().build().intent;
                    intent.setData(uri);
                    zzc overlayIntent = new zzc(intent, null);
                    // The holder is created empty so the CallbackAdapter can capture it before the
                    // component exists, and it is filled only after the component's overlay
                    // listener is available.
                    final zzcfw overlayHolder = new zzcfw();
                    AdRendererComponent component = adRenderer.b.d(new zzcyj(adState, adParams, null), new zzdmd(new CallbackAdapter(adRenderer, overlayHolder, adParams, 29), null));
                    // The overlay info carries the component's overlay listener and adOptions.b,
                    // so the component has to be built before this call.
                    overlayHolder.b(new AdOverlayInfoParcel(overlayIntent, null, (zzdfc) component.overlayListener.get(), null, new VersionInfoParcel(0, 0, false), null, null, adOptions.b));
                    adRenderer.d.c(2, 3);
                    return zzhbw.a(component.result());
                } catch (Throwable th) {
                    int ignored = zze.b;
                    zzo.c("Error in CustomTabsAdRenderer", th);
                    throw th;
                }
            }
            default:
                zzfhd loader = (zzfhd) this.renderer;
                zzfhx requestKey = (zzfhx) this.url;
                RequestContext context = (RequestContext) this.state;
                zzfhv config = (zzfhv) this.params;
                zzdbz listener = (zzdbz) this.options;
                // obj is the result of the previous step and may be null; null skips straight to a
                // fresh load.
                zzfhi result = (zzfhi) obj;
                if (result != null) {
                    // Copies every field of the incoming context except the last one, which is
                    // replaced by result.a.
                    RequestContext nextContext = new RequestContext(context.taskConfig, context.adKey, context.adRequest, context.name, context.executor, context.options, result.a);
                    zzfmw preloaded = result.c;
                    // A preloaded item wins: loader.e is cleared, the new context is queued under
                    // the queue's lock, and loader.b serves the item.
                    if (preloaded != null) {
                        loader.e = null;
                        final zzfnj queue = loader.c;
                        synchronized (queue) {
                            queue.c.add(nextContext);
                        }
                        return loader.b(preloaded, requestKey);
                    }
                    final zzfnj pendingQueue = loader.c;
                    PreloadFuture pending;
                    // Holds the queue's lock while setting e to 2 and reading its source; the
                    // nested block on the same object is allowed because Java monitors are
                    // reentrant.
                    synchronized (pendingQueue) {
                        pendingQueue.e = 2;
                        zzfnp source;
                        synchronized (pendingQueue) {
                            source = pendingQueue.d;
                            // i records whether the source is missing; 1 means there is nothing to
                            // ask, so pending stays null.
                            if (source == null) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                        }
                        if (i != 0) {
                            pending = null;
                        } else {
                            pending = source.a(nextContext);
                        }
                    }
                    // A pending future from the source is chained through a FunctionAdapter on
                    // loader.f, and loader.e is cleared as in the preloaded case.
                    if (pending != null) {
                        loader.e = null;
                        return zzhbw.h(pending, new FunctionAdapter(loader, 11), loader.f);
                    }
                    // Neither a preloaded nor a pending item was found, so the context is queued
                    // and the key is rebuilt from its b and result.b before falling through to a
                    // fresh load.
                    synchronized (pendingQueue) {
                        pendingQueue.c.add(nextContext);
                    }
                    requestKey = new zzfhx(requestKey.b, result.b);
                }
                // Reached when there is no result, or when nothing was preloaded or pending; the
                // listener is stored in loader.e only after the load has started.
                ListenableFuture b = loader.a.b(requestKey, config, listener);
                loader.e = listener;
                return b;
        }
    }
}
