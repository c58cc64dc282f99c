/*
 * Runs one of several small coroutine bodies, chosen by switchId, with at most two objects held in
 * argument and captured. invoke makes a fresh instance through create, which copies both fields
 * back into the same slots for the same id, then runs invokeSuspend on it with Unit. The bodies
 * write a list of favorite videos as JSON through the shared preferences editor, refill or update
 * player and error model state, or close a focus requester. Any throwable from a body is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

// Several suspend lambda bodies share this class; switchId picks the body.
public final class MultiTaskSuspendLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Set at construction and never changed; create, invoke and invokeSuspend all branch on it.
     */
    public final int switchId;
    /**
     * Not final because the captured-only constructor leaves it null, and callers assign it
     * afterwards.
     */
    public Object argument;
    public final Object captured;

    /**
     * Arity 2 matches invoke's scope and continuation parameters; the first object goes into
     * argument and the second into captured.
     */
    public MultiTaskSuspendLambda(Object obj, Object obj2, Continuation coroutineContinuation, int i) {
        super(2, coroutineContinuation);
        this.switchId = i;
        this.argument = obj;
        this.captured = obj2;
    }

    public MultiTaskSuspendLambda(Object obj, Continuation coroutineContinuation, int i) {
        super(2, coroutineContinuation);
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Reverses the two-object constructor: the view model goes into captured and the list into
     * argument, so the overload Java picks for a caller's static types decides where invokeSuspend
     * finds each value.
     */
    public MultiTaskSuspendLambda(ViewModel baseViewModel, List list, Continuation coroutineContinuation, int i) {
        super(2, coroutineContinuation);
        this.switchId = i;
        this.captured = baseViewModel;
        this.argument = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Each run gets its own instance, and the receiver obj is ignored here. The fields are
        // passed so they land back in the same slots; for example, case 0 passes the list first so
        // it stays in argument.
        switch (this.switchId) {
            case 0:
                return new MultiTaskSuspendLambda((List) this.argument, (PreferenceWriter) this.captured, coroutineContinuation, 0);
            case 7:
                return new MultiTaskSuspendLambda((PlayerState) this.captured, (List) this.argument, coroutineContinuation, 7);
            case 8:
                return new MultiTaskSuspendLambda((PlayerState) this.argument, (ChannelItem) this.captured, coroutineContinuation, 8);
            case 10:
                return new MultiTaskSuspendLambda((IntentRouter) this.argument, (androidx.compose.ui.focus.FocusRequester) this.captured, coroutineContinuation, 10);
            case 12:
                return new MultiTaskSuspendLambda((ErrorViewModel) this.captured, (List) this.argument, coroutineContinuation, 12);
            default:
                throw new IllegalStateException("no case " + this.switchId);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue;
        // Cases 0, 7, 8, 10 and 12 discard invokeSuspend's return value and return Unit.
        switch (this.switchId) {
            case 0:
                MultiTaskSuspendLambda multiTaskSuspendLambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                multiTaskSuspendLambda.invokeSuspend(unitValue2);
                return unitValue2;
            case 7:
                MultiTaskSuspendLambda multiTaskSuspendLambda5 = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue6 = Unit.INSTANCE;
                multiTaskSuspendLambda5.invokeSuspend(unitValue6);
                return unitValue6;
            case 8:
                MultiTaskSuspendLambda multiTaskSuspendLambda6 = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue7 = Unit.INSTANCE;
                multiTaskSuspendLambda6.invokeSuspend(unitValue7);
                return unitValue7;
            case 10:
                MultiTaskSuspendLambda multiTaskSuspendLambda7 = (MultiTaskSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue8 = Unit.INSTANCE;
                multiTaskSuspendLambda7.invokeSuspend(unitValue8);
                return unitValue8;
            case 12:
                MultiTaskSuspendLambda multiTaskSuspendLambda8 = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue9 = Unit.INSTANCE;
                multiTaskSuspendLambda8.invokeSuspend(unitValue9);
                return unitValue9;
            default:
                throw new IllegalStateException("no case " + this.switchId);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean outcome = true;
            Unit unit = Unit.INSTANCE;
            switch (this.switchId) {
                case 0: {
                    PreferenceWriter writer = (PreferenceWriter) this.captured;
                    // Rethrows if the resume result carries a failure, before any state is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    JSONArray array = new JSONArray();
                    for (FavoriteVideoSource item : (List<FavoriteVideoSource>) this.argument) {
                        // Each item is first passed through withSource with this source string,
                        // and the returned value supplies the six fields; two items give a JSON
                        // array of two objects.
                        FavoriteVideoSource copy = FavoriteVideoSource.withSource(item, "minWatchHistory");
                        JSONObject object = new JSONObject();
                        object.put("video_id", copy.getId());
                        object.put("video_title", copy.getTitle());
                        object.put("video_thumb", copy.getThumb());
                        object.put("video_length", copy.getLength());
                        object.put("channel_id", copy.getChannelId());
                        object.put("channel_title", copy.getChannelTitle());
                        array.put(object);
                    }
                    String key = (String) writer.key;
                    String json = array.toString();
                    // Only a null check; its result is not used.
                    json.getClass();
                    SharedPreferences.Editor editor = AppGlobals.sharedPreferencesEditor;
                    // AppGlobals.sharedPreferencesEditor may be null here; the Intrinsics call
                    // then throws, so the following throw null is never reached.
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
                        throw null;
                    }
                    // The put and the apply each read the global and null-check it separately;
                    // apply writes the edit without waiting for disk.
                    editor.putString(key, json);
                    SharedPreferences.Editor editor2 = AppGlobals.sharedPreferencesEditor;
                    if (editor2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesEditor");
                        throw null;
                    }
                    editor2.apply();
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    PlayerState state = (PlayerState) this.captured;
                    // Clearing first makes videos end up equal to the argument list, and an empty
                    // list leaves it empty. A null item stops the loop with the earlier items
                    // already added.
                    state.videos.clear();
                    for (FavoriteVideoSource item : (List<FavoriteVideoSource>) this.argument) {
                        state.getClass();
                        item.getClass();
                        state.videos.add(item);
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    PlayerState state = (PlayerState) this.argument;
                    ChannelItem request = (ChannelItem) this.captured;
                    state.getClass();
                    state.searchRequest.setValue(request);
                    return unit;
                }
                case 10: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The focus requester is closed only when the router has not marked the intent
                    // consumed.
                    if (!((IntentRouter) this.argument).consumed) {
                        ChannelCloser.close((androidx.compose.ui.focus.FocusRequester) this.captured);
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ErrorViewModel model = (ErrorViewModel) this.captured;
                    List list = (List) this.argument;
                    model.getClass();
                    list.getClass();
                    List entries = model.entries;
                    // entries is replaced in place, and loaded is set to TRUE only after the new
                    // contents are in.
                    entries.clear();
                    entries.addAll(list);
                    model.loaded.setValue(Boolean.TRUE);
                    return unit;
                }
                default:
                    throw new IllegalStateException("no case " + this.switchId);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
