package unnamed;

public final class IndexedFlag {
    /**
     * Set from the constructor's second index argument, never the first.
     */
    public final int index;
    public final boolean enabled;

    public IndexedFlag(int index1, int index2, boolean enabled) {
        // The first argument is not stored
        this.index = index2;
        this.enabled = enabled;
    }
}
