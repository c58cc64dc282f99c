/*
 * Passes any unhandled exception, with this task's context, to Flags.handleException and returns
 * true to mark it handled.
 */
package unnamed;

public class CoroutineBlock
        extends AbstractTask {
    public CoroutineBlock(TaskContext coroutineContext0, boolean z) {
        super(coroutineContext0, z);
    }

    @Override  // unnamed.AbstractTask
    public final boolean onUnhandledException(Throwable throwable0) {
        Flags.handleException(
                this.context,
                throwable0);
        return true;
    }
}
