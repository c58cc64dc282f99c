/*
 * Exposes one DefaultCallbacks instance as a CallbackSource, fixed at construction.
 */
package unnamed;

public final class SourceHolder implements CallbackSource {
    public final DefaultCallbacks source;

    public SourceHolder(DefaultCallbacks source) {
        this.source = source;
    }
}
