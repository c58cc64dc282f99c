/*
 * Builds one of two caches from the context in contextHolder, chosen by kind. Kind 0 returns a
 * fresh in-memory store sized from the app's memory class and paired with a SizeTracker. Any other
 * kind returns the process-wide DiskCache kept in SuspendHost, creating it on first use. Sizing
 * lookups that throw fall back to fixed defaults instead of failing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class CacheSupplier implements ActionSupplier {
  public final int kind;
  public final ContextHolder contextHolder;
  public CacheSupplier(ContextHolder contextHolder, int kind) {
    this.kind = kind;
    this.contextHolder = contextHolder;
  }
  @Override
  public final Object invoke() {
    int kind = this.kind;
    ContextHolder contextHolder = this.contextHolder;
    switch (kind) {
      case 0:
      {
        Context context = (Context)contextHolder.context;
        Bitmap.Config[] configs = ConfigHolder.CONFIGS;
        // Share of the heap given to the memory cache: 20%, or 15% when the device reports low
        // RAM; it stays 20% if the lookup throws.
        double memPct = 0.2D;
        try {
          Object service = context.getSystemService(ActivityManager.class);
          memPct = ((ActivityManager)service).isLowRamDevice() ? 0.15D : 0.2D;
        } catch (Exception e) {
        }

        SizeTracker tracker = new SizeTracker(10);
        int maxSize;
        if (memPct > 0.0D) {
          Bitmap.Config[] memoryConfigs = ConfigHolder.CONFIGS;
          int memoryClass = 256;
          try {
            Object service = context.getSystemService(ActivityManager.class);
            ActivityManager manager = (ActivityManager)service;
            // ApplicationInfo.FLAG_LARGE_HEAP
            if ((context.getApplicationInfo().flags & 1048576) != 0) {
              memoryClass = manager.getLargeMemoryClass();
            }
            else {
              memoryClass = manager.getMemoryClass();
            }
          } catch (Exception e) {
          }
          // Memory class is in megabytes, so this converts to bytes; e.g. 0.2 × 256 MB =
          // 53,687,091 bytes after truncation.
          maxSize = (int)(memPct * (double)memoryClass * 1024.0D * 1024.0D);
        }
        else {
          maxSize = 0;
        }

        // A positive size gets a size-bounded Options store; a size of 0 or less, as when the
        // memory class reads 0, falls back to MultiTypeHolder2.
        CacheStore store = maxSize > 0 ? new Options(maxSize, tracker) : new MultiTypeHolder2(tracker, 17);
        return new ConfigPair(store, tracker);
      }
      default:
      {
        SuspendHost host = SuspendHost.INSTANCE;
        Context context = (Context)contextHolder.context;
        DiskCache diskCache;
        // Locking on SuspendHost makes concurrent callers share a single DiskCache instead of each
        // building its own.
        synchronized(host) {
          diskCache = SuspendHost.diskCache;
          if (diskCache == null) {
            EntryPolicy entryPolicy = Policies.DEFAULT; // entry policy
            DispatcherHolder dispatcherHolder = DispatcherDefaults.DEFAULT;
            DispatcherIo dispatcher = DispatcherIo.INSTANCE; // dispatcher
            Bitmap.Config[] configs = ConfigHolder.CONFIGS;
            File cacheDir = context.getCacheDir();
            if (cacheDir == null) {
              throw new IllegalStateException("cacheDir == null");
            }
            cacheDir.mkdirs();
            File directory = FileUtils.resolveCacheDir(cacheDir);
            String separator = CachePath.separator;
            CachePath path = PathFactory.fromFile(directory);
            long maxSize = 10485760L;
            try {
              File file = path.toFile();
              file.mkdir();
              String absolutePath = file.getAbsolutePath();
              StatFs stats = new StatFs(absolutePath);
              // Takes 2% of the volume's total bytes, clamped to 10 MiB..250 MiB; a 4 GiB volume
              // gives 85,899,345 bytes, while a StatFs failure keeps 10 MiB.
              maxSize = CommonUtils.clamp((long)(0.02D * (double)stats.getBlockCountLong() * (double)stats.getBlockSizeLong()),
                  10485760L, 262144000L);
            } catch (Exception e) {
            }
            diskCache = SuspendHost.diskCache = new DiskCache(maxSize, dispatcher, entryPolicy, path);
          }
        }
        return diskCache;
      }
    }
  }
}
