/*
 * Packs one of ten dispose actions into a single Disposable, chosen by kind, which also fixes the
 * types that target and argument are cast to. A kind paired with the wrong target type fails with
 * ClassCastException only when dispose runs. Every kind outside 0 to 8 takes the default branch.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

// Each kind undoes one registration on the target when disposed.
public final class TaggedRunnable implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int k = kind;
        Object arg = argument;
        Object tgt = target;
        switch (k) {
            case 0 -> {
                ViewHolder holder = (ViewHolder) tgt;
                // Rebinds the holder to the given host, cancels any running job and clears the
                // field before destroying the view.
                holder.bindHost((ComposeHost) arg);
                Job job = holder.job;
                if (job != null) job.cancel(null);
                holder.job = null;
                // Any Exception from destroy is swallowed so dispose still completes.
                try { holder.composeView.destroy(); } catch (Exception ignored) {}
            }
            case 1 -> {
                ClickState state = (ClickState) tgt;
                AdConfig2 ad = (AdConfig2) arg;
                // primary is checked first, so when both are set only primaryAction runs.
                if (state.primary != null) {
                    ad.primaryAction.run();
                } else if (state.secondary != null) {
                    ad.secondaryAction.run();
                } else {
                    Logger3.log("Unreachable");
                }
            }
            case 2 -> {
                ListController controller = (ListController) tgt;
                ListItem item = (ListItem) arg;
                controller.list.removeItem(item);
            }
            case 3 -> ((StateHolder) tgt).store.update(arg);
            case 4 -> {
                MutableState state = (MutableState) tgt;
                Listener listener = (Listener) state.getValue();
                // The state is cleared only after a listener was found, so a second dispose sees
                // null and does nothing; the event is built even when the callback is null.
                if (listener != null) {
                    Event event = new Event(listener);
                    Callback cb = (Callback) arg;
                    if (cb != null) cb.onEvent(event);
                    state.setValue(null);
                }
            }
            case 5 -> ((ItemRegistry) tgt).callbacks.remove((ActionCallback) arg);
            case 6 -> {
                Adapter adapter = (Adapter) tgt;
                Adapter input = (Adapter) arg;
                adapter.holders.remove(input);
            }
            case 7 -> {
                Adapter adapter = (Adapter) tgt;
                Entry entry = (Entry) ((EntryHolder) arg).current.getValue();
                // Removes the key of whichever entry the holder currently has; a null entry
                // removes nothing.
                if (entry != null) {
                    Key key = entry.key;
                    adapter.entries.remove(key);
                }
            }
            case 8 -> {
                Adapter adapter = (Adapter) tgt;
                Key key = (Key) arg;
                adapter.entries.remove(key);
            }
            default -> {
                AttachTracker tracker = (AttachTracker) tgt;
                View view = (View) arg;
                // Each dispose decrements; teardown runs only on the call that brings count to
                // exactly zero, so count 2 needs two disposes and later calls go negative without
                // teardown.
                if (--tracker.count == 0) {
                    WeakHashMap map = ViewCache.views;
                    ViewUtils.setCallback(view, null);
                    ViewCache.put(view, null);
                    view.removeOnAttachStateChangeListener(tracker.listener);
                }
            }
        }
    }
}
