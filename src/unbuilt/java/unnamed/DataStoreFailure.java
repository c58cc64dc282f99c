/*
 * Store state carrying a failure's Throwable, built with Integer.MAX_VALUE passed to StoreState.
 */
package unnamed;

public final class DataStoreFailure
    extends StoreState {
    public final Throwable error;

    public DataStoreFailure(
        Throwable throwable0) {
        super(Integer.MAX_VALUE);
        this.error = throwable0;
    }
}
