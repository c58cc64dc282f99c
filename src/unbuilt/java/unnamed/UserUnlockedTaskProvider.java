/*
 * Runs two CallableTask kinds on the given executor, but only while UserManager reports the user
 * as unlocked. getUnlockedTask returns a task either way, while prefetch discards its task and
 * submits nothing when the key set is empty.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserUnlockedTaskProvider implements SignalSource, SignalFlusher {
    public final Lazy cache;
    public final Executor executor;
    public final Set keys;
    public final ValueProvider2 provider;
    public final Context context;

    public UserUnlockedTaskProvider(Context context, String str, Set set, ValueProvider2 valueProvider2, Executor executor2) {
        Lazy lazy = new Lazy(new Factory2(1, context, str));
        this.cache = lazy;
        this.keys = set;
        this.executor = executor2;
        this.provider = valueProvider2;
        this.context = context;
    }

    public final Task2 getUnlockedTask() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            // A locked user gets Tasks.e("") without any work on the executor.
            return Tasks.e("");
        }
        return Tasks.c(new CallableTask(this, 0), this.executor);
    }

    public final void prefetch() {
        // size() cannot be negative, so this branch means an empty key set.
        if (this.keys.size() <= 0) {
            Tasks.e(null);
        } else if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            Tasks.e(null);
        } else {
            Tasks.c(new CallableTask(this, 1), this.executor);
        }
    }
}
