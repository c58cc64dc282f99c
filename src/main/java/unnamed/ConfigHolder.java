/*
 * Android ViewModel that holds two ActionDispatcher requests and two AdListenerRef listeners. The
 * constructor sets each one once, and the fields are final, so they never change; a Lazy holder
 * sits beside them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigHolder extends ViewModel {
    public final ActionDispatcher primaryRequest;
    public final ActionDispatcher secondaryRequest;
    public final AdListenerRef primaryListener;
    public final AdListenerRef secondaryListener;
    public final Lazy resolved;

    public ConfigHolder(ActionDispatcher primaryRequest, ActionDispatcher secondaryRequest, AdListenerRef primaryListener, AdListenerRef secondaryListener) {
        this.primaryRequest = primaryRequest;
        this.secondaryRequest = secondaryRequest;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        // lazyOf returns a Lazy that is already initialized, so reading resolved gives null at
        // once and runs no initializer.
        this.resolved = LazyKt.lazyOf(null);
    }
}
