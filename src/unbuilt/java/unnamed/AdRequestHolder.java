/*
 * Each instance fills its slots for one of several operations: a session-delegate predicate, a
 * registry of active resources held through references, nested builder updates, pointer-event
 * dispatch with its dispatching state kept in target, request serialization to JSON, a TrackerHub
 * builder, a ProvidedService factory, and ad-load success and failure callbacks. Slots can change
 * after construction: flushPending rewrites target, and the setters rewrite extra and payload. The
 * registry methods lock the holder itself, while the ad callbacks lock the ad object held in
 * payload.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbhv$zza;
import com.google.android.gms.internal.ads.zzbhv$zza$zza;
import com.google.android.gms.internal.ads.zzbhv$zza$zzb;
import com.google.android.gms.internal.ads.zzbhv$zzar;
import com.google.android.gms.internal.ads.zzbhv$zzm;
import com.google.android.gms.internal.ads.zzbhv$zzm$zza;
import com.google.android.gms.internal.ads.zzbhv$zzt;
import com.google.android.gms.internal.ads.zzbhv$zzt$zza;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzbkj;
import com.google.android.gms.internal.ads.zzcvl;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcxt;
import com.google.android.gms.internal.ads.zzdfs;
import com.google.android.gms.internal.ads.zzdhx;
import com.google.android.gms.internal.ads.zzeav;
import com.google.android.gms.internal.ads.zzfgs;
import com.google.android.gms.internal.ads.zzflv;
import com.google.android.gms.internal.ads.zzfma;
import com.google.android.gms.internal.ads.zzfpw;
import com.google.android.gms.internal.ads.zzfqg;
import com.google.android.gms.internal.ads.zzfqj;
import com.google.android.gms.internal.ads.zzhbt;
import com.google.android.gms.internal.ads.zzinc;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Four untyped slots shared by several unrelated callbacks; each method casts them to what it needs.
 */
public final class AdRequestHolder implements ReaderPredicate, Factory, zzeav, zzbho, zzhbt, ResultCallback {
    public Object source;
    public Object target;
    public Object extra;
    public Object payload;

