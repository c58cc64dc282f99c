/*
 * Gives each thread its own ThreadLoop. A BlockingThreadLoop bound to the calling thread is
 * created on the first request and returned on every later one.
 */
package unnamed;

public abstract class CurrentThreadState {
    public static final ThreadLocal<ThreadLoop> THREAD_LOCAL = new ThreadLocal<>();

    public static ThreadLoop current() {
        ThreadLocal<ThreadLoop> threadLocal = THREAD_LOCAL;
        ThreadLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new BlockingThreadLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
