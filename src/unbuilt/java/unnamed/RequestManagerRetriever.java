/*
 * Looks up a Glide request manager, held as Lock2, for a Context. On the main thread, a
 * FragmentActivity gets one manager per lifecycle, cached in requestManagerMap and created on
 * first use, and context wrappers are unwrapped to their base context first. Application contexts,
 * background threads and unmatched contexts share one application-wide manager, built lazily with
 * double-checked locking. A null context or a destroyed activity is logged and yields null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

public final class RequestManagerRetriever implements Handler.Callback {
    public static final RequestManagerFactory defaultFactory = new RequestManagerFactory(8);
    /**
     * volatile, so that the double-checked locking below publishes a fully built manager.
     */
    public volatile Lock2 applicationManager;
    public final RequestManagerMap requestManagerMap = new RequestManagerMap(defaultFactory);
    /**
     * Chosen once per retriever; the support fragment helper is used only when both feature flags
     * are set.
     */
    public final FragmentHelper fragmentHelper = FeatureFlags.fragmentsEnabled && FeatureFlags.lifecycleEnabled ? new SupportFragmentHelper() : new CompositeUtils(17);

    /**
     * Follows getBaseContext through nested wrappers and returns null when the chain ends without
     * an Activity.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        return false;
    }

    public final Lock2 getRequestManager(Context context) {
        if (context != null) {
            if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
                if (context instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        return getRequestManager(fragmentActivity.getApplicationContext());
                    }
                    if (!fragmentActivity.isDestroyed()) {
                        this.fragmentHelper.ensureFragment(fragmentActivity);
                        Activity foundActivity = findActivity(fragmentActivity);
                        // A new manager is started unless the activity is finishing; finding no
                        // activity counts as not finishing.
                        boolean shouldStart = foundActivity == null || !foundActivity.isFinishing();
                        com.bumptech.glide.a glide = com.bumptech.glide.a.a(fragmentActivity.getApplicationContext());
                        RequestManagerMap requestManagerMap = this.requestManagerMap;
                        LifecycleRegistry lifecycle = fragmentActivity.getLifecycle();
                        FragmentManager fragmentManager = fragmentActivity.g();
                        requestManagerMap.getClass();
                        ThreadChecks.assertMainThread();
                        ThreadChecks.assertMainThread();
                        // Keyed by the activity's lifecycle, so repeated calls for the same
                        // activity return the same manager while its entry remains.
                        Lock2 lock2 = (Lock2) ((HashMap) requestManagerMap.entries).get(lifecycle);
                        if (lock2 == null) {
                            LifecycleListener requestManagerLifecycle = new LifecycleListener(lifecycle);
                            RequestManagerFactory requestManagerFactory = (RequestManagerFactory) requestManagerMap.factory;
                            CompositeUtils requestManagerTreeNode = new CompositeUtils(requestManagerMap, fragmentManager);
                            requestManagerFactory.getClass();
                            lock2 = new Lock2(glide, requestManagerLifecycle, requestManagerTreeNode, fragmentActivity);
                            ((HashMap) requestManagerMap.entries).put(lifecycle, lock2);
                            requestManagerLifecycle.addListener(new LifecycleRemoval(requestManagerMap, lifecycle));
                            // Only a newly created manager is started here; a cached one is
                            // returned as it is.
                            if (shouldStart) {
                                lock2.start();
                            }
                        }
                        return lock2;
                    }
                    CoroutineLogger.logError("You cannot start a load for a destroyed activity");
                    return null;
                }
                // A wrapper whose base context has an application context is retried with that
                // base; otherwise the application-wide manager is used.
                if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                    return getRequestManager(((ContextWrapper) context).getBaseContext());
                }
            }
            // The second null check inside the lock stops two threads from both creating a
            // manager.
            if (this.applicationManager == null) {
                synchronized (this) {
                    if (this.applicationManager == null) {
                        this.applicationManager = new Lock2(com.bumptech.glide.a.a(context.getApplicationContext()), new AppTreeNode(5), new EmptyTreeNode(19), context.getApplicationContext());
                    }
                }
            }
            return this.applicationManager;
        }
        CoroutineLogger.logError("You cannot start a load on a null Context");
        return null;
    }
}
