/*
 * DecodeLock that wraps another DecodeLock together with an int seed; two instances are equal only
 * when their delegates are equal and their seeds match.
 */
package unnamed;

public final class WrappedKey extends DecodeLock {
    public final DecodeLock delegate;
    public final int seed;

    public WrappedKey(DecodeLock decodeLock, int seed) {
        this.delegate = decodeLock;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WrappedKey)) {
            return false;
        }
        WrappedKey wrappedKey = (WrappedKey) obj;
        // The delegate must not be null, since equals is called on it.
        return wrappedKey.delegate.equals(this.delegate) && wrappedKey.seed == this.seed;
    }

    @Override
    public final int hashCode() {
        // For example, seed 2 and a delegate hash of 10 give 2 * 31 + 10 = 72.
        return this.seed * 31 + this.delegate.hashCode();
    }
}
