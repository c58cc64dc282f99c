/*
 * Runs one of many small deferred actions, chosen by an integer kind. Each action casts the stored
 * target and argument to the types it expects and calls into them. The constructors only record
 * the three values, and all work happens in run, so one object can be handed to an executor or a
 * Handler. A target or argument whose type does not match the kind fails with a ClassCastException
 * only when run executes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.WindowInsets;

import androidx.activity.ComponentActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Cj;
import com.inmobi.media.D1;
import com.inmobi.media.Fc;
import com.inmobi.media.J2;
import com.inmobi.media.N5;
import com.inmobi.media.Tj;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 each have a case, and every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * The trailing int is ignored; this form always sets kind 0, which forwards the listenable
     * future's outcome into the result future.
     */
    public TaskRunnable(ResultFuture abstractFuture, ListenableFuture listenableFuture, int i) {
        this.kind = 0;
        this.target = abstractFuture;
        this.argument = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultFuture abstractFuture = (ResultFuture) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) this.argument;
                try {
                    // A cancelled source first clears the result's pending link, then cancels the
                    // result with false passed to cancel.
                    if (listenableFuture.isCancelled()) {
                        abstractFuture.pendingFuture = null;
                        abstractFuture.cancel(false);
                    } else {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            // getDone reads the completed source; an ExecutionException is
                            // unwrapped so the result receives its cause, and any other throwable
                            // is stored as is.
                            abstractFuture.set(FutureUtils.getDone(listenableFuture));
                        } catch (ExecutionException e) {
                            abstractFuture.setException(e.getCause());
                        } catch (Throwable throwable) {
                            abstractFuture.setException(throwable);
                        }
                    }
                } finally {
                    abstractFuture.set(null);
                }
                return;
            case 1:
                ((ResultFuture) this.target).set((ResultValue) this.argument);
                return;
            case 2:
                TranslationResults.deliver((TranslationHost) this.target, (LongSparseArray) this.argument);
                return;
            case 3:
                // The wrapped runnable runs first, and the holder is released in finally, so
                // release happens even when the runnable throws.
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } finally {
                    resourceHolder.release();
                }
                return;
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                appStartTrace.b.c(((MessageBuilder) this.argument).build(), TriggerType.FOREGROUND_BACKGROUND);
                return;
            case 5:
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                EventLock eventLock = (EventLock) this.argument;
                // The empty synchronized block acquires and then releases the lock, so this action
                // waits for any thread holding it before the event is sent.
                synchronized (eventLock) {
                }
                PlayerListener playerListener = eventDispatcher.listener;
                int sdkInt = Platform.sdkInt;
                EventCollector collector = playerListener.player.collector;
                // The event is stamped with the time for the tracker's current period before it is
                // sent.
                collector.sendEvent(collector.eventTimeFor((PeriodId) collector.tracker.currentPeriod), 1013, new EventAction(27));
                return;
            case 6:
                BiddingBaseManager.a((BiddingBaseManager) this.target, (BiddingSignals) this.argument);
                return;
            case 7:
                BiddingBaseManager.b((BiddingBaseManager) this.target, (String) this.argument);
                return;
            case 8:
                Cj.a((Tj) this.target, (Bitmap) this.argument);
                return;
            case 9:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                LifecycleListener listener = (LifecycleListener) this.argument;
                int activityValue = ComponentActivity.a;
                componentActivity.getLifecycle().a(new LifecycleCallback(0, listener, componentActivity));
                return;
            case 10:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.argument;
                // Provide succeeds once only. While the delegate is still the EMPTY marker, the
                // value is swapped in and the handler detached under the provider's lock, and that
                // handler is notified outside the lock. Any later call only reports an error.
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler providerHandler;
                    synchronized (deferredProvider) {
                        providerHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = valueProvider2;
                    }
                    providerHandler.onProvided(valueProvider2);
                    return;
                }
                CoroutineLogger.reportError("provide() can be called only once.");
                return;
            case 11:
                ListAccumulator listAccumulator = (ListAccumulator) this.target;
                ValueProvider2 valueProvider22 = (ValueProvider2) this.argument;
                synchronized (listAccumulator) {
                    // Under the accumulator's lock, the provider is queued in pending while values
                    // is null; once a list exists, the provider's value is fetched at once and
                    // appended.
                    if (listAccumulator.values == null) {
                        listAccumulator.pending.add(valueProvider22);
                    } else {
                        listAccumulator.values.add(valueProvider22.get());
                    }
                }
                return;
            case 12:
                ((Notifier) this.target).publish((String) this.argument, Boolean.FALSE);
                return;
            case 13:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                // The priority and the optional StrictMode policy are set on the current thread
                // before the wrapped runnable runs, so it inherits them; a null policy leaves the
                // thread's existing policy in place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 14:
                D1.a((Context) this.target, (D1) this.argument);
                return;
            case 15:
                MessageWriter callback = (MessageWriter) this.target;
                Message message = (Message) this.argument;
                EventDispatcher dispatcher = ((DispatchHost) callback.host).eventDispatcher;
                Handler handler = dispatcher.handler;
                // With no handler on the dispatcher, the message is dropped without error.
                if (handler != null) {
                    handler.post(new PostResultRunnable(dispatcher, message, 2));
                    return;
                }
                return;
            case 16:
                TransitionHost transitionHost = (TransitionHost) this.target;
                HolderSource holderSource = (HolderSource) this.argument;
                transitionHost.container.endViewTransition(null);
                holderSource.complete();
                return;
            case 17:
                Callable callable = (Callable) this.target;
                ValueCompleter completer = (ValueCompleter) ((CompleterHolder) this.argument).completer;
                try {
                    // The callable's result completes the completer; any Exception it throws
                    // completes it exceptionally instead, while Errors propagate out of run.
                    completer.complete(callable.call());
                    return;
                } catch (Exception e) {
                    completer.completeExceptionally(e);
                    return;
                }
            case 18:
                PerfPrefs perfPrefs = (PerfPrefs) this.target;
                Context context = (Context) this.argument;
                // Preferences are opened only when they are still null and a context is given, so
                // a null context leaves them for a later attempt.
                if (perfPrefs.preferences == null && context != null) {
                    perfPrefs.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            case 19:
                PlaybackSession session = (PlaybackSession) this.target;
                ChangeEvent event = (ChangeEvent) this.argument;
                // Subtracts this event's count from the session's outstanding changes; the update
                // below runs only when the count reaches exactly zero, and earlier events only
                // record a reason.
                int remaining = session.pendingCount -= event.count;
                boolean changed = true;
                // A reason on any event in the batch is kept, with a pending flag, so it reaches
                // the final event even when that event carries none.
                if (event.hasReason) {
                    session.pendingReason = event.reason;
                    session.hasPendingChange = true;
                }
                if (remaining == 0) {
                    Timeline timeline = ((PositionInfo) event.info).timeline;
                    // Moving from a non-empty to an empty timeline resets the masked index to -1
                    // and the masked position to 0.
                    if (!session.currentInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        session.maskIndex = -1;
                        session.maskPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((WindowList) timeline).timelines);
                        // Requires one child timeline per entry, and assigns them to entries in
                        // matching order.
                        CipherState.checkState(list.size() == session.entries.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((TimelineHolder) session.entries.get(index)).timeline = (Timeline) list.get(index);
                        }
                    }
                    // Starts as Long.MIN_VALUE + 1 and keeps that value whenever no position
                    // change is reported.
                    long position = -9223372036854775807L;
                    if (session.hasPendingChange) {
                        PositionInfo info = (PositionInfo) event.info;
                        // The same period with a start equal to the current position counts as no
                        // change.
                        if (info.periodId.equals(session.currentInfo.periodId) && info.startPosition == session.currentInfo.position) {
                            changed = false;
                        }
                        if (changed) {
                            // For a top-level period in a non-empty timeline, the period's offset
                            // is added: a start of 1000 with an offset of 500 gives 1500. Nested
                            // periods or an empty timeline use the start unchanged.
                            if (!timeline.isEmpty() && !info.periodId.isNested()) {
                                PeriodId periodId = info.periodId;
                                long start = info.startPosition;
                                timeline.getPeriod(periodId.uid, session.scratchPeriod);
                                position = start + session.scratchPeriod.offset;
                            } else {
                                position = info.startPosition;
                            }
                        }
                    } else {
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    // The pending flag is cleared before applying so the next batch starts fresh;
                    // the pending reason is passed on but not reset.
                    session.hasPendingChange = false;
                    session.applyUpdate((PositionInfo) event.info, 1, changed, session.pendingReason, position, -1);
                    return;
                }
                return;
            case 20:
                Fc.a((J2) this.target, (Fc) this.argument);
                return;
            case 21:
                ((IntentHandler) this.target).handle((Intent) this.argument);
                return;
            case 22:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    taskCompletionSource.b(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.a(e);
                    return;
                }
            case 23:
                ((TransactionSender) this.target).send((Payload) this.argument, UnitValue.INSTANCE);
                return;
            case 24:
                TokenProvider createContext = (TokenProvider) this.target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.argument;
                try {
                    // getToken's value is passed to the source's b, and any Exception it throws is
                    // passed to the source's a instead.
                    taskCompletionSource2.b(createContext.getToken());
                    return;
                } catch (Exception e) {
                    taskCompletionSource2.a(e);
                    return;
                }
            case 25:
                InMobiBanner.a((InMobiBanner) this.target, (ActionSupplier) this.argument);
                return;
            case 26:
                InMobiSdk.b((SdkInitializationListener) this.target, (String) this.argument);
                return;
            case 27:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int serviceValue = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells the system not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 28:
                N5.a((Integer) this.target, (Context) this.argument);
                return;
            // Every kind without its own case lands here, not only 29, and the target is cast to
            // WindowInsets.
            default:
                N5.b((WindowInsets) this.target, (Context) this.argument);
                return;
        }
    }
}
