/*
 * Immutable pairing of a DataFetcher with a DataStore, passed around as one value.
 */
package unnamed;

public final class LoaderPair {
    public final DataFetcher fetcher;
    public final DataStore store;

    public LoaderPair(DataFetcher fetcher, DataStore store) {
        this.fetcher = fetcher;
        this.store = store;
    }
}
