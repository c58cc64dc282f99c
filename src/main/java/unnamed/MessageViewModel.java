/*
 * View model for a transient message. visible and messageId are Compose states read by a screen.
 * showMessage swaps in a new message and starts a coroutine job for it. Each call cancels the
 * previous job first, so only one job is live at a time.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dortedor.kidstube.R;

import kotlinx.coroutines.Job;

public final class MessageViewModel extends ViewModel {
    public final ActionSupplier completion;
    public final MutableState visible;
    public final Object messageId;
    /**
     * Holds the current Job from showMessage, or null. It is typed Object, so it is cast back to
     * Job before cancelling.
     */
    public Object job;

    public MessageViewModel(AdListenerRef completion) {
        this.completion = completion;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.messageId = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public MessageViewModel(AdListenerRef completion, ActionDispatcher dispatcher) {
        this.completion = completion;
        this.messageId = SnapshotIntStateKt.mutableIntStateOf(0);
        Boolean initial = Boolean.FALSE;
        this.visible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.job = null;
    }

    public void showMessage(int messageRes) {
        MutableIntState progressCounter = (MutableIntState) this.messageId;
        Job previousJob = (Job) this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = null;
        Boolean hidden = Boolean.FALSE;
        MutableState visible = this.visible;
        visible.setValue(hidden);
        // The message is hidden and the id zeroed before the new id is set and shown. The state
        // therefore passes through a different value even when the same id is shown twice in a
        // row.
        progressCounter.setIntValue(0);
        progressCounter.setIntValue(messageRes);
        visible.setValue(Boolean.TRUE);
        this.job = AppGlobals.launch(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, null, 4), 3);
    }

    public void show(int messageRes) {
        showMessage(messageRes);
    }

    /**
     * Shows no_connection when the flag is true and error_happen otherwise, then invokes
     * completion. completion is cast to AdListenerRef here, so it must be that type.
     */
    public void notifyResult(boolean noConnection) {
        showMessage(noConnection ? R.string.no_connection : R.string.error_happen);
        ((AdListenerRef) this.completion).invoke();
    }
}
