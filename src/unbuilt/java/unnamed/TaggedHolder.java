/*
 * Bundles many unrelated callbacks and helpers into one holder. Its single value field takes a
 * different type per constructor, and kind records which constructor or tag was used. Each method
 * casts value to the one type it needs, so it only works on an instance built with that payload;
 * otherwise the cast throws ClassCastException. Among methods, only toString and onAdLoaded branch
 * on kind. Uses include a consent map with a compact string form, SQL argument binding, per-id
 * record state kept between batches, a preferences store cleared when its no-backup marker is
 * absent, a priority-ordered item dispatcher, a first-match handler lookup and a cached thread
 * pool.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.service.zab;
import com.google.android.gms.common.internal.service.zaj;
import com.google.android.gms.common.internal.service.zaq;
import com.google.android.gms.internal.ads.zzaam;
import com.google.android.gms.internal.ads.zzaap;
import com.google.android.gms.internal.ads.zzaay;
import com.google.android.gms.internal.ads.zzakb;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.android.gms.internal.ads.zzcfy;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzfxg;
import com.google.android.gms.internal.ads.zzfye;
import com.google.android.gms.internal.ads.zzgwj;
import com.google.android.gms.internal.ads.zzgwm;
import com.google.android.gms.internal.ads.zzhbt;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The interface methods mostly cast value and forward to it; f and o ignore value entirely.
 */
public class TaggedHolder implements ValueProvider, Listenable, OnUserEarnedRewardListener, Factory, SqlQuery, MenuModelCallback, Producer, ObjectSupplier, ListInvoker, RemoteCall, OnSuccessListener, zzaap, zztk, zzakb, CustomEventInterstitialListener, zzfye, zzhbt, zzcga, zzcfy {
    /**
     * Assigned only in constructors here, but public, so callers may replace it with a payload of
     * another type.
     */
    public Object value;
    /**
     * Tag set per constructor: 3, 24 or any other int from the int constructor; 8 for preferences,
     * 10 for the thread pool, 13 for the spring, 20 for the task holder, 24 for a copied map, 25
     * for the mediation pair and 28 for the engine; the generic constructors take it from the
     * caller.
     */
    public final int kind;
    /**
     * Set only by the kind 25 constructor and handed back to the mediation listener in onAdLoaded.
     */
    private CustomEventAdapter customEventAdapter;

    /**
     * Kind 3 gets an empty ArrayList for findHandlerByClass, 24 an empty EnumMap keyed by zzjk for
     * the consent methods and toString, and any other kind a LongObjectMap built with null for
     * buildRecords.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.value = new ArrayList();
                return;
            case 24:
                this.value = new EnumMap(zzjk.class);
                return;
            default:
                this.value = new LongObjectMap(null);
                return;
        }
    }

    @Override
    public Object get() {
        // A fresh ProvidedWrapper is built on every call around whatever the InstanceProvider
        // returns, so callers never share a wrapper.
        ProvidedValue providedValue = (ProvidedValue) ((InstanceProvider) this.value).get();
        return new ProvidedWrapper(providedValue);
    }

    /**
     * Resolves each input record against the state saved for its id by earlier calls, then updates
     * that saved state, so state carries across successive batches on the same holder.
     */
    public RecordBatch buildRecords(ServiceLocator serviceLocator, RenderView renderView) {
        LongObjectMap states = (LongObjectMap) this.value;
        List records = (List) serviceLocator.b;
        // Presized to the record count since one entry is written per record.
        LongObjectMap resolved = new LongObjectMap(records.size());
        int size = records.size();
        for (int i = 0; i < size; i++) {
            InputRecord record = (InputRecord) records.get(i);
            long id = record.a;
            RecordState state = (RecordState) states.b(id);
            // With no saved state the record's own b value becomes the start; with a saved state
            // the state's a field is used instead.
            long start = state == null ? record.b : state.a;
            long position = record.d;
            boolean restored = false;
            if (state != null) {
                restored = state.c;
                // A saved state also sets restored from its c field and takes position from
                // renderView.G on its b field; without one, position is the record's d and
                // restored stays false.
                position = renderView.G(state.b);
            }
            long recordId = record.a;
            resolved.e(recordId, new ResolvedRecord(recordId, record.b, record.d, record.e, record.f, start, position, restored, record.g, record.i, record.j, record.k, record.l, record.m));
            // Saving comes after the ResolvedRecord is built, so each batch sees the state left by
            // the previous batch, not its own. Only active records get a new RecordState stored;
            // inactive ones go through states.f(id) instead.
            boolean active = record.e;
            if (active) {
                states.e(id, new RecordState(record.b, record.c, active));
            } else {
                states.f(id);
            }
        }
        return new RecordBatch(resolved, serviceLocator);
    }

