/*
 * Adapts a Handler or a Choreographer to Executor. Kinds 0 and 1 post each command to the
 * Handler's queue, and any other kind runs it from the next frame callback, wrapped in
 * RunnableFrameCallback.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * The executor adapter.
 */
public final class ExecutorAdapter implements Executor
{
    public final int kind;
    public final Object target;

    public ExecutorAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command)
    {
        final int kind = this.kind;
        final Object target = this.target;

        switch (kind)
        {
            case 0:
                ((Handler) target).post(command);
                return;
            case 1:
                ((Handler) target).post(command);
                return;
            // Here the target must be a Choreographer, or the cast throws ClassCastException;
            // kinds 0 and 1 likewise need a Handler.
            default:
                ((Choreographer) target).postFrameCallback(new RunnableFrameCallback(command));
        }
    }
}
