/*
 * One object fills several loader and provider roles over a stored Context. load starts a pool of
 * at most one thread, which ends after 15 idle seconds, and hands the callback to a
 * SwitchRunnable. provideValue runs a one-time setup of shared ad singletons, guarded by a shared
 * flag. open, close and getDataClass together serve raw resources as AssetFileDescriptor. get
 * returns the connectivity service, and build picks a decoder by kind.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzfui;
import com.google.android.gms.internal.ads.zzfuj;
import com.google.android.gms.internal.ads.zzfva;
import com.google.android.gms.internal.ads.zzfve;
import com.google.android.gms.internal.ads.zzfvg;
import com.google.android.gms.internal.ads.zzfvh;
import com.google.android.gms.internal.ads.zzfvk;
import com.google.android.gms.internal.ads.zzfvn;
import com.google.android.gms.internal.ads.zzfvq;
import com.google.android.gms.internal.ads.zzfvs;
import com.google.android.gms.internal.ads.zzfwd;
import com.google.android.gms.internal.ads.zzfwe;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppInitializer implements MetadataLoader, ResourceOpener, LoaderFactory, DataClassProvider, ValueProvider {
    public final Context context;
    /**
     * Selects the branch in build: 0 wraps this object as the resource opener, 2 builds a
     * ContextLoader, and any other value uses the registry's Integer-to-InputStream loader. The
     * one-argument constructor sets 1, which falls into that last branch.
     */
    public final int kind;

    public AppInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Stores the application context rather than the one passed in, so a short-lived context is
     * not retained.
     */
    public AppInitializer(Context context) {
        this.kind = 1;
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(LoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque queue = new LinkedBlockingDeque();
        TimeUnit unit = TimeUnit.SECONDS;
        // Core size 0 and maximum 1 allow at most one worker at a time. The queue is unbounded, so
        // extra tasks wait instead of being rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, unit, queue, threadFactory);
        // With a 15-second keep-alive, the thread ends when idle, so nothing lingers after
        // loading.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new SwitchRunnable(this, callback, executor, 4));
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public Object provideValue() {
        // initState.a is the shared done flag. Once it is true, later calls return TRUE at once
        // without touching the context.
        zzfuj initState = zzfui.a;
        if(initState.a) {
            return Boolean.TRUE;
        }
        Context appContext = this.context.getApplicationContext();
        if(appContext != null) {
            if(!initState.a) {
                // The flag is set before any setup step. If a later step throws, the flag stays
                // true and setup is not retried.
                initState.a = true;
                zzfvq bridge = zzfvq.a();
                bridge.getClass();
                new zzfva();
                Handler handler = new Handler();
                bridge.b = new zzfve(handler, appContext, bridge);
                zzfvh lifecycleCallbacks = zzfvh.d;
                lifecycleCallbacks.getClass();
                // Lifecycle callbacks are registered only when the context is an Application;
                // otherwise this step is skipped without error.
                if(appContext instanceof Application) {
                    ((Application)appContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
                // The UI mode service, screen density and window manager are cached in static
                // fields for later reads.
                zzfwd.a = (UiModeManager)appContext.getSystemService("uimode");
                zzfwe.c = appContext.getResources().getDisplayMetrics().density;
                zzfwe.a = (WindowManager)appContext.getSystemService("window");
                // Registers PlugReceiver variant 1 for HDMI audio plug broadcasts.
                appContext.registerReceiver(new PlugReceiver(1), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                zzfvn contextHolder = zzfvn.b;
                contextHolder.getClass();
                contextHolder.a = appContext.getApplicationContext();
                zzfvg foregroundState = zzfvg.e;
                // foregroundState.b guards its own one-time setup, separate from initState.
                if(!foregroundState.b) {
                    zzfvk foregroundCallbacks = foregroundState.c;
                    if(appContext instanceof Application) {
                        ((Application)appContext).registerActivityLifecycleCallbacks(foregroundCallbacks);
                    }
                    foregroundCallbacks.c = foregroundState;
                    foregroundCallbacks.a = true;
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    // Importance 100 is IMPORTANCE_FOREGROUND, so b records whether the process
                    // was in the foreground when setup ran.
                    foregroundCallbacks.b = processInfo.importance == 100;
                    foregroundState.d = foregroundCallbacks.b;
                    foregroundState.b = true;
                }
                zzfvs screenState = zzfvs.d;
                screenState.getClass();
                // Held weakly, so this holder does not keep the context alive.
                screenState.a = new WeakReference(appContext);
                IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                screenFilter.addAction("android.intent.action.SCREEN_ON");
                // A single receiver gets both the screen-off and screen-on broadcasts.
                appContext.registerReceiver(new ScreenStateReceiver(screenState), screenFilter);
            }
            // Returns the flag boxed as Boolean, which is true once setup has run.
            return initState.a;
        }
        // A null application context is reported as an illegal argument. The null return is
        // reached only if that call returns.
        CoroutineLogger.illegalArgument("Application Context cannot be null");
        return null;
    }

    @Override
    public void close(Object descriptor) throws IOException {
        ((AssetFileDescriptor)descriptor).close();
    }

    @Override
    public Object open(int resId, Resources.Theme theme, Resources resources) {
        // The theme argument is not used. The returned descriptor is meant to be released through
        // close.
        return resources.openRawResourceFd(resId);
    }

    @Override
    public Object get() {
        // Looked up on every call rather than cached.
        return (ConnectivityManager)this.context.getSystemService("connectivity");
    }

    @Override
    public ResourceDecoder build(Registry registry) {
        Context context = this.context;
        switch(this.kind) {
            case 0: {
                return new ResourceLoader(context, this);
            }
            case 2: {
                return new ContextLoader(context, 0);
            }
            default: {
                return new ResourceLoader(context, registry.build(Integer.class, InputStream.class));
            }
        }
    }
}
