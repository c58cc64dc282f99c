/*
 * Finds cached files on disk for a list of source keys and starts a fetch on the first model
 * loader that can handle one. startNext walks the keys in order and asks the disk cache for a file
 * under a key built from the source key and the request signature. On a hit it takes the
 * registry's model loaders for that file and tries them in turn, keeping its place across calls in
 * sourceIndex and modelLoaderIndex. The fetcher reports back through onDataReady or onLoadFailed,
 * which forward to the generator callback with the current key and the value 3. cancel stops
 * whichever fetcher is active.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CacheFileGenerator implements FetcherGenerator, FetchCallback {
    public final GeneratorCallback callback;
    public final List sourceKeys;
    public final DecodeRequest request;
    public int sourceIndex;
    public volatile LoadData loadData;
    public CacheKey currentKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    public File cacheFile;

    public CacheFileGenerator(List sourceKeys, DecodeRequest request, GeneratorCallback callback) {
        // Starts at -1 so that the first pre-increment in startNext selects index 0.
        this.sourceIndex = -1;
        this.sourceKeys = sourceKeys;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onFetchFailed(this.currentKey, e, this.loadData.fetcher, 3);
    }

    @Override
    public final boolean startNext() {
        // Loops until there is a loader list with untried entries or the keys run out; a cache
        // miss leaves the exhausted loader list in place, so the loop moves on to the next key.
        while (true) {
            List loaders = this.modelLoaders;
            boolean started = false;
            if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                this.loadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    ModelLoader loader = (ModelLoader) this.modelLoaders.get(this.modelLoaderIndex++);
                    File file = this.cacheFile;
                    DecodeRequest request = this.request;
                    this.loadData = loader.buildLoadData(file, request.width, request.height, request.options);
                    // A loader counts only if it built load data and the request has a load path
                    // for the fetcher's data class; otherwise the next loader is tried.
                    if (this.loadData != null && this.request.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.request.priority, this);
                        started = true;
                    }
                }
                // False means every remaining loader for this file was rejected; modelLoaderIndex
                // is now at the end, so the next call advances to the next source key.
                return started;
            }

            // Example: with two keys, successive calls move sourceIndex from -1 to 0 and then to
            // 1; reaching 2 ends the search with false.
            if (++this.sourceIndex >= this.sourceKeys.size()) {
                return false;
            }

            CacheKey key = (CacheKey) this.sourceKeys.get(this.sourceIndex);
            DecodeRequest request = this.request;
            DataCacheKey cacheKey = new DataCacheKey(key, request.signature);
            File file = request.cacheProvider.getDiskCache().get(cacheKey);
            this.cacheFile = file;
            if (file != null) {
                this.currentKey = key;
                this.modelLoaders = this.request.context.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        LoadData current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onFetchReady(this.currentKey, data, this.loadData.fetcher, 3, this.currentKey);
    }
}