    /**
     * Does nothing when value is null; otherwise it hides the soft keyboard attached to the view's
     * window token, with flags 0.
     */
    public void hideSoftKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A text editor, or any view in the layout editor's edit mode, takes focus itself; otherwise
     * the root's currently focused view is the target, falling back to the android.R.id.content
     * container when nothing has focus.
     */
    public void focusViewIfVisible() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // ViewAction is posted, so it runs later on the target's message queue, and it is
            // skipped entirely when the target's window lacks focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new ViewAction(target, 1));
            }
        }
    }

    @Override
    public String toString() {
        // For kind 24 the string is "1" followed by the a field of the ConsentSource for each zzjk
        // constant in declaration order, with UNSET filling gaps; every other kind falls back to
        // Object.toString.
        int i = this.kind;
        if (i == 24) {
            StringBuilder sb = new StringBuilder("1");
            for (zzjk consentType : zzjk.values()) {
                ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(consentType);
                if (source == null) {
                    source = ConsentSource.UNSET;
                }
                sb.append(source.a);
            }
            return sb.toString();
        }
        return super.toString();
    }

    /**
     * Replaces any earlier source for the same key; needs a kind 24 holder.
     */
    public void setConsent(zzjk consentType, ConsentSource source) {
        ((EnumMap) this.value).put(consentType, source);
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION and anything else
     * to UNSET; e.g. -20 passes the first test, fails the second and yields API.
     */
    public void setConsentFromCode(zzjk consentType, int code) {
        ((EnumMap) this.value).put(consentType, code != -30 ? code != -20 ? code != -10 ? code != 0 ? code != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION : ConsentSource.API : ConsentSource.MANIFEST : ConsentSource.API : ConsentSource.TCF);
    }

    public TaggedHolder(Context context) {
        this.kind = 8;
        // Preferences live in a fixed-name file opened in private mode 0.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        // Files in the no-backup directory are excluded from Android backup, so the marker is
        // missing whenever preferences exist without it, such as on first run or after a restore.
        File marker = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!marker.exists()) {
            // createNewFile is atomic, so if the marker appears between the exists check and this
            // call, it returns false and nothing is cleared.
            try {
                // Clear stored preferences when the no-backup marker is first created.
                if (marker.createNewFile()) {
                    boolean empty;
                    // The read and the clear each hold this instance's lock; commit writes
                    // synchronously before returning.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    @Override
    public void t(SqlBinder binder) {
        // Slots start at 1, so index 0 of every array is unused. The type code in d picks the
        // source: 1 reads e, 2 reads f, 3 reads g, 4 reads h, 5 passes only the index, and any
        // other code leaves the slot unbound.
        BoundQuery query = (BoundQuery) this.value;
        for (int i = 1; i < query.d.length; i++) {
            int type = query.d[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                binder.X(i);
                            }
                        } else {
                            byte[] blob = query.h[i];
                            // getClass forces a NullPointerException on a null blob before it
                            // reaches the binder.
                            blob.getClass();
                            binder.I(i, blob);
                        }
                    } else {
                        String text = query.g[i];
                        // Same null check for text before binding.
                        text.getClass();
                        binder.s(i, text);
                    }
                } else {
                    binder.u(i, query.f[i]);
                }
            } else {
                binder.p(i, query.e[i]);
            }
        }
    }

    @Override
    public String b() {
        return ((BoundQuery) this.value).b;
    }

    /**
     * Packs this holder and the string into an ActionTask tagged 3 and hands it to Dispatcher.j;
     * nothing runs here directly.
     */
    public void postOnMainThread(String str) {
        ActionTask task = new ActionTask(3);
        task.e = this;
        task.d = str;
        Dispatcher.j(task);
    }

    /**
     * Both loader callbacks ignore their arguments and act only on the ConfigState in value; p
     * also calls ConfigState.A after ConfigState.d.
     */
    @Override
    public void n(ConfigLoader loader, String str) {
        ConfigState.d((ConfigState) this.value);
    }

    @Override
    public void p(ConfigLoader loader) {
        ConfigState configState = (ConfigState) this.value;
        ConfigState.d(configState);
        ConfigState.A(configState);
    }

    @Override
    public void o(Throwable th) {
        // Only reports the throwable under a fixed tag string; nothing is rethrown.
        zzt.C.h.d("DefaultGmsgHandlers.attributionReportingManager", th);
    }

    @Override
    public void j(Object obj) {
        String str = (String) obj;
        zzcku webView = (zzcku) this.value;
        // K() is checked before its x0 field is read, so a null K() yields a null reporting
        // client.
        zzv reportingClient = webView.K() != null ? webView.K().x0 : null;
        new zzbt(webView.getContext(), webView.s().a, str, reportingClient).b();
    }

    /**
     * Hands items to ConfigState in priority order: accepted items go on together in one batch and
     * rejected ones are posted one by one. An empty list, or any Exception, ends in ConfigState.d.
     */
    public void dispatchQueue(ArrayList items) {
        ConfigState configState = (ConfigState) this.value;
        try {
            if (items.isEmpty()) {
                ConfigState.d(configState);
                return;
            }
            // The queue has no comparator, so QueuedItem must be Comparable; poll returns items
            // smallest-first whatever their list order.
            PriorityQueue<QueuedItem> priorityQueue = new PriorityQueue<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                priorityQueue.add(new QueuedItem((ItemSpec) item));
            }
            ArrayList accepted = new ArrayList();
            // The counter arithmetic and divisions by zero below are intentional control flow; thrown errors end in the catch block.
            for (QueuedItem queued = (QueuedItem) priorityQueue.poll(); queued != null; queued = (QueuedItem) priorityQueue.poll()) {
                // Each static counter update is taken modulo 128, keeping it in 0..127; e.g. s=100
                // gives 153, stored as 25.
                int counter = ConfigState.s + 53;
                ConfigState.r = counter % 128;
                boolean allowed;
                if (counter % 2 != 0) {
                    allowed = configState.o(queued);
                    int trap = 1 / 0;
                } else {
                    allowed = configState.o(queued);
                }
                if (allowed) {
                    // Accepted items whose l() is empty get a value from the loader's ConfigSource
                    // b() before joining the batch; non-empty values are kept.
                    if (TextUtils.isEmpty(queued.l())) {
                        int current = ConfigState.r;
                        int next = current + 117;
                        ConfigState.s = next % 128;
                        ConfigLoader loader;
                        if (next % 2 == 0) {
                            loader = configState.e;
                            int trap = 84 / 0;
                        } else {
                            loader = configState.e;
                        }
                        current += 103;
                        ConfigState.s = current % 128;
                        if (current % 2 == 0) {
                            throw null;
                        }
                        loader.getClass();
                        int loaderCounter = ConfigLoader.f = (ConfigLoader.e + 87) % 128;
                        ConfigSource source = (ConfigSource) loader.c;
                        ConfigLoader.e = (loaderCounter + 87) % 128;
                        queued.m(source.b());
                    }
                    accepted.add(queued);
                } else {
                    // Rejected items are not retried; their ItemSpec and the ContextHolder go into
                    // an ActionTask tagged 16, posted to the handler from MainHandlers.K.
                    int rejectCounter = ConfigState.s + 7;
                    ConfigState.r = rejectCounter % 128;
                    if (rejectCounter % 2 != 0) {
                        ContextHolder contextHolder = configState.d;
                        throw null;
                    }
                    ContextHolder contextHolder = configState.d;
                    ItemSpec spec = queued.h();
                    contextHolder.getClass();
                    Handler handler = MainHandlers.K();
                    ActionTask task = new ActionTask(16);
                    task.e = contextHolder;
                    task.d = spec;
                    handler.post(task);
                    ContextHolder.k = (ContextHolder.j + 77) % 128;
                }
            }
            // configState.n is called once with the whole accepted list and this holder, and not
            // at all when every item was rejected.
            if (!accepted.isEmpty()) {
                int counter = ConfigState.r + 7;
                ConfigState.s = counter % 128;
                if (counter % 2 == 0) {
                    configState.n(accepted, this);
                    int trap = 31 / 0;
                } else {
                    configState.n(accepted, this);
                }
                int after = ConfigState.s + 61;
                ConfigState.r = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }
        } catch (Exception unused) {
            // Any Exception ends processing; items still in the local queue are never handed on.
            ConfigState.d(configState);
        }
    }

    /**
     * Scans in insertion order under this instance's lock and returns the handler of the first
     * entry whose class equals or is a supertype of cls. An earlier, broader entry therefore wins
     * over a later, narrower one; null when none match.
     */
    public TypeHandler findHandlerByClass(Class cls) {
        synchronized (this) {
            int size = ((ArrayList) this.value).size();
            for (int i = 0; i < size; i++) {
                HandlerEntry entry = (HandlerEntry) ((ArrayList) this.value).get(i);
                if (entry.a.isAssignableFrom(cls)) {
                    return entry.b;
                }
            }
            return null;
        }
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
    public void onAdLoaded() {
        // Kind 25 tells the mediation listener, passing the stored adapter. Any other kind must
        // hold an AdLoadRequest, whose LoadedAd is put into the AdRegistry map under the AdKey's a
        // field, replacing an earlier entry for that key.
        if (this.kind == 25) {
            ((MediationInterstitialListener) this.value).onAdLoaded(this.customEventAdapter);
            return;
        }
        AdLoadRequest request = (AdLoadRequest) this.value;
        ((AdRegistry) request.d).b.put(((AdKey) request.c).a, (LoadedAd) request.b);
    }

    /**
     * Core size 0 plus a SynchronousQueue hand each task straight to a thread, either an idle one
     * or a new one without bound; threads idle for 60 seconds exit.
     */
    public TaggedHolder(WorkerThreadFactory threadFactory) {
        this.kind = 10;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    /**
     * Forwards the reward to onUserEarnedReward on the RewardedAdHolder's c field.
     */
    @Override
    public void g() {
        ((RewardedAdHolder) this.value).c.onUserEarnedReward();
    }

    @Override
    public Object apply(List list) {
        return ((ListProcessor) this.value).s(list);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((TaskCompletionSource) ((TaskHolder) this.value).a).a.u();
    }

    /**
     * Writes telemetryData into a parcel and sends it in a binder transaction with code 1 and flag
     * 1, FLAG_ONEWAY, so no reply parcel is needed.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        zab gmsClient = (zab) anyClient;
        Api api = zaq.k;
        zaa service = (zaj) gmsClient.B();
        com.google.android.gms.common.internal.zab telemetryData = (com.google.android.gms.common.internal.zab) this.value;
        Parcel parcel = service.E();
        zac.b(parcel, telemetryData);
        try {
            service.a.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        taskCompletionSource.b(null);
    }

    /**
     * Keeps the adapter separately because onAdLoaded must pass it back to the listener.
     */
    public TaggedHolder(CustomEventAdapter customEventAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 25;
        this.customEventAdapter = customEventAdapter;
        this.value = mediationInterstitialListener;
    }

    /**
     * Elapsed time uses the wall clock: started at 1000 ms and called at 1250 ms gives 250.
     */
    @Override
    public void k(int i, long startMillis) {
        ((zzfxg) this.value).b(i, System.currentTimeMillis() - startMillis);
    }

    /**
     * Same elapsed calculation as k, passed to e with two null arguments and str.
     */
    @Override
    public void c(int i, long startMillis, String str) {
        ((zzfxg) this.value).e(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    /**
     * Fails the zzcfw with a zzbtx carrying a fixed message.
     */
    @Override
    public void d() {
        ((zzcfw) this.value).c(new zzbtx("Cannot get Javascript Engine"));
    }

    @Override
    public void a(Object obj) {
        zze.j("Releasing engine reference.");
        ((zzbto) this.value).d.e();
    }

    /**
     * Builds one TrackCandidate per track index from 0 to group.a-1, each with its supports entry,
     * so supports needs at least group.a elements; all share the zzaam in value.
     */
    @Override
    public com.google.android.gms.internal.ads.s h(int rendererIndex, zzbg group, int[] supports) {
        TrackConfig trackConfig = zzaay.k;
        ListConstant listConstant = zzgwm.b;
        zzgwj builder = new zzgwj();
        for (int i = 0; i < group.a; i++) {
            builder.c(new TrackCandidate(rendererIndex, group, i, (zzaam) this.value, supports[i]));
        }
        return builder.f();
    }

    /**
     * Never reports a menu item as handled.
     */
    @Override
    public boolean f(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Listeners are told only when there is no overflow state or its j() check is false. The
     * CopyOnWriteArrayList is iterated as a snapshot, so adding or removing listeners mid-loop
     * doesn't change this pass.
     */
    @Override
    public void l(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.value;
        OverflowMenuState overflow = toolbar.a.t;
        if (overflow == null || !overflow.j()) {
            for (MenuProviderListener listener : (CopyOnWriteArrayList<MenuProviderListener>) toolbar.G.b) {
                ((MenuProviderItem) listener).a.s();
            }
        }
    }

    /**
     * Each call wraps the held value's b field in a new TaggedValue tagged 12.
     */
    @Override
    public Object e() {
        WrappedValue wrapped = (WrappedValue) this.value;
        return new TaggedValue(wrapped.b, 12);
    }

    /**
     * Ignores the index and returns the same FloatSpring on every call.
     */
    @Override
    public FloatAnimationSpec get(int i) {
        return (FloatSpring) this.value;
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the argument don't reach this
     * holder.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.kind = 24;
        EnumMap copy = new EnumMap(zzjk.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    /**
     * getClass throws NullPointerException for a null engine at construction rather than at first
     * use.
     */
    public TaggedHolder(zzbto engine) {
        this.kind = 28;
        engine.getClass();
        this.value = engine;
    }

    /**
     * taskSource is only checked for null and is not stored.
     */
    public TaggedHolder(TaskSource taskSource, TaskHolder taskHolder) {
        this.kind = 20;
        this.value = taskHolder;
        taskSource.getClass();
    }

    /**
     * The caller supplies both payload and tag, and must choose a tag that matches the methods it
     * will call.
     */
    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The spring gets a fixed third argument of 0.01f; get(int) returns it.
     */
    public TaggedHolder(float f, float f2) {
        this.kind = 13;
        this.value = new FloatSpring(f, f2, 0.01f);
    }

    /**
     * Leaves value null and ignores the boolean.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }
}
