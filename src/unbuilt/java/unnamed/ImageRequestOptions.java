/*
 * Holds one fixed set of image request defaults: the dispatchers for fetching, decoding,
 * transforming and interceptors, the event listener factory, precision, bitmap config, hardware
 * flag and three cache policies. The no-argument constructor fills every final field from shared
 * constants, so instances cannot be changed after creation. equals and hashCode walk the same
 * fields in the same order, so that equal instances give equal hashes.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequestOptions {
    public final Bitmap.Config bitmapConfig;
    public final CachePolicy diskCachePolicy;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher transformDispatcher;
    public final CoroutineDispatcher interceptorDispatcher;
    public final EventListenerFactory eventListenerFactory;
    public final boolean allowHardware;
    public final CachePolicy memoryCachePolicy;
    public final Precision precision;
    public final CachePolicy networkCachePolicy;

    /**
     * Fetch and decode share the IO scheduler, transform reuses whatever decode got, and
     * interceptors run on the main dispatcher's immediate variant.
     */
    public ImageRequestOptions() {
        BackgroundScheduler defaultScheduler = StandardDispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher.immediate;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
        this.fetchDispatcher = ioScheduler;
        this.decodeDispatcher = ioScheduler;
        this.transformDispatcher = this.decodeDispatcher;
        this.interceptorDispatcher = mainDispatcher;
        this.eventListenerFactory = EventListeners.NONE;
        this.precision = Precision.AUTOMATIC;
        this.bitmapConfig = config;
        this.allowHardware = true;
        this.memoryCachePolicy = CachePolicy.ENABLED;
        // These chained assignments make the disk and network policies copy the memory policy, so
        // all three end up ENABLED.
        this.diskCachePolicy = this.memoryCachePolicy;
        this.networkCachePolicy = this.diskCachePolicy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) other;
        // Dispatchers and the listener factory are compared through areEqual, while the enums,
        // bitmap config and boolean are compared with ==.
        return KotlinChecks.areEqual(this.fetchDispatcher, imageRequestOptions.fetchDispatcher) && KotlinChecks.areEqual(this.decodeDispatcher, imageRequestOptions.decodeDispatcher) && KotlinChecks.areEqual(this.transformDispatcher, imageRequestOptions.transformDispatcher) && KotlinChecks.areEqual(this.interceptorDispatcher, imageRequestOptions.interceptorDispatcher) && KotlinChecks.areEqual(this.eventListenerFactory, imageRequestOptions.eventListenerFactory) && this.precision == imageRequestOptions.precision && this.bitmapConfig == imageRequestOptions.bitmapConfig && this.allowHardware == imageRequestOptions.allowHardware && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in as (fieldHash + hash) * 31, so a change in any field, or a
        // different field order, changes the result.
        int hash = this.fetchDispatcher.hashCode() * 31;
        hash = (this.decodeDispatcher.hashCode() + hash) * 31;
        hash = (this.transformDispatcher.hashCode() + hash) * 31;
        hash = (this.interceptorDispatcher.hashCode() + hash) * 31;
        // The getClass call throws NullPointerException on a null factory, but only the declared
        // class's hash is mixed in, so which factory is set does not change the hash.
        this.eventListenerFactory.getClass();
        hash = (EventListenerFactory.class.hashCode() + hash) * 31;
        hash = (this.precision.hashCode() + hash) * 31;
        hash = HashUtils.combine(HashUtils.combine((this.bitmapConfig.hashCode() + hash) * 31, 31, this.allowHardware), 923521, false);
        hash = (this.memoryCachePolicy.hashCode() + hash) * 31;
        hash = (this.diskCachePolicy.hashCode() + hash) * 31;
        return this.networkCachePolicy.hashCode() + hash;
    }
}
