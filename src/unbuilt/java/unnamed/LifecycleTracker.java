/*
 * Follows activity lifecycle events for the whole application through one lazily created instance,
 * forwards each event to registered ActivityLifecycleListener objects, and derives app-level
 * foreground and background events. Listeners sit in a HashSet guarded by the instance monitor,
 * and each dispatch iterates a fresh ArrayList copy. Started activities are weak keys in
 * startedActivities. A start that leaves exactly one entry reports onAppForegrounded, and a stop
 * that empties the map reports onAppBackgrounded; neither fires while the last stopped activity
 * was changing configuration. The current activity is held only through a WeakReference.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static and shared by all instances; every update sets one counter from the other plus a
     * constant, modulo 128, so both stay in 0..127. For example, stateCounter 1 plus 83 gives
     * lastStateIndex 84.
     */
    public static int lastStateIndex;
    public static int stateCounter = 1;
    /**
     * decodeString indexes this table with each input byte plus its offset.
     */
    public static final char[] decodeTable;

    static {
        decodeTable = new char[0];
    }

    /**
     * Get this through getInstance: listeners and startedActivities are created only there, not by
     * the constructor.
     */
    public static LifecycleTracker instance;
    /**
     * Guarded by this instance's monitor. Because it is a HashSet, registering the same listener
     * twice keeps one entry, and the order of callbacks is unspecified.
     */
    public HashSet listeners;
    /**
     * Activities started and not yet stopped. The keys are weak, so a collected activity drops
     * out. Only the keys and the size are read; the Boolean value is just a marker.
     */
    public WeakHashMap startedActivities;
    /**
     * onActivityResumed always sets it, while onActivityCreated and onActivityStarted set it only
     * when it is still null. Being weak, it does not keep the activity alive.
     */
    public WeakReference currentActivity;
    public WeakReference previousActivity;
    /**
     * Copied from each stopped activity's isChangingConfigurations. While it is true, neither the
     * foreground nor the background event is reported, so a rotation does not look like leaving
     * and re-entering the app.
     */
    public boolean changingConfigurations;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Static synchronized, so it locks LifecycleTracker.class. Concurrent first calls therefore
     * build one instance, and every later call returns that same object.
     */
    public static synchronized LifecycleTracker getInstance() {
        LifecycleTracker lifecycleTracker;
        if (instance == null) {
            lifecycleTracker = new LifecycleTracker();
            lifecycleTracker.changingConfigurations = false;
            lifecycleTracker.listeners = new HashSet<>();
            lifecycleTracker.startedActivities = new WeakHashMap<>();
            instance = lifecycleTracker;
        }
        return instance;
    }

    /**
     * Decodes an encoded string by mapping its bytes, in reverse order, through the lookup table.
     */
    public static String decodeString(int offset, String s) {
        try {
            byte[] bytes = s.getBytes("");
            // The loop keeps its position and length in the shared DecodeState fields rather than
            // in locals, so callers must be serialised on this lock.
            synchronized (DecodeState.lock) {
                char[] table = decodeTable;
                char[] chars = new char[DecodeState.length = bytes.length];
                DecodeState.position = 0;
                while (true) {
                    int position = DecodeState.position;
                    int length = DecodeState.length;
                    if (position >= length) {
                        return new String(chars);
                    }
                    length--;
                    // Output position p reads byte length-1-p, so the text comes out reversed: for
                    // 3 bytes, chars 0, 1 and 2 come from bytes 2, 1 and 0. Bytes are signed, so a
                    // byte above 127 is negative before the offset is added.
                    chars[position] = (char) (table[bytes[length - position] + offset] - 22);
                    position++;
                    DecodeState.position = position;
                }
            }
        } catch (Throwable throwable) {
            // Any failure in the loop leaves with its original type.
            throw rethrow(throwable);
        }
    }

    /**
     * Shares the monitor with the copy and remove methods, so a registration never interleaves
     * with a dispatch taking its snapshot.
     */
    public final synchronized void addListener(ActivityLifecycleListener activityLifecycleListener) {
        listeners.add(activityLifecycleListener);
    }

    /**
     * Dispatches iterate this snapshot, so a listener added or removed during a callback takes
     * effect only from the next event.
     */
    public final synchronized ArrayList getActivityLifecycleListenersCopy() {
        return new ArrayList<>(listeners);
    }

    /**
     * Replaces the weak current activity, then posts a Job built with 21 that carries the activity
     * to Dispatcher.
     */
    public final void updateCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        Job job = new Job(21);
        job.target = activity;
        Dispatcher.post(job);
        lastStateIndex = (stateCounter + 83) % 128;
    }

    /**
     * Called from onActivityStarted while the instance monitor is held, so onAppForegrounded
     * callbacks run holding that lock.
     */
    public final void dispatchFirstStart(Activity activity) {
        stateCounter = (lastStateIndex + 95) % 128;
        Iterator iterator = getActivityLifecycleListenersCopy().iterator();
        stateCounter = (lastStateIndex + 91) % 128;
        while (iterator.hasNext()) {
            ((ActivityLifecycleListener) iterator.next()).onAppForegrounded(activity);
        }
        stateCounter = (lastStateIndex + 123) % 128;
    }

    /**
     * Returns the activity held by the weak reference, or null when none was set or it has been
     * collected.
     */
    public final Activity getCurrentActivity() {
        int counter = stateCounter + 75;
        int next = counter % 128;
        lastStateIndex = next;
        WeakReference current = this.currentActivity;
        if (counter % 2 != 0) {
            int n5 = 37 / 0;
            if (current != null) {
                return (Activity) this.currentActivity.get();
            }
        } else if (current != null) {
            return (Activity) this.currentActivity.get();
        }
        next += 83;
        stateCounter = next % 128;
        return null;
    }

    /**
     * Reads the map size under the instance monitor because onActivityStarted and
     * onActivityStopped change the map under it.
     */
    public final boolean hasStartedActivities() {
        synchronized (this) {
            int counter = stateCounter + 63;
            lastStateIndex = counter % 128;
            if (counter % 2 != 0) {
                int size = this.startedActivities.size();
                int n5 = 62 / 0;
                if (size <= 0) {
                    return false;
                }
            } else if (this.startedActivities.size() <= 0) {
                return false;
            }
            lastStateIndex = (stateCounter + 35) % 128;
            return true;
        }
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    public final synchronized void removeListener(ActivityLifecycleListener activityLifecycleListener) {
        listeners.remove(activityLifecycleListener);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // Uses the class monitor, the same lock getInstance takes. The null check and the
            // first assignment of currentActivity are therefore atomic against other creations.
            // notifyAll wakes any thread waiting on that monitor.
            synchronized (LifecycleTracker.class) {
                if (this.currentActivity == null) {
                    this.updateCurrentActivity(activity);
                    LifecycleTracker.class.notifyAll();
                }
            }
            // Index loop over the snapshot, whose size is fixed when the copy is made.
            ArrayList list = this.getActivityLifecycleListenersCopy();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object listener = list.get(index);
                index++;
                ((ActivityLifecycleListener) listener).onActivityCreated(activity, bundle);
            }
        } catch (Exception exception) {
            // An exception from a listener is passed to ErrorLogger2.report with two decodeString
            // results instead of propagating into the framework's lifecycle call; each callback
            // below handles failures the same way.
            String string = decodeString(127 - View.MeasureSpec.getSize(0), "").intern();
            long l6 = SystemClock.elapsedRealtime();
            ErrorLogger2.report(string, decodeString(126 + (l6 < 0L ? -1 : (l6 == 0L ? 0 : 1)), "").intern(), exception, false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int counter = stateCounter + 113;
        lastStateIndex = counter % 128;
        try {
            Iterator iterator;
            if (counter % 2 == 0) {
                iterator = this.getActivityLifecycleListenersCopy().iterator();
            } else {
                this.getActivityLifecycleListenersCopy().iterator();
                throw null;
            }
            // A destroyed activity is only forwarded; startedActivities and currentActivity are
            // left as they are.
            while (iterator.hasNext()) {
                lastStateIndex = (stateCounter + 103) % 128;
                ((ActivityLifecycleListener) iterator.next()).onActivityDestroyed(activity);
            }
        } catch (Exception exception) {
            long l9 = SystemClock.elapsedRealtime();
            String string = decodeString(126 + (l9 < 0L ? -1 : (l9 == 0L ? 0 : 1)), "").intern();
            String string2 = decodeString(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern();
            ErrorLogger2.report(string, string2, exception, false);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int counter = lastStateIndex + 11;
        stateCounter = counter % 128;
        try {
            Iterator iterator;
            if (counter % 2 != 0) {
                iterator = this.getActivityLifecycleListenersCopy().iterator();
            } else {
                iterator = this.getActivityLifecycleListenersCopy().iterator();
                int n5 = 4 / 0;
            }
            lastStateIndex = (stateCounter + 1) % 128;
            // Pausing only forwards the event; currentActivity changes at the next resume.
            while (iterator.hasNext()) {
                int step = lastStateIndex + 7;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    ((ActivityLifecycleListener) iterator.next()).onActivityPaused(activity);
                } else {
                    ((ActivityLifecycleListener) iterator.next()).onActivityPaused(activity);
                    int n6 = 32 / 0;
                }
            }
            lastStateIndex = (stateCounter + 51) % 128;
        } catch (Exception exception) {
            String string = decodeString(127 - Color.alpha(0), "").intern();
            String string2 = decodeString(127 + Color.green(0), "").intern();
            ErrorLogger2.report(string, string2, exception, false);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // Every resume makes this activity current, whereas create and start only fill an
            // empty reference.
            this.updateCurrentActivity(activity);
            Iterator iterator = this.getActivityLifecycleListenersCopy().iterator();
            while (iterator.hasNext()) {
                int step = stateCounter + 3;
                lastStateIndex = step % 128;
                if (step % 2 == 0) {
                    ((ActivityLifecycleListener) iterator.next()).onActivityResumed(activity);
                } else {
                    ((ActivityLifecycleListener) iterator.next()).onActivityResumed(activity);
                    throw null;
                }
                stateCounter = (lastStateIndex + 59) % 128;
            }
        } catch (Exception exception) {
            String string = decodeString(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern();
            String string2 = decodeString(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern();
            ErrorLogger2.report(string, string2, exception, false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        lastStateIndex = (stateCounter + 41) % 128;
        try {
            // Each listener gets the same Bundle the framework passed in, so they all write into
            // one saved state.
            Iterator iterator = this.getActivityLifecycleListenersCopy().iterator();
            while (iterator.hasNext()) {
                int step = stateCounter + 19;
                lastStateIndex = step % 128;
                if (step % 2 == 0) {
                    ((ActivityLifecycleListener) iterator.next()).onActivitySaveInstanceState(activity, bundle);
                } else {
                    ((ActivityLifecycleListener) iterator.next()).onActivitySaveInstanceState(activity, bundle);
                    int n6 = 63 / 0;
                }
            }
        } catch (Exception exception) {
            String string = decodeString(126 - android.os.Process.getGidForName(""), "").intern();
            String string2 = decodeString(127 - KeyEvent.normalizeMetaState(0), "").intern();
            ErrorLogger2.report(string, string2, exception, false);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // If no activity was made current at create time, the first one to start becomes
            // current.
            if (this.currentActivity == null) {
                this.updateCurrentActivity(activity);
            }
            synchronized (this) {
                // Done under the monitor. Starting an already recorded activity again overwrites
                // its key and leaves the size unchanged.
                this.startedActivities.put(activity, Boolean.TRUE);
            }
            ArrayList list = this.getActivityLifecycleListenersCopy();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object listener = list.get(index);
                index++;
                ((ActivityLifecycleListener) listener).onActivityStarted(activity);
            }
            String string = activity.getLocalClassName();
            long l7 = ExpandableListView.getPackedPositionForGroup(0);
            String string3 = decodeString(127 - (l7 < 0L ? -1 : (l7 == 0L ? 0 : 1)), "").intern();
            // An activity whose local class name equals this decoded name is still counted in
            // startedActivities, but its own start never triggers the foreground event.
            if (!string.equals(string3)) {
                synchronized (this) {
                    // Size 1 right after the put means no other started activity is recorded.
                    // Example: activity A stops during a rotation (changingConfigurations true,
                    // map now empty) and the new A starts with size 1. The flag is still true, so
                    // no foreground event fires.
                    if (this.startedActivities.size() == 1 && !this.changingConfigurations) {
                        this.dispatchFirstStart(activity);
                    }
                }
            }
        } catch (Exception exception) {
            String string = decodeString(127 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern();
            String string2 = decodeString(126 - android.os.Process.getGidForName(""), "").intern();
            ErrorLogger2.report(string, string2, exception, false);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            ArrayList list = this.getActivityLifecycleListenersCopy();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object listener = list.get(index);
                index++;
                ((ActivityLifecycleListener) listener).onActivityStopped(activity);
            }
            // Set before the removal check so the start that follows a rotation still sees true;
            // the next stop without a configuration change resets it.
            this.changingConfigurations = activity.isChangingConfigurations();
            int remaining;
            synchronized (this) {
                // Only an activity recorded at start whose class name differs from this decoded
                // name is removed; otherwise remaining stays -1 and no background event can
                // follow.
                if (this.startedActivities.containsKey(activity) && !activity.getLocalClassName()
                        .equals(decodeString(127 - (android.os.Process.myPid() >> 22), "").intern())) {
                    this.startedActivities.remove(activity);
                    remaining = this.startedActivities.size();
                } else {
                    remaining = -1;
                }
            }
            // Example: two activities are started. The first stop leaves remaining 1 and nothing
            // is sent; the second leaves remaining 0 and sends onAppBackgrounded, unless
            // changingConfigurations is true.
            if (remaining >= 0 && remaining == 0 && !this.changingConfigurations) {
                Iterator iterator = this.getActivityLifecycleListenersCopy().iterator();
                lastStateIndex = (stateCounter + 61) % 128;
                while (iterator.hasNext()) {
                    stateCounter = (lastStateIndex + 107) % 128;
                    ((ActivityLifecycleListener) iterator.next()).onAppBackgrounded(activity);
                }
            }
        } catch (Exception exception) {
            String string = decodeString(android.os.Process.getGidForName("") + 128, "").intern();
            long l6 = ExpandableListView.getPackedPositionForChild(0, 0);
            String string2 = decodeString(128 + (l6 < 0L ? -1 : (l6 == 0L ? 0 : 1)), "").intern();
            ErrorLogger2.report(string, string2, exception, false);
        }
    }

}