    public AdRequestHolder(Object source, Object target, Object extra, Object payload) {
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public boolean test(ReflectiveValueReader reader) {
        // Leaves the whole check to the session's delegate, passing target, extra and payload as
        // the call scope, the context and the argument list.
        return ((Session) source).delegate.evaluate(reader, (CallScope) target, (CallContext) extra, (List) payload);
    }

    public synchronized void registerEntry(CacheKey key, ActiveResource value) {
        // The new reference is tied to the ReferenceQueue in extra and stored in the map in
        // target. A reference it replaces loses its strong resource and is cleared itself.
        ResourceReference newEntry = new ResourceReference(key, value, (ReferenceQueue) extra);
        ResourceReference oldEntry = (ResourceReference) ((HashMap) target).put(key, newEntry);
        if (oldEntry != null) {
            oldEntry.resource = null;
            oldEntry.clear();
        }
    }

    /**
     * The map entry is removed under the lock, but the listener in payload is notified outside it.
     * Nothing is reported when the entry is not cacheable or its resource is already null, as
     * happens for a reference replaced by registerEntry.
     */
    public void removeEntry(ResourceReference entry) {
        CachedResource value;
        synchronized (this) {
            ((HashMap) target).remove(entry.key);
            if (!entry.cacheable || (value = entry.resource) == null) {
                return;
            }
        }
        ActiveResource wrapper = new ActiveResource(value, true, false, entry.key, (ResourceListener) payload);
        ((ResourceListener) payload).onResourceReleased(entry.key, wrapper);
    }

    /**
     * Copies the first nested message out of the builder, sets source on it and stores it back. It
     * does the same for the second message with target and extra, then sets payload on the builder
     * directly. A k() call comes before each mutation.
     */
    @Override
    public void c(zzbhv$zzt$zza builder) {
        zzbhv$zza$zzb innerBuilder = (zzbhv$zza$zzb) ((zzbhv$zzt) builder.b).H().y();
        innerBuilder.k();
        ((zzbhv$zza) innerBuilder.b).G((zzbhv$zza$zza) source);
        builder.k();
        ((zzbhv$zzt) builder.b).N((zzbhv$zza) innerBuilder.l());
        
        zzbhv$zzm$zza metaBuilder = (zzbhv$zzm$zza) ((zzbhv$zzt) builder.b).F().y();
        metaBuilder.k();
        ((zzbhv$zzm) metaBuilder.b).G((String) target);
        metaBuilder.k();
        ((zzbhv$zzm) metaBuilder.b).H((zzbhv$zzar) extra);
        builder.k();
        ((zzbhv$zzt) builder.b).M((zzbhv$zzm) metaBuilder.l());
        
        builder.k();
        ((zzbhv$zzt) builder.b).G((String) payload);
    }

    /**
     * If any change in the batch is already consumed, the batch goes to flushPending instead and
     * nothing else runs here. Otherwise it is dispatched with coordinates converted to root space.
     * If target is still Dispatching afterwards, every change is consumed when forceConsume is
     * set, and the intercept request is enabled only if the filter in payload does not disallow
     * interception.
     */
    public void dispatchPointers(PointerBatch pointers, boolean forceConsume) {
        InteropFilter dispatcher = (InteropFilter) payload;
        List list = pointers.changes;
        for (int i = 0; i < list.size(); i++) {
            if (((PointerChange) list.get(i)).isConsumed()) {
                flushPending(pointers);
                return;
            }
        }
        LayoutPosition coordinates = (LayoutPosition) source;
        if (coordinates != null) {
            CharDecodeState.dispatch(pointers, coordinates.toRoot(0L), new SwitchLambda(9, this, dispatcher), false);
            if ((DispatchState) target == DispatchState.Dispatching) {
                if (forceConsume) {
                    for (int i = 0; i < list.size(); i++) {
                        ((PointerChange) list.get(i)).consume();
                    }
                }
                InterceptRequest cache = pointers.interceptRequest;
                if (cache != null) {
                    cache.enabled = !dispatcher.disallowIntercept;
                }
            }
        } else {
            StateChecks.fail("layoutCoordinates not set");
        }
    }

    /**
     * Writes a params object containing a firstline object with uri and verb, then the headers
     * through zzl.d, then the body. The body appears only when non-null, Base64-encoded with
     * default flags. The writer must already be inside an open object, because this starts with a
     * name.
     */
    @Override
    public void e(JsonWriter writer) throws IOException {
        String uri = (String) source;
        String verb = (String) target;
        Map headers = (Map) extra;
        byte[] body = (byte[]) payload;
        Object defaultValue = zzl.b;
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value(uri);
        writer.name("verb").value(verb);
        writer.endObject();
        zzl.d(writer, headers);
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, 0));
        }
        writer.endObject();
    }

    /**
     * Only while target is Dispatching is the batch dispatched, with the final flag set and a
     * reset callback. Target then becomes NotDispatching, except when missing coordinates cut the
     * method short.
     */
    public void flushPending(PointerBatch pointers) {
        if ((DispatchState) target == DispatchState.Dispatching) {
            LayoutPosition coordinates = (LayoutPosition) source;
            if (coordinates == null) {
                StateChecks.fail("layoutCoordinates not set");
                return;
            }
            CharDecodeState.dispatch(pointers, coordinates.toRoot(0L), new ResetLambda((InteropFilter) payload, 1), true);
        }
        target = DispatchState.NotDispatching;
    }

    /**
     * Passes extra and payload to zzinc.b with their expected types, then copies all four slots
     * into a new TrackerHub. setExtra and setPayload fill those two slots beforehand, builder
     * style.
     */
    public TrackerHub buildRequest() {
        zzinc.b((Long) extra, Long.class);
        zzinc.b((String) payload, String.class);
        AppComponent appComponent = (AppComponent) source;
        RequestComponent requestComponent = (RequestComponent) target;
        Long extraValue = (Long) extra;
        String payloadValue = (String) payload;
        TrackerHub hub = new TrackerHub();
        hub.appComponent = appComponent;
        hub.requestComponent = requestComponent;
        hub.extra = extraValue;
        hub.payload = payloadValue;
        return hub;
    }

    /**
     * Returns a new ProvidedService on each call, built from the instance in source and fresh
     * values from the providers in target, extra and payload.
     */
    @Override
    public Object get() {
        ServiceContext first = (ServiceContext) ((InstanceHolder) source).instance;
        PrimaryDependency second = (PrimaryDependency) ((Provider) target).get();
        CoroutineContext third = (CoroutineContext) ((Provider) extra).get();
        SecondaryDependency fourth = (SecondaryDependency) ((Provider) payload).get();
        return new ProvidedService(first, second, third, fourth);
    }

    public AdRequestHolder setPayload(String value) {
        // getClass() makes a null value throw NullPointerException here.
        value.getClass();
        this.payload = value;
        return this;
    }

    public AdRequestHolder setExtra(long value) {
        // The long is boxed to a Long, which buildRequest casts back.
        this.extra = value;
        return this;
    }

    /**
     * While holding the ad's lock, calls b() on the result if present, and calls c() on the ad
     * when its m flag is set. It then records success on the request in target, marked true.
     */
    @Override
    public void onSuccess(Object o) {
        zzfgs ad = (zzfgs) payload;
        zzcxt result = (zzcvl) o;
        synchronized (ad) {
            if (result != null) {
                result.b();
            }
            if (ad.m) {
                ad.c();
            }
            zzfqg adapter;
            // The adapter in source is used only when the zzbkj.c flag is true and source is
            // non-null. Otherwise the request goes to the ad's queue.
            if (!((Boolean) zzbkj.c.c()).booleanValue() || (adapter = (zzfqg) source) == null) {
                zzfqj queue = ad.i;
                zzfpw request = (zzfpw) target;
                request.c(result.a.b);
                request.D0(result.f.a);
                request.U(true);
                queue.b(request.p());
            } else {
                adapter.e(result.a.b);
                adapter.g(result.f.a);
                zzfpw request = (zzfpw) target;
                request.U(true);
                adapter.a(request);
                adapter.h();
            }
        }
    }

    /**
     * Converts the throwable into an error and stores it on the ad as n, reports it to the context
     * and logs it. When m is set, it calls e() and passes the code read under the monitor's lock
     * to the handler. The request is then marked false through the same two paths as onSuccess.
     */
    @Override
    public void onFailure(Throwable throwable) {
        ConfigKey key = zzbiq.L6;
        // zze.k() runs only when configuration key L6 is on.
        if (((Boolean) zzba.e.c.a(key)).booleanValue()) {
            zze.k();
        }
        zzfgs ad = (zzfgs) payload;
        synchronized (ad) {
            zzcwq context = (zzcwq) extra;
            com.google.android.gms.ads.internal.client.zze error = zzfma.b(throwable, context.b().l);
            ad.n = error;
            context.a().u(error);
            zzflv.a(error.a, "BannerAdLoader.onFailure", throwable);
            if (ad.m) {
                ad.e();
                zzdfs handler = ad.h;
                zzdhx monitor;
                int code;
                synchronized (monitor = ad.j) {
                    code = monitor.a;
                }
                handler.g0(code);
            }
            zzfqg adapter;
            if (!((Boolean) zzbkj.c.c()).booleanValue() || (adapter = (zzfqg) source) == null) {
                zzfqj queue = ad.i;
                zzfpw request = (zzfpw) target;
                request.f(error);
                request.b(throwable);
                request.U(false);
                queue.b(request.p());
            } else {
                adapter.f(error);
                zzfpw request = (zzfpw) target;
                request.b(throwable);
                request.U(false);
                adapter.a(request);
                adapter.h();
            }
        }
    }

    public AdRequestHolder() {}
}
