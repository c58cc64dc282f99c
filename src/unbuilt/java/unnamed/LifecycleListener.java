/*
 * Reacts to a lifecycle change by restarting unfinished entries of a shared CacheHolder, all while
 * holding the given lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class LifecycleListener implements Listener2 {
    public final CacheHolder cacheHolder;
    public final Lock2 lock;

    public LifecycleListener(Lock2 lock2, CacheHolder cacheHolder) {
        this.lock = lock2;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void onLifecycleChanged(boolean z) {
        // A false argument does nothing.
        if (z) {
            synchronized (this.lock) {
                CacheHolder holder = this.cacheHolder;
                ArrayList snapshot = Effect.toList((Set) holder.items);
                int size = snapshot.size();
                int i = 0;
                while (i < size) {
                    Object obj = snapshot.get(i);
                    i++;
                    SharedPreference sharedPreference = (SharedPreference) obj;
                    // Entries already complete or cleared are left alone; the rest are cleared
                    // first, then begun at once or, while holder.paused is set, added to
                    // holder.pending instead of begun.
                    if (!sharedPreference.isComplete() && !sharedPreference.isCleared()) {
                        sharedPreference.clear();
                        if (!holder.paused) {
                            sharedPreference.begin();
                        } else {
                            ((HashSet) holder.pending).add(sharedPreference);
                        }
                    }
                }
            }
        }
    }
}
