/*
 * Wraps a size-limited disk store built on the shared task scheduler and lets callers evict one
 * fetcher's entry by a key derived from its URL. Close and flush pass straight through to the
 * store.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

public final class DiskCache implements Closeable, Flushable {
   public final LruDiskStore lruCache;

   public DiskCache(File directory, long maxSize) {
      // Calling getClass on a null directory throws NullPointerException before the store is
      // built.
      directory.getClass();
      this.lruCache = new LruDiskStore(directory, maxSize, TaskScheduler.SHARED);
   }

   public final void evict(DataFetcher fetcher) throws IOException {
      fetcher.getClass();
      LruDiskStore store = this.lruCache;
      String key = CoroutineActive.cacheKey(fetcher.url);
      // Every step runs under the store's own lock, so the lookup, the removal and the size check
      // see one consistent state.
      synchronized(store) {
         key.getClass();
         store.ensureInitialized();
         store.ensureOpen();
         LruDiskStore.checkKey(key);
         CacheEntry entry = (CacheEntry)store.entries.get(key);
         if(entry != null) {
            store.removeEntry(entry);
            // The trim-failure flag is cleared only when this removal brings the size back within
            // the limit.
            if(store.currentSize <= store.maxSize) {
               store.trimFailed = false;
            }
         }
      }
   }

   @Override
   public final void close() {
      this.lruCache.close();
   }

   @Override
   public final void flush() {
      this.lruCache.flush();
   }
}
