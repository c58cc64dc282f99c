/*
 * Packs many unrelated posted tasks into one Runnable: the type field picks a branch in run, and
 * target is cast to whatever that branch expects, so a mismatched pair fails with
 * ClassCastException only when run. The generic constructor takes any target and type; the list
 * constructor fixes type 16 and the message constructor fixes type 18, each keeping just one of
 * its arguments. Branches cover emoji font loading, activity recreation, layout and
 * content-capture checks, counters, lifecycle events, playback messages and saving a queue to
 * shared preferences, while several others hand the target to a static method of another class.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;

import com.dortedor.kidstube.MainActivity;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.A0;
import com.inmobi.media.A2;
import com.inmobi.media.Do;
import com.inmobi.media.H4;
import com.inmobi.media.R8;
import com.inmobi.media.U5;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 28 falls to the default queue-saving
     * branch.
     */
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only the list is kept; the listener set and options are not stored.
     */
    public DispatchRunnable(ArrayList arrayList, ListenerSet listenerSet, ListenerOptions listenerOptions) {
        this.type = 16;
        this.target = arrayList;
    }

    public DispatchRunnable(MessageSender messageSender, PendingMessage pendingMessage) {
        this.type = 18;
        this.target = pendingMessage;
    }

    /**
     * Loads emoji metadata for type 19 and reports the outcome to the loader's callback. It
     * fetches the font, builds a typeface, memory-maps the font file and reads its metadata. The
     * callback is checked under the loader's lock both before starting and before delivering, so a
     * callback cleared in between receives nothing. Any throwable from these steps goes to
     * onFailed instead, and cleanUp runs on both paths.
     */
    private final void loadEmojiCompat() {
        FontLoader loader = (FontLoader) this.target;
        synchronized (loader.lock) {
            // With no callback set, the method returns before fetching anything.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontEntry font = loader.fetchFonts();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any nonzero result code, 2 included, is thrown here and reaches onFailed through the
            // catch below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            DataModel metadataRepo;
            try {
                int level = TraceSupport.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontHelper fontHelper = loader.fontHelper;
                Context context = loader.context;
                fontHelper.getClass();
                FontEntry[] fonts = new FontEntry[]{font};
                BaseFontRequest fontImpl = TypefaceCompatHolder.impl;
                CompatUtils.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = fontImpl.createFromFontInfo(context, fonts, 0);
                } finally {
                    // Closes the section opened by beginSection just above, whether or not
                    // typeface creation throws.
                    Trace.endSection();
                }
                MappedByteBuffer buffer = DecodeState2.mapFile(loader.context, font.uri);
                // A missing buffer or typeface aborts with an exception, which the outer catch
                // reports to onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new DataModel(typeface, DecodeState.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                A0.a((A0) this.target);
                return;
            case 1:
                A2.a((A2) this.target);
                return;
            case 2:
                ((TaskQueue) this.target).drain();
                return;
            case 3:
                // Recreates the activity unless it is already finishing. From API 28 a plain
                // recreate is used; below that, reflective handles from RecreateSupport are tried
                // when they are available.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = RecreateSupport.mainHandler;
                Method relaunchMethod = RecreateSupport.relaunchMethod;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                // The reflective path needs a stop method and, on API 26 and 27, also the relaunch
                // method; otherwise execution skips to the plain recreate at the end.
                if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                        && (RecreateSupport.stopMethodWithReason != null || RecreateSupport.stopMethod != null)) {
                    try {
                        // Reads the activity's token and main thread object through reflected
                        // fields; if either is null, or any step throws, the plain recreate at the
                        // end runs instead.
                        Object token = RecreateSupport.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = RecreateSupport.mainThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                // Callbacks are registered and a task carrying the token is posted
                                // before relaunching, and the cleanup task is posted in finally so
                                // it is queued even if the relaunch throws.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                mainHandler.post(new PostedTask(1, callbacks, token));
                                try {
                                    if (sdk == 26 || sdk == 27) {
                                        // On API 26 and 27 the activity thread is asked to
                                        // relaunch the token directly; on other versions recreate
                                        // is called between the two posted tasks.
                                        relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null,
                                                Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    mainHandler.post(new CleanupTask(2, application, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable th) {
                        // Falls back to a plain recreate below.
                    }
                }
                activity.recreate();
                return;
            case 4:
                SemanticsChecker checker = (SemanticsChecker) this.target;
                // Layout is brought up to date before semantics are compared; checkScheduled is
                // cleared only after both steps return, so it stays set if either throws.
                Trace.beginSection("measureAndLayout");
                try {
                    checker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                checker.checkScheduled = false;
                return;
            case 5:
                // Does work only while content capture is enabled: after a fresh layout it queues
                // a disappear event for each known id missing from the current nodes, then sends
                // appear events, updates the buffered nodes and snapshot, and clears checkPending.
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                boolean enabled = tracker.isEnabled();
                RenderView renderView = tracker.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        renderView.measureAndLayout(true);
                        IntHashSet knownIds = tracker.knownIds;
                        // knownIds keeps its ids in elements and, in metadata, one tag byte per
                        // slot packed eight to a long; a tag below 128 marks an occupied slot
                        // whose id sits at elements[word * 8 + byte].
                        int[] iArr = knownIds.elements;
                        long[] jArr = knownIds.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            for (int i5 = 0; i5 <= length; i5++) {
                                long j = jArr[i5];
                                // Shifting the inverted word left by 7 puts each byte's low bit
                                // under its high bit, so the test equals the mask only when every
                                // byte has its high bit set and its low bit clear; such words hold
                                // no tag below 128 and are skipped.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Eight bytes per word, except the word at index length, which
                                    // gives 7: there i5 - length is 0, ~0 >>> 31 is 1, and 8 - 1
                                    // is 7.
                                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        if ((255 & j) < 128) {
                                            int i8 = iArr[(i5 << 3) + i7];
                                            if (!tracker.currentNodes().contains(i8)) {
                                                tracker.pendingEvents.add(new CaptureEvent(i8, tracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // Only the word at index length yields fewer than 8, so the
                                    // scan ends after it.
                                    if (i6 != 8) {
                                        break;
                                    }
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.sendAppearEvents(renderView.getSemanticsOwner().getRoot(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.updateBuffered(tracker.currentNodes());
                        tracker.updateSnapshot();
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 6:
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 7:
                ((SpatialIndex) this.target).refresh();
                return;
            case 8:
                PendingCounter counter = (PendingCounter) this.target;
                // Under the counter's lock, each run consumes one pending unit unless the counter
                // is closed: reaching exactly 0 calls finish, and dropping below 0 stores an
                // IllegalStateException as the failure. Example: pending 1 becomes 0 and finishes;
                // pending 0 becomes -1 and records the failure.
                synchronized (counter.lock) {
                    if (!counter.closed) {
                        long remaining = counter.pending - 1L;
                        counter.pending = remaining;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException exception = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.failure = exception;
                                }
                            } else {
                                counter.finish();
                            }
                        }
                    }
                }
                return;
            case 9:
                BannerView.a((BannerView) this.target);
                return;
            case 10:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 11:
                OneShotAction oneShotAction = (OneShotAction) this.target;
                // Runs the stored action at most once; it is cleared only after running, so if it
                // throws it stays set.
                Runnable runnable = oneShotAction.action;
                if (runnable != null) {
                    runnable.run();
                    oneShotAction.action = null;
                    return;
                }
                return;
            case 12:
                DeferredTask.execute((DeferredTask) this.target);
                return;
            case 13:
                RefCounter refCounter = (RefCounter) this.target;
                // 2 becomes 1 and returns, 1 becomes 0 and invokes onRelease, and 0 becomes -1 and
                // passes the negative count to Logger3.fail.
                int count = refCounter.count - 1;
                refCounter.count = count;
                if (count > 0) {
                    return;
                }
                if (count >= 0) {
                    refCounter.onRelease.invoke();
                    return;
                } else {
                    Logger3.fail(String.valueOf(count));
                    return;
                }
            case 14:
                PlayerEventCollector collector = (PlayerEventCollector) this.target;
                // The event is sent before the listeners are released.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(9));
                collector.listeners.release();
                return;
            case 15:
                PlaybackWatcher watcher = (PlaybackWatcher) this.target;
                // 300000 ms is five minutes; once that much has built up, the settings are flagged
                // for refresh and the count restarts from 0.
                if (watcher.elapsedMs >= 300000L) {
                    ((TrackSettings) watcher.settingsHolder.value).refreshPending = true;
                    watcher.elapsedMs = 0L;
                    return;
                }
                return;
            case 16:
                ArrayList listeners = (ArrayList) this.target;
                if (listeners.contains(null)) {
                    listeners.remove((Object) null);
                    throw null;
                }
                return;
            case 17:
                Do.a((Do) this.target);
                return;
            case 18:
                PendingMessage message = (PendingMessage) this.target;
                try {
                    synchronized (message) {
                    }
                    try {
                        // markAsProcessed runs in finally, so the message is marked even when the
                        // handler throws; a PlaybackFailure is then logged and propagated.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    Errors.propagate(e);
                }
                return;
            case 19:
                loadEmojiCompat();
                return;
            case 20:
                H4.a((H4) this.target);
                return;
            case 21:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 22:
                ((Reloader) this.target).reload();
                return;
            case 23:
                MainActivity.applyDisplayCutoutFlag((MainActivity) this.target);
                return;
            case 24:
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
                EventRegistry registry = lifecycleTracker.registry;
                // Pause is dispatched when no activity is resumed; stop also requires pauseSent,
                // so it is not dispatched before a pause has been marked sent.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleEvent(LifecycleEventKind.ON_PAUSE);
                }
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.handleEvent(LifecycleEventKind.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            case 25:
                R8.a((U5) this.target);
                return;
            case 26:
                QueuedJob.process((QueuedJob) this.target);
                return;
            case 27:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 28:
                SdkProperties.e((InitializationListener) this.target);
                return;
            default:
                // Saves the whole queue under its key as one string, holding the queue's monitor
                // while reading the entries and staging the edit.
                PersistedQueue persistedQueue = (PersistedQueue) this.target;
                ArrayDeque arrayDeque = (ArrayDeque) persistedQueue.queue;
                synchronized (arrayDeque) {
                    SharedPreferences.Editor edit = ((SharedPreferences) persistedQueue.preferences).edit();
                    String key = (String) persistedQueue.key;
                    StringBuilder sb = new StringBuilder();
                    ArrayDeque entries = (ArrayDeque) persistedQueue.queue;
                    Iterator iterator = entries.iterator();
                    // A separator follows every entry, the last included: entries a and b with
                    // separator ; give a;b;.
                    while (iterator.hasNext()) {
                        sb.append((String) iterator.next());
                        sb.append((String) persistedQueue.separator);
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    edit.putString(key, sb.toString()).apply();
                }
                return;
        }
    }
}
