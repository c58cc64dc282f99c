/*
 * Static lifecycle helpers for an Activity. addObserver hands a signal to the activity's lifecycle
 * when that lifecycle is a LifecycleTracker. injectIfNeeded registers activity callbacks on API 29
 * and later and attaches at most one DispatchFragment under a fixed tag.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void addObserver(Activity activity, LifecycleSignal observer) {
        // Fails fast with NullPointerException if observer is null.
        observer.getClass();
        // Activities that are not LifecycleHolders, or whose lifecycle is not a LifecycleTracker,
        // are ignored without error.
        if (activity instanceof LifecycleHolder) {
            LifecycleBase lifecycle = ((LifecycleHolder) activity).getLifecycle();
            if (lifecycle instanceof LifecycleTracker) {
                ((LifecycleTracker) lifecycle).handleEvent(observer);
            }
        }
    }

    public static void injectIfNeeded(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((DispatchFragment.ActivityCallbacks) null).Companion.getClass();
            ActivityCallbacksCompanion.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new DispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit right away, so a call made immediately afterward already finds the
            // fragment by its tag.
            fragmentManager.executePendingTransactions();
        }
    }
}
