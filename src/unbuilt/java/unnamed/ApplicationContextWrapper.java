/*
 * A ContextWrapper over the application context of the context it is given. It gathers the app's
 * settings pool, clock, event sink, listener list, storage and network handle into final fields.
 * getConfig reads the app config through a LazyValue built around the cache holder and casts the
 * result to AppConfig. A shared DefaultsHolder that holds DefaultValue.INSTANCE is created once,
 * when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ApplicationContextWrapper extends ContextWrapper {

    public final BufferPool config;
    public final LazyValue configCache;
    public final ClockSource clock;
    public final List listeners;
    public final EventSink eventSink;
    public final StorageConfig storage;
    public final ServiceHandle network;
    public final int threadCount;
    public Session cachedSession;
    public static final DefaultsHolder sDefaults;

    static {
        DefaultsHolder defaults = new DefaultsHolder();
        defaults.value = DefaultValue.INSTANCE;
        sDefaults = defaults;
    }

    public ApplicationContextWrapper(Context bootstrapContext,
            BufferPool settings,
            CacheHolder cache,
            ClockSource clock,
            EventSink eventSink,
            List listenerList,
            StorageConfig store, ServiceHandle network) {
        // Wrapping the application context instead of the context that was passed in keeps this
        // object from holding on to a shorter-lived context such as an Activity.
        super(bootstrapContext.getApplicationContext());
        this.config = settings;
        this.clock = clock;
        this.listeners = listenerList;
        this.eventSink = eventSink;
        this.storage = store;
        this.network = network;
        // The thread count is fixed at 4 and does not come from any argument.
        this.threadCount = 4;
        this.configCache = new LazyValue(cache);
    }

    public final AppConfig getConfig() {
        return (AppConfig) configCache.get();
    }
}
