/*
 * A ViewModel that keeps three handlers given at construction and, when collectEvents is called,
 * launches a SuspendWorker over the given source and this model in its own viewModelScope, so the
 * work ends when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class HideCallbacks extends ViewModel {
    public final ActionDispatcher onError;
    public final BinaryFunction onLimitReached;
    public final ActionDispatcher onConfirm;

    public HideCallbacks(
            ActionDispatcher infraModel,
            BinaryFunction requestHandler,
            ActionDispatcher domainDispatcher
    ) {
        this.onError = infraModel;
        this.onLimitReached = requestHandler;
        this.onConfirm = domainDispatcher;
    }

    public final void collectEvents(FavoriteVideoSource adapter) {
        // getClass throws a NullPointerException for a null adapter, so the failure happens here
        // and never inside the coroutine.
        adapter.getClass();
        AppGlobals.launch(ViewModelKt.getViewModelScope(this), null, new SuspendWorker(adapter, this, null, 5), 3);
    }
}
