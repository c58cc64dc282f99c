/*
 * Relays a view's attach and detach events to one of two ExposureChecker handlers. dispatch turns
 * the stored item list, this listener and the view into a task list through ListUtils.collect.
 * When async is set, the checker dispatches the tasks at once; otherwise they are wrapped in an
 * ActivityViewTask and submitted to Dispatcher. Any Throwable raised while building or dispatching
 * is caught and logged with the context's tag and the checker's name. Static counters are
 * rewritten mod 128 on each call, and their parity picks branches.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Shared by every instance; each call overwrites one of the two counters.
     */
    public static int counterA;
    public static int counterB = 1;

    public final ExposureChecker attachHandler;
    public final ExposureChecker detachHandler;
    public final List items;
    public final boolean async;
    public final CallScope errorSink;
    public final CallContext context;

    public AttachStateListener(ExposureChecker attachHandler, ExposureChecker detachHandler, List set, boolean isAsync, CallScope onDone, CallContext span) {
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.items = set;
        this.async = isAsync;
        this.errorSink = onDone;
        this.context = span;
    }

    public final void dispatch(ExposureChecker checker, View exposedView) {
        // Example: counterB 1 gives next 50, so counterA becomes 50. That value is even, so the
        // two-element argument array is used.
        int next = counterB + 49;
        counterA = next % 128;
        boolean odd = (next % 2) != 0;
        List items = this.items;
        try {
            ArrayList tasks;
            if(odd){
                Object[] args = new Object[3];
                args[1] = this;
                args[1] = exposedView;
                tasks = ListUtils.collect(items, args);
            }else {
                tasks = ListUtils.collect(items, new Object[]{this, exposedView});
            }
            // Async dispatch passes errorSink and context straight to the checker; the synchronous
            // path defers the work to Dispatcher instead.
            if(this.async) {
                checker.dispatchAll(this.errorSink, this.context, tasks);
                return;
            }
            // Worker variant 16 carries the owner, the checker and the collected tasks.
            ActivityViewTask dispatchWorker = new ActivityViewTask(16);
            dispatchWorker.owner = this;
            dispatchWorker.checker = checker;
            dispatchWorker.results = tasks;
            Dispatcher.submit(dispatchWorker);
        }
        catch(Throwable e) {
            // Catching Throwable keeps a failing handler from propagating into the view callback;
            // the failure is only logged.
            String tag = this.context.getTag();
            StringBuilder builder = new StringBuilder();
            int offset = TextUtils.indexOf("", "", 0, 0);
            String prefix;
            // The message prefix is built under StringDecoder.lock, because the decoder's position
            // field is shared static state that the loop rewrites.
            synchronized (StringDecoder.lock) {
                char[] chars = StringDecoder.decode(4614578234725826372L,
                        new char[]{}, offset);
                StringDecoder.position = 4;
                while (true) {
                    int position = StringDecoder.position;
                    if (position >= chars.length) {
                        break;
                    }
                    chars[position] = (char) (int) (chars[position] ^ chars[position % 4] ^ (position - 4) * 4614578234725826372L);
                    position++;
                    StringDecoder.position = position;
                }
                // The first four chars are skipped; only the rest forms the prefix.
                prefix = new String(chars, 4, chars.length - 4);
            }
            StringBuilder message = builder.append(prefix.intern());
            int sequence = ExposureChecker.sequenceA;
            String name = checker.name;
            ExposureChecker.sequenceB = (sequence + 25) % 128;
            ErrorLogger.logError(tag, message.append(name).toString(), e);
            return;
        }
        // Reached only on success, because the catch block returns early.
        counterA = (counterB + 85) % 128;
    }

    @Override
    public final void onViewAttachedToWindow(View exposedView) {
        counterA = (counterB + 21) % 128;
        this.dispatch(this.attachHandler, exposedView);
        counterA = (counterB + 79) % 128;
    }

    @Override
    public final void onViewDetachedFromWindow(View exposedView) {
        int next = counterA + 31;
        counterB = next % 128;
        boolean even = (next % 2) == 0;
        // Detach events always go to detachHandler.
        this.dispatch(this.detachHandler, exposedView);
        if(even){
            throw null;
        }
    }
}
