package unnamed;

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
    public final int switchId;
    public Object argument;
    public final Object captured;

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

    public MultiTaskSuspendLambda(ViewModel baseViewModel, List list, Continuation coroutineContinuation, int i) {
        super(2, coroutineContinuation);
        this.switchId = i;
        this.captured = baseViewModel;
        this.argument = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        switch (this.switchId) {
            case 10:
                return new MultiTaskSuspendLambda((IntentRouter) this.argument, (androidx.compose.ui.focus.FocusRequester) this.captured, coroutineContinuation, 10);
            default:
                throw new IllegalStateException("no case " + this.switchId);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue;
        switch (this.switchId) {
            case 10:
                MultiTaskSuspendLambda multiTaskSuspendLambda7 = (MultiTaskSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue8 = Unit.INSTANCE;
                multiTaskSuspendLambda7.invokeSuspend(unitValue8);
                return unitValue8;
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
                case 10: {
                    kotlin.ResultKt.throwOnFailure(result);
                    if (!((IntentRouter) this.argument).consumed) {
                        ChannelCloser.close((androidx.compose.ui.focus.FocusRequester) this.captured);
                    }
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
        throw (T) thrown;
    }
}
