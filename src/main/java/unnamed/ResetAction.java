/*
 * Runs one of two reset actions on a hidden-videos state, chosen by kind, and returns Unit. Kind 0
 * clears the active flag and marks the state finished. Any other kind launches a collection-count
 * coroutine in the state's view-model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ResetAction implements ActionSupplier {
    public final int kind;
    public final HiddenVideosState state;

    public ResetAction(HiddenVideosState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.state.active.setValue(false);
                this.state.finished.setValue(Boolean.TRUE);
                break;
            }
            default: {
                HiddenVideosState resetState = this.state;
                // getClass throws on a null state before the view-model scope is looked up.
                resetState.getClass();
                AppGlobals.launch(ViewModelKt.getViewModelScope(resetState), null, new CollectionCountCoroutine(false, resetState, null, 4), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
