/*
 * Serves several interfaces from one class, with its three fields typed by whichever constructor
 * built it, so each method only works on instances made by the matching constructor. Built with
 * zzjg and zzqf, it keeps its own HashMap from each request returned by d to the key. It raises
 * the RefCounter found in the owner's n map for that key, and b, c and releaseRequest lower it
 * again. The remaining methods cast the same fields to other types and pass them through to
 * library calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzabj;
import com.google.android.gms.internal.ads.zzabk;
import com.google.android.gms.internal.ads.zzabl;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzbvf;
import com.google.android.gms.internal.ads.zzdde;
import com.google.android.gms.internal.ads.zzdnn;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzdt;
import com.google.android.gms.internal.ads.zzelv;
import com.google.android.gms.internal.ads.zzens;
import com.google.android.gms.internal.ads.zzfkf;
import com.google.android.gms.internal.ads.zzflf;
import com.google.android.gms.internal.ads.zzflw;
import com.google.android.gms.internal.ads.zzjg;
import com.google.android.gms.internal.ads.zzqf;
import com.google.android.gms.internal.ads.zzxb;
import com.google.android.gms.internal.ads.zzxg;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxu;
import com.google.android.gms.internal.ads.zzxv;
import com.google.android.gms.measurement.internal.zzpg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class RequestTracker implements zzdno, zzabl, ResourceListener, zzdt {
    public final Object resourceKey;
    public final Object requestMap;
    public final Object owner;

    /**
     * Only this constructor creates the HashMap that d and releaseRequest cast requestMap to.
     */
    public RequestTracker(zzjg owner, zzqf resourceKey) {
        this.owner = owner;
        this.requestMap = new HashMap();
        this.resourceKey = resourceKey;
    }

    public RequestTracker(zzxu requestMap, zzxb resourceKey, zzxg owner) {
        this.requestMap = requestMap;
        this.resourceKey = resourceKey;
        this.owner = owner;
    }

    public RequestTracker(Object owner, Object requestMap, Object resourceKey) {
        this.requestMap = requestMap;
        this.resourceKey = resourceKey;
        this.owner = owner;
    }

    @Override
    public void apply(final Object p1) {
        // Needs the second constructor's zzxu, zzxb and zzxg values; 0 is passed as the first
        // argument.
        final zzxu source = (zzxu) this.requestMap;
        final zzxk value = source.a;
        ((zzxv) p1).v(0, value, (zzxb) this.resourceKey, (zzxg) this.owner);
    }

    @Override
    public synchronized void b(zzabk node) {
        ((zzjg) this.owner).c.b(node);
        // After delegating, walks the chain through f() and releases each node's k() request;
        // every request must be in the map, or releaseRequest throws.
        while (node != null) {
            final zzabj allocation = node.k();
            this.releaseRequest(allocation);
            node = node.f();
        }
    }

    @Override
    public synchronized void c(final zzabj request) {
        ((zzjg) this.owner).c.c(request);
        this.releaseRequest(request);
    }

    @Override
    public synchronized zzabj d() {
        final zzjg target = (zzjg) this.owner;
        final HashMap requests = (HashMap) this.requestMap;
        final zzabj request = target.c.d();
        final zzqf key = (zzqf) this.resourceKey;
        // The mapping is recorded even when no counter exists for the key; the count is changed
        // while holding the counter's own lock.
        requests.put(request, key);
        final RefCounter counter = (RefCounter) target.n.get(key);
        if (counter != null) {
            synchronized (counter) {
                ++counter.count;
            }
        }
        return request;
    }

    @Override
    public zzfkf getResourceKey() {
        return (zzfkf) this.resourceKey;
    }

    /**
     * Not synchronized itself; it is called from the synchronized b and c. A request that is not
     * in the map makes requireNonNull throw a NullPointerException.
     */
    public void releaseRequest(zzabj request) {
        zzqf key = (zzqf) ((HashMap) this.requestMap).remove(request);
        Objects.requireNonNull(key);
        RefCounter counter = (RefCounter) ((zzjg) this.owner).n.get(key);
        if (counter != null) {
            synchronized (counter) {
                --counter.count;
            }
        }
    }

    @Override
    public void g(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        ((zzpg)this.owner).z(true, n, t, array, (String)this.requestMap, (ArrayList)this.resourceKey, map);
    }

    @Override
    public synchronized void k() {
        ((zzjg) this.owner).c.k();
    }

    @Override
    public void q(boolean flag, Context context, zzdde zzdde) throws zzdnn {
        try {
            // Needs requestMap to be a zzelv and owner a zzens. A current value below the
            // configured threshold calls i(), and otherwise D1 is called with the wrapped context;
            // for example current 5 with threshold 10 calls i().
            zzflw obj = (zzflw) ((zzelv) requestMap).b;
            obj.b(flag);
            int current = ((zzens) owner).c.c;
            ConfigKey configKey = zzbiq.t1;
            int threshold = (Integer) zzba.e.c.a(configKey);

            zzbvf adapter = obj.a;
            if (current < threshold) {
                try {
                    adapter.i();
                } catch (Throwable ex) {
                    throw new zzflf(ex);
                }
            } else {
                try {
                    adapter.D1(new ObjectWrapper(context));
                } catch (Throwable ex) {
                    throw new zzflf(ex);
                }
            }
        } catch (final zzflf error) {
            int unused = zze.b;
            zzo.d("Cannot show interstitial.");
            // Failures from either call are logged and rethrown as zzdnn carrying the original
            // cause.
            throw new zzdnn(error.getCause());
        }
    }
}
