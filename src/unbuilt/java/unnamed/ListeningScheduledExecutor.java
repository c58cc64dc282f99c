/*
 * Wraps a ScheduledExecutorService so each scheduling call returns a ScheduledListenableFuture.
 * Each method wraps the work in a task object and schedules that same task on the delegate. It
 * then pairs the task with the delegate's ScheduledFuture in the result. One-shot Runnables are
 * first turned into Callables, so both one-shot overloads share the callable task type; the
 * periodic methods use the runnable task type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhch;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutor extends ForwardingExecutor implements zzhch {

    public final ScheduledExecutorService executor;

    public ListeningScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        executor = delegate;
    }

    @Override
    public final ScheduledListenableFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable yields a Callable that runs the command and returns null, so the
        // future's value is null.
        Callable delegateCallable = Executors.callable(command, null);

        CallableTask2 cbTask = new CallableTask2(delegateCallable);
        // The task instance is both scheduled and kept in the returned future, next to the
        // delegate's handle.
        return new ScheduledListenableFuture(cbTask, executor.schedule(cbTask, delay, unit));
    }

    @Override
    public final ScheduledListenableFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableTask2 cbTask = new CallableTask2(callable);
        return new ScheduledListenableFuture(cbTask, executor.schedule(cbTask, delay, unit));
    }

    @Override
    public final ScheduledListenableFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Repeats follow the delegate's fixed-delay rule: each run starts a fixed delay after the
        // previous one ends.
        RunnableTask2 RunnableTask = new RunnableTask2(command);
        return new ScheduledListenableFuture(RunnableTask, executor.scheduleWithFixedDelay(RunnableTask, initialDelay, delay, unit));
    }

    @Override
    public final ScheduledListenableFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        RunnableTask2 RunnableTask = new RunnableTask2(command);
        // Repeats follow the delegate's fixed-rate rule: runs start at fixed periods from the
        // initial delay.
        return new ScheduledListenableFuture(RunnableTask, executor.scheduleAtFixedRate(RunnableTask, initialDelay, period, unit));
    }
}
