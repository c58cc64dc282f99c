/*
 * Implements many unrelated callback and adapter interfaces over a single untyped delegate. Most
 * instance methods cast delegate to the type they need and forward the call, so an instance only
 * works through the interfaces that match the object it was built with. Beyond plain forwarding,
 * it chooses a Crashlytics settings transform by version and parses ad-quality JSON into AdInfo
 * and AdEntry records. It also updates a Play services client's connection state under that
 * client's lock. Finally, it can promote a one-channel subscription manager to a multi-channel one
 * before running an action under an observing snapshot.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.common.util.Predicate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzafh;
import com.google.android.gms.internal.ads.zzagl;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbrt;
import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.ads.zzdip;
import com.google.android.gms.internal.ads.zzdln;
import com.google.android.gms.internal.ads.zzfl;
import com.google.android.gms.internal.ads.zzhbt;
import com.google.android.gms.internal.measurement.zzacb;
import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzafc;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListenerDelegate implements LoaderFactory, FileChannelSource, Listenable, LatencySource, PayloadHandler, ActivityHook, AdInfoParser, VectorAnimation, AnimationTiming, WebViewFactoryAdapter, zabu, zzbls, zzafh, zzhbt, Predicate, zzcga, InitializationCompleteCallback {
    // Counters stepped alongside several calls; their parity picks the trap branches below
    public static int lastIndex;
    public static int nextIndex = 1;
    public static int auxIndex;
    public static int auxNextIndex = 1;
    /**
     * Every interface method reads this field. If its runtime type does not match, the cast in
     * that method throws ClassCastException. Apart from the constructors, runWithSubscriptions is
     * the only code that reassigns it.
     */
    public Object delegate;

    public ListenerDelegate(ClientCallback callback) {
        // Builds the delegate as a new ApiClient from the callback and ApiDefaults.DEFAULT.
        this.delegate = new ApiClient(ApiDefaults.DEFAULT, callback);
    }

    public ListenerDelegate(Object obj) {
        this.delegate = obj;
    }

    // Decodes an encoded literal; the first four chars of the prepared buffer act as the key
    public static String decodeLiteral(int seed, String s) {
        char[] chars = s.toCharArray();
        // The lock serialises calls to StringCipher.prepare and updates to its shared position
        // field, so two decodes cannot interleave.
        synchronized(StringCipher.LOCK) {
            chars = StringCipher.prepare(1367593066776841753L, chars, seed);
            int pos = 4;
            StringCipher.position = pos;
            while(pos < chars.length) {
                // Each char after the first four is XORed with the key char at pos % 4 and with
                // the low 16 bits of (pos - 4) times the constant. At pos 4 the product is 0, so
                // only the key char applies.
                chars[pos] = (char) (int) (chars[pos] ^ chars[pos % 4] ^ (pos - 4) * 1367593066776841753L);
                ++pos;
                StringCipher.position = pos;
            }

            // Drops the four key chars. A prepared buffer of exactly four chars gives an empty
            // string.
            return new String(chars, 4, chars.length - 4);
        }
    }

    // Same scheme as decodeLiteral with a different key
    public static String decodeString(int seed, String s) {
        char[] chars = s.toCharArray();
        synchronized(StringCipher.LOCK) {
            chars = StringCipher.prepare(-1296698730471629185L, chars, seed);
            int pos = 4;
            StringCipher.position = pos;
            while(pos < chars.length) {
                chars[pos] = (char) (int) (chars[pos] ^ chars[pos % 4] ^ (pos - 4) * -1296698730471629185L);
                ++pos;
                StringCipher.position = pos;
            }

            return new String(chars, 4, chars.length - 4);
        }
    }

    public static JSONObject collectActivityInfo(Activity activity) {
        int step = nextIndex + 59;
        lastIndex = step % 128;
        if(step % 2 != 0) {
            ListenerDelegate.buildActivityJson(activity);
            throw null;
        }

        // The result comes from buildActivityJson, with the shared counters stepped before and
        // after.
        JSONObject result = ListenerDelegate.buildActivityJson(activity);
        int next = lastIndex + 75;
        nextIndex = next % 128;
        if(next % 2 == 0) {
            int trap = 18 / 0;
        }

        return result;
    }

    public static JSONObject buildActivityJson(Activity activity) {
        // Builds a one-entry object that maps a decoded key to the activity's fully qualified
        // class name. On JSONException, two decoded strings go to ErrorLogger3 and the object is
        // returned without that entry.
        JSONObject json = new JSONObject();
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The seed passed to decodeLiteral is the sign of the process CPU time, so it is -1, 0
            // or 1, computed at call time.
            json.put(ListenerDelegate.decodeLiteral(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, "").intern(), activity.getClass().getName());
            nextIndex = (lastIndex + 61) % 128;
        }
        catch(JSONException e) {
            ErrorLogger3.logError(ListenerDelegate.decodeLiteral(1 + (ViewConfiguration.getEdgeSlop() >> 16), "").intern(), ListenerDelegate.decodeLiteral(-ExpandableListView.getPackedPositionChild(0L), "").intern());
        }

        int step = lastIndex + 1;
        nextIndex = step % 128;
        if(step % 2 == 0) {
            throw null;
        }

        return json;
    }

    public final void setImageScaleType(ImageView.ScaleType scaleType) {
        // The media delegate is read from the NativeAdView's b field. If it is null or scaleType
        // is null, nothing is sent.
        zzbmi mediaDelegate = ((NativeAdView)this.delegate).b;
        if(mediaDelegate != null && scaleType != null) {
            try {
                // The scale type crosses the remote boundary inside an ObjectWrapper. A
                // RemoteException is only logged, so callers never see it.
                mediaDelegate.R1(new ObjectWrapper<>(scaleType));
            }
            catch(RemoteException e) {
                zzo.c("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        // Calls the delegate output with the field number and 2, then with message.j(schema),
        // before schema.writeTo writes the message back through this object. That is why this
        // writer and the delegate must share one output.
        zzacb message = (zzacb)value;
        zzada output = (zzada)this.delegate;
        output.f(fieldNumber, 2);
        output.v(message.j(schema));
        schema.writeTo(message, this);
    }

    public final void writeValue(int fieldNumber, Object value) throws IOException {
        // Branches on the value's runtime type. Any value that is not a zzacr is cast to zzafc, so
        // other types throw ClassCastException.
        if(value instanceof zzacr) {
            ((zzada)this.delegate).r(fieldNumber, ((zzacr)value));
            return;
        }

        ((zzada)this.delegate).q(fieldNumber, ((zzafc)value));
    }

    @Override
    public final void a(Object session) {
        zzbsp engine = (zzbsp)session;
        zze.j("Getting a new session for JS Engine.");
        ((zzbto)this.delegate).a.b(engine.m());
    }

    @Override
    public final long b(long timeUs) {
        zzagl seekInfo = (zzagl)this.delegate;
        // getClass() on the delegate makes a null delegate fail here with NullPointerException.
        seekInfo.getClass();
        String tag = zzfl.a;
        // Scales microseconds by e per second and clamps the result to [0, j - 1]. For example, e
        // = 44100 and timeUs = 500000 give 22050, unless j - 1 is smaller.
        return Math.max(0L, Math.min((timeUs * seekInfo.e) / 1000000L, seekInfo.j - 1L));
    }

    @Override
    public final boolean isReady() {
        ((TrackerHub)this.delegate).getClass();
        // Always returns false. The cast and getClass only make a null or wrong-typed delegate
        // fail.
        return false;
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Each boundary getter asks the delegate factory for an object and converts it with
        // RoomHelper.castTo to the interface it returns.
        return (WebViewProviderBoundaryInterface)RoomHelper.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).createWebView(webView));
    }

    @Override
    public final long getLatency() {
        return ((LatencyInfo)this.delegate).latency;
    }

    @Override
    public final void e(String error) {
        // A RemoteException from the delegate is logged with an empty message, not rethrown. n()
        // does the same.
        try {
            ((zzbrt)this.delegate).x(error);
        }
        catch(RemoteException ex) {
            zzo.c("", ex);
        }
    }

    @Override
    public final void onPayload(String payload) {
        // Hands the payload to the sink, stepping PayloadSink's static counters around the call.
        PayloadSink sink = (PayloadSink)this.delegate;
        int step = PayloadSink.seed + 125;
        PayloadSink.state = step % 128;
        int parity = step % 2;
        sink.accept(payload);
        if(parity != 0) {
            int trap = 67 / 0;
        }

        PayloadSink.state = (PayloadSink.seed + 47) % 128;
    }

    @Override
    public final FileChannel getFileChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.delegate;
        // getStatSize returns -1 when the descriptor is not a regular file, such as a pipe or
        // socket. In that case the descriptor is closed and reported through IoErrors.fail; null
        // is returned only if fail returns normally.
        if(descriptor.getStatSize() == -1L) {
            descriptor.close();
            IoErrors.fail(descriptor, "Not a file: ");
            return null;
        }

        // The channel comes from an AutoCloseInputStream, so closing that stream also closes the
        // descriptor.
        return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface)RoomHelper.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)RoomHelper.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface)RoomHelper.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public final long evaluateLong(AnimVector initial, AnimVector target, AnimVector velocity) {
        // The animation evaluators forward their arguments unchanged to a TrackerHub delegate.
        return ((TrackerHub)this.delegate).evaluateLong(initial, target, velocity);
    }

    @Override
    public final AnimVector evaluate(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((TrackerHub)this.delegate).evaluate(time, initial, target, velocity);
    }

    @Override
    public final void j(Object signal) {
        zzdip listener = (zzdln)this.delegate;
        zzbc signals = (zzbc)signal;
        // e0 is called while holding the listener's monitor, the same lock o(Throwable) takes for
        // its MessageTask, so the two calls cannot overlap.
        synchronized(listener) {
            listener.e0(new SignalTask(signals, 7));
        }
    }

    @Override
    public final void k(int cause) {
        com.google.android.gms.common.api.internal.f client = (com.google.android.gms.common.api.internal.f)this.delegate;
        // Under the client's lock, the branch below runs only if k is false and j holds a result
        // for which s0() is true. It sets k, reports the cause to d and returns. Any other case
        // clears k, passes the cause to b and drops both j and i. The finally block unlocks on
        // every path, including the early return.
        client.l.lock();
        try {
            if(!client.k) {
                ConnectionResult pendingResult = client.j;
                if(pendingResult != null && pendingResult.s0()) {
                    client.k = true;
                    client.d.onConnectionSuspended(cause);
                    return;
                }
            }

            client.k = false;
            client.b.k(cause);
            client.j = null;
            client.i = null;
        }
        finally {
            client.l.unlock();
        }
    }

    @Override
    public final String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface)this.delegate).getSupportedFeatures();
    }

    @Override
    public final Object parseAdInfo(String s, JSONObject json) {
        // configKey is read from the delegate before any parsing and handed to the ConfigMapper at
        // the end.
        String configKey = AdQualityConfig.keyOf(((AdQualityConfig)this.delegate));
        // json must hold an object under s. Otherwise optJSONObject returns null and the first
        // section read throws NullPointerException.
        JSONObject section = json.optJSONObject(s);
        AdInfo info = new AdInfo();
        info.key = TextUtil.clean(s);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float length = PointF.length(0.0F, 0.0F);
        // Each field key comes from AdInfo.decode or AdEntry.decode, with arguments computed from
        // platform calls each time the method runs.
        info.value = TextUtil.clean(section.optString(AdInfo.decode((char) (1
                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5).intern()));
        info.enabled = section.optBoolean(AdInfo.decode((char) View.MeasureSpec.getMode(0),
                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", "", 0) + 8).intern());
        JSONArray nameArray = section.optJSONArray(AdInfo.decode((char) (Color.rgb(0, 0, 0) + 16777216),
                13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                7 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
        JsonHelper.index = (JsonHelper.nextIndex + 117) % 128;
        ArrayList names;
        // A missing names array leaves names null, not empty, and wrapList receives that null.
        // Names that TextUtil.clean turns into null are skipped.
        if(nameArray != null) {
            names = new ArrayList<>();
            for(int i = 0; i < nameArray.length(); ++i) {
                String name = TextUtil.clean(nameArray.optString(i));
                if(name != null) {
                    int step = JsonHelper.index + 85;
                    JsonHelper.nextIndex = step % 128;
                    if(step % 2 == 0) {
                        names.add(name);
                        throw null;
                    }

                    names.add(name);
                }
            }
        }
        else {
            names = null;
        }

        info.names = AdInfo.wrapList(names);
        char entriesKeyChar = (char) (29407 - View.MeasureSpec.getMode(0));
        int entriesKeyOffset = -16777196 - Color.rgb(0, 0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        JSONArray entryArray = section.optJSONArray(AdInfo.decode(entriesKeyChar, entriesKeyOffset,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4).intern());
        JsonHelper.index = (JsonHelper.nextIndex + 117) % 128;
        ArrayList entries;
        if(entryArray != null) {
            entries = new ArrayList<>();
            for(int i = 0; i < entryArray.length(); ++i) {
                // Every element of the entries array must be an object; otherwise entryJson is
                // null and the next read throws.
                JSONObject entryJson = entryArray.optJSONObject(i);
                AdEntry entry = new AdEntry();
                entry.adType = ISAdQualityAdType.UNKNOWN;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                entry.id = TextUtil.clean(entryJson.optString(AdEntry.decode((char) ((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 27925), AndroidCharacter.getMirror('0') - 48,
                        4 - ExpandableListView.getPackedPositionType(0L)).intern()));
                char typeKeyChar = (char) (55473 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String adType = TextUtil.clean(entryJson.optString(AdEntry.decode(typeKeyChar,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3, 6 - KeyEvent.getDeadChar(0, 0))
                        .intern()));
                // adType stays UNKNOWN when the field is absent or empty, since optString then
                // gives "". Any other value must parse as an int, or NumberFormatException leaves
                // the method.
                if(!TextUtils.isEmpty(adType)) {
                    entry.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adType));
                }

                entry.extras = entryJson.optJSONObject(AdEntry.decode((char) (android.os.Process.myTid() >> 22),
                        10 - Color.argb(0, 0, 0, 0), 6 - (android.os.Process.myPid() >> 22)).intern());
                entry.tags = JsonHelper.optList(entryJson,
                        AdEntry.decode((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        15 - (byte) KeyEvent.getModifierMetaStateMask(), 10 - View.resolveSizeAndState(0, 0, 0))
                        .intern(), new ArrayList<>());
                entry.label = TextUtil.clean(entryJson.optString(AdEntry.decode((char) TextUtils.indexOf("", "", 0),
                        26 - Drawable.resolveOpacity(0, 0), 10 - View.resolveSize(0, 0)).intern()));
                entry.detail = TextUtil.clean(entryJson.optString(AdEntry.decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        36 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        14 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()));
                int step = JsonHelper.index + 85;
                JsonHelper.nextIndex = step % 128;
                if(step % 2 == 0) {
                    entries.add(entry);
                    throw null;
                }

                entries.add(entry);
            }
        }
        else {
            entries = null;
        }

        info.entries = AdInfo.wrapList(entries);
        // The extras sub-object is transformed with ValueMapper(20) before wrapping.
        info.extras = AdInfo.wrapValue(JsonHelper.transformObject(section.optJSONObject(AdInfo.decode((char) (19105
                - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 24 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6).intern()), new ValueMapper(20)));
        // This single-element array goes to ConfigMapper together with info and configKey; this
        // method does not read it afterwards.
        AdSlot[] slots = {null};
        char nestedKeyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int nestedKeyOffset = TextUtils.getTrimmedLength("") + 31;
        float complexToFloat = TypedValue.complexToFloat(0);
        JSONObject nestedJson = section.optJSONObject(AdInfo.decode(nestedKeyChar, nestedKeyOffset,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7).intern());
        ConfigMapper mapper = new ConfigMapper(22);
        mapper.info = info;
        mapper.configKey = configKey;
        mapper.slots = slots;
        info.nested = AdInfo.wrapValue(JsonHelper.transformObject(nestedJson, mapper));
        return info;
    }

    @Override
    public final void n() {
        try {
            ((zzbrt)this.delegate).f();
        }
        catch(RemoteException ex) {
            zzo.c("", ex);
        }
    }

    @Override
    public final void o(Throwable error) {
        zzdip listener = (zzdln)this.delegate;
        String message = error.getMessage();
        synchronized(listener) {
            listener.e0(new MessageTask(message, 5));
        }
    }

    @Override
    public final void onAdLoaded() {
        PendingAdLoad load = (PendingAdLoad)this.delegate;
        ((AdCache)load.cache).loaded.put(((AdRequestKey)load.request).id, (LoadedAd)load.result);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Posts an ActivityTask with code 0, carrying this and the activity, to Dispatcher.
        // onActivityStarted posts code 1 the same way.
        ActivityTask task = new ActivityTask(0);
        task.owner = this;
        task.activity = activity;
        Dispatcher.post(task);
        int step = lastIndex + 105;
        nextIndex = step % 128;
        if(step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void q(Bundle hint) {
        com.google.android.gms.common.api.internal.f client = (com.google.android.gms.common.api.internal.f)this.delegate;
        client.l.lock();
        try {
            // The first hint becomes h as is. A null hint keeps the stored bundle, and later hints
            // are merged with putAll. If both are null, h stays null. Every path then sets i to
            // ConnectionResult.f and calls g() under the lock.
            Bundle stored = client.h;
            if(stored == null) {
                client.h = hint;
                client.i = ConnectionResult.f;
                client.g();
                return;
            }

            if(hint == null) {
                client.i = ConnectionResult.f;
                client.g();
                return;
            }

            stored.putAll(hint);
            client.i = ConnectionResult.f;
            client.g();
        }
        finally {
            client.l.unlock();
        }
    }

    @Override
    public final void s(ConnectionResult result) {
        com.google.android.gms.common.api.internal.f client = (com.google.android.gms.common.api.internal.f)this.delegate;
        client.l.lock();
        try {
            // Stores the given result as i, then calls g(), like the tail of q but without
            // touching h.
            client.i = result;
            client.g();
        }
        finally {
            client.l.unlock();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityTask task = new ActivityTask(1);
        task.owner = this;
        task.activity = activity;
        Dispatcher.post(task);
        int step = nextIndex + 83;
        lastIndex = step % 128;
        if(step % 2 != 0) {
            int trap = 32 / 0;
        }
    }

    public final SettingsData parseSettings(JSONObject json) throws JSONException {
        SettingsTransform transform;
        int version = json.getInt("settings_version");
        // Only settings_version 3 gets SettingsV3Transform. Any other value, for example 2, logs
        // an error naming that version and falls back to DefaultSettingsTransform. getInt throws
        // JSONException when the field is missing or not numeric.
        if(version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(16);
        }
        else {
            transform = new SettingsV3Transform(10);
        }

        return transform.parse(((TimeSource)this.delegate), json);
    }

    public final Object runWithSubscriptions(DeferredValue channelKey, ActionSupplier action) {
        // A null delegate means the manager was disposed, which Checks.fail reports.
        if((SubscriptionManager)this.delegate == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager current = (SubscriptionManager)this.delegate;
        // Promotion happens only when a single-channel manager already watches a different
        // channel. Its subscriptions are copied into a MultiChannelManager as (channel,
        // subscription) pairs, and later calls then see the multi manager.
        if(current instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager)current;
            Channel channel = single.channel;
            // A second channel is being watched: promote to a manager that tracks several channels
            if(channel != null && !channel.equals(channelKey)) {
                MultiChannelManager multi = new MultiChannelManager();
                Channel promoted = single.channel;
                if(promoted == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                SlotSet subscriptions = single.subscriptions;
                ArrayList pending = multi.pending;
                // With no subscription set, the single subscription field is copied. getClass
                // makes a null one fail.
                if(subscriptions == null) {
                    Object subscription = single.subscription;
                    subscription.getClass();
                    pending.add(new ChannelSubscription(promoted, subscription));
                }
                else {
                    Object[] elements = subscriptions.elements;
                    long[] metadata = subscriptions.metadata;
                    // Metadata with fewer than two longs gives a negative lastGroup, so nothing is
                    // copied.
                    int lastGroup = metadata.length - 2;
                    if(lastGroup >= 0) {
                        int group = 0;
                        // Walk every occupied slot, eight metadata bytes per group
                        while(true) {
                            long word = metadata[group];
                            // Each long packs eight slot bytes. The masked value equals
                            // 0x8080808080808080 only when every byte has its high bit set and its
                            // low bit clear, and such groups are skipped.
                            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for the last
                                // one, since ~0 >>> 31 is 1. The count != 8 check therefore ends
                                // the walk after the last group.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for(int slot = 0; slot < count; ++slot) {
                                    // A byte below 128 marks a slot whose element is copied. Its
                                    // index is group * 8 + slot; shifting by 8 moves to the next
                                    // byte.
                                    if((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        pending.add(new ChannelSubscription(promoted, element));
                                    }

                                    word >>= 8;
                                }

                                if(count != 8) {
                                    break;
                                }
                            }

                            if(group == lastGroup) {
                                break;
                            }

                            ++group;
                        }
                    }
                }

                // The new manager is committed and the old one disposed before delegate is
                // switched, so the code below uses the promoted manager.
                multi.commit();
                single.dispose();
                this.delegate = multi;
            }
        }

        SubscriptionManager manager = (SubscriptionManager)this.delegate;
        manager.getClass();
        ActionCallback observer = manager.observerFor(channelKey);
        StateSnapshot snapshot = Snapshots.current().withObserver(observer);
        // begin runs before the action and commit after it. commit is skipped if the action
        // throws, because the exception leaves through the finally blocks.
        manager.begin(channelKey);
        Object result;
        try {
            // enter returns the snapshot that was current before. It is restored even if action
            // throws, and the observing snapshot is disposed afterwards in the outer finally.
            StateSnapshot previous = snapshot.enter();
            try {
                result = action.invoke();
            }
            finally {
                StateSnapshot.restore(previous);
            }
        }
        finally {
            snapshot.dispose();
        }

        manager.commit();
        return result;
    }

    @Override
    public final AnimVector evaluateVelocity(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((TrackerHub)this.delegate).evaluateVelocity(time, initial, target, velocity);
    }

    @Override
    public final AnimVector evaluateEndVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((TrackerHub)this.delegate).evaluateEndVelocity(initial, target, velocity);
    }

    @Override
    public final Loader buildLoader(LoaderRegistry registry) {
        // The ResourceLoader wraps the delegate Resources and takes the registry's
        // Uri-to-InputStream loader.
        return new ResourceLoader((Resources)this.delegate, registry.build(Uri.class, InputStream.class));
    }

    /**
     * Leaves delegate null. The static helpers and the two activity callbacks never read it.
     */
    public ListenerDelegate() {
    }
}
