/*
 * Context key whose equality and hash come from the wrapped ThreadLocal, so two keys over the same
 * ThreadLocal instance compare equal and land in the same hash bucket.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadLocalKey)) return false;
        ThreadLocalKey castOther = (ThreadLocalKey) other;
        if (!ObjectUtils.equals(this.threadLocal, castOther.threadLocal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences threadLocal directly, so a key built with null fails here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
