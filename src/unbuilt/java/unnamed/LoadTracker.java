/*
 * Tracks a load in one of two roles, chosen by the constructor used. The first role keeps owner,
 * slot, request and params with a StateCell flag; updateState swaps in new values and raises the
 * flag when anything changes. The second role keeps an ad request, config, name, builder and
 * response with a zzepd sink, and the j and o callbacks record success or failure under that
 * sink's monitor, along with the time elapsed since startTime.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzeed;
import com.google.android.gms.internal.ads.zzelw;
import com.google.android.gms.internal.ads.zzeol;
import com.google.android.gms.internal.ads.zzepd;
import com.google.android.gms.internal.ads.zzfkf;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfkq;
import com.google.android.gms.internal.ads.zzflf;
import com.google.android.gms.internal.ads.zzfma;
import com.google.android.gms.internal.ads.zzfry;
import com.google.android.gms.internal.ads.zzfsc;
import com.google.android.gms.internal.ads.zzhbt;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class LoadTracker implements zzhbt {
    public Object owner;
    public Object slot;
    public Object requestId;
    public Object params;
    public long startTime;
    public Object extras;

    /**
     * Holds the flag in the first role and the sink in the second; updateState casts it to
     * StateCell and j and o cast it to zzepd, so an instance fits only one role.
     */
    public final Object lock;

    public LoadTracker(TrackerOwner scope, TrackerSlot owner, TrackerRequest requestId, TrackerParams args, Object args2) {
        this.owner = scope;
	this.slot = owner;
	this.requestId = requestId;
	this.params = args;
	this.extras = args2;
	// The flag starts true, and startTime is computed from params, slot and requestId, so those
	// fields must be assigned first.
	this.lock = CommonFunctions.stateOf(true);
	this.startTime = TrackerTiming.computeStart((TrackerParams) this.params, (TrackerSlot) this.slot, (TrackerRequest) this.requestId);

    }

    public LoadTracker(zzepd events, long startTime, zzfki adRequest, zzfkf adConfig, String name, zzfry builder, zzfkq response) {
	this.startTime = startTime;
	this.owner = adRequest;
	this.slot = adConfig;
	this.requestId = name;
	this.params = builder;
	this.extras = response;
	// A null sink fails here rather than later, when j and o synchronize on it.
	Objects.requireNonNull(events);
	this.lock = events;
    }

    /**
     * Bits of p3 choose which arguments are replaced by the current value: bit 1 the owner, bit 2
     * the slot, bit 8 the params; requestId is always taken from the object. For example, p3 = 3
     * with new params changes only the params and raises the flag.
     */
    public static void updateState(LoadTracker exchange, TrackerOwner actor, TrackerSlot location2, TrackerParams query, int p3) {
	if ((p3 & 1) != 0) {
	    actor = (TrackerOwner) exchange.owner;
	}
	if ((p3 & 2) != 0) {
	    location2 = (TrackerSlot) exchange.slot;
	}
	TrackerRequest nextPageKey = (TrackerRequest) exchange.requestId;
	if ((p3 & 8) != 0) {
	    query = (TrackerParams) exchange.params;
	}
	Object key = exchange.extras;
	TrackerOwner oldActor = (TrackerOwner) exchange.owner;
	StateCell lock = (StateCell) exchange.lock;
	// The owner is compared by reference and the rest with Equality.areEqual; if they all match,
	// no field is reassigned.
	if (actor == oldActor && Equality.areEqual(location2, (TrackerSlot) exchange.slot) && Equality.areEqual(nextPageKey, (TrackerRequest) exchange.requestId) && Equality.areEqual(query, (TrackerParams) exchange.params)) {
	    if (!Equality.areEqual(key, exchange.extras)) {
		exchange.extras = key;
		lock.setValue(Boolean.TRUE);
	    }
	    return;
	}
	exchange.owner = actor;
	exchange.slot = location2;
	exchange.requestId = nextPageKey;
	exchange.params = query;
	lock.setValue(Boolean.TRUE);
    }

    @Override
    public void j(Object result) {

	zzepd events = (zzepd) this.lock;
	long now = events.a.b();
	long start = this.startTime;

	synchronized (events) {
	    // A success is reported to b with status 0 and no error; when g is set, d and f are left
	    // untouched.
	    if (events.e) {
		events.b.a((zzfki) this.owner, (zzfkf) this.slot, 0, null, now - start);
	    }
	    if (events.g) {
		return;
	    }
	    zzfkf config = (zzfkf) this.slot;
	    synchronized (events) {
		LoadRecord record = (LoadRecord) events.d.get(config);
		int i = 0;
		// An existing record with status 8 keeps its entry and only has its duration updated; any
		// other case stores a new record with status 0 for this config.
		if (record != null && record.status == 8) {
		    i = 1;
		}
		if (i != 0) {
		    ((LoadRecord) events.d.get(config)).duration = now - start;
		} else {
		    events.d.put(config, new LoadRecord((String) this.requestId, config.f0, 0, now - start, null));
		}
		events.f.c(config, now - start, null, true);
	    }
	}
    }

    @Override
    public void o(Throwable error) {

	zzepd events = (zzepd) this.lock;
	long now = events.a.b();
	Object request = this.owner;
	Object configRef = this.slot;
	Object name = this.requestId;
	Object builderRef = this.params;
	Object responseRef = this.extras;
	long start = this.startTime;

	Integer errorCode = null;

	// Maps the error to a status: timeout gives 2, zzeol 3, cancellation 4 and zzflf 5. For zzeed,
	// a zzfma code of 3 becomes 1 and any other code becomes 6; all other errors give 6.
	int status = 2;
	if (error instanceof TimeoutException) {
	    status = 2;
	} else {
	    if (error instanceof zzeol) {
		status = 3;
	    } else if (error instanceof CancellationException) {
		status = 4;
	    } else {
		if (error instanceof zzflf) {
		    status = 5;
		} else if (error instanceof zzeed) {
		    status = zzfma.a(error).a;
		    if (status == 3) {
			status = 1;
		    } else {
			status = 6;
		    }
		    AdsFlag flag = zzbiq.n2;
		    // The error's code is kept for the record only when flag n2 is on and the error is a
		    // zzelw with a non-null b.
		    zze adError = (Boolean) zzba.e.c.a(flag) && (error instanceof zzelw) ? ((zzelw) error).b : null;
		    if (adError != null) {
			errorCode = adError.a;
		    }
		} else {
		    status = 6;
		}
	    }
	}
	synchronized (events) {
	    if (events.e) {
		events.b.a((zzfki) request, (zzfkf) configRef, status, error instanceof zzelw ? (zzelw) error : null, now - start);
	    }
	    AdsFlag flag2 = zzbiq.E9;
	    // When flag E9 is on, the builder turns the response and config into an item for c; this
	    // runs before the g check, so it happens even when g stops the rest.
	    if (((Boolean) zzba.e.c.a(flag2)).booleanValue()) {
		zzfsc sink = events.c;
		zzfry builder = (zzfry) builderRef;
		zzfkq response = (zzfkq) responseRef;
		zzfkf config = (zzfkf) configRef;
		sink.a(builder.a(response, config, config.n), config.x0);
	    }
	    if (events.g) {
		return;
	    }
	    // Unlike success, a failure always replaces any entry for this config.
	    events.d.put((zzfkf) configRef, new LoadRecord((String) name, ((zzfkf) configRef).f0, status, now - start, errorCode));
	    zze finalError = zzfma.a(error);
	    // An error with code 3 or 0 whose d is present and whose d.c differs from the package
	    // string tested here is rewrapped as a zzelw with code 13 that keeps d.
	    if ((finalError.a == 3 || finalError.a == 0) && ((finalError.d == null || finalError.d.c.equals("com.google.android.gms.ads")) ? false : true)) {
		finalError = zzfma.a(new zzelw(13, finalError.d));
	    }
	    // f gets the elapsed time and the final error with false, where success passes null and
	    // true.
	    events.f.c((zzfkf) configRef, now - start, finalError, false);
	}
    }
}
