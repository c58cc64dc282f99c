package unnamed;

import com.dortedor.kidstube.R;

public final class MessageViewModel extends BaseViewModel {
    public final ActionSupplier completion;
    public final MutableValue visible;
    public final Object messageId;
    public Object job;

    public MessageViewModel(AdListenerRef completion) {
        this.completion = completion;
        this.visible = StateFactory.mutableOf(Boolean.FALSE);
        this.messageId = new ProgressCounter(0);
    }

    public MessageViewModel(AdListenerRef completion, ActionDispatcher dispatcher) {
        this.completion = completion;
        this.messageId = dispatcher;
        Boolean initial = Boolean.FALSE;
        this.visible = StateFactory.mutableOf(initial);
        this.job = StateFactory.mutableOf(initial);
    }

    public void showMessage(int messageRes) {
        ProgressCounter progressCounter = (ProgressCounter) this.messageId;
        RuntimeHooks.onEvent(4);
        Cancellable previousJob = (CoroutineBlock) this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = null;
        Boolean hidden = Boolean.FALSE;
        MutableValue visible = this.visible;
        visible.setValue(hidden);
        progressCounter.set(0);
        progressCounter.set(messageRes);
        visible.setValue(Boolean.TRUE);
        this.job = AppGlobals.launch(Sync.scopeOf(this), null, new SuspendTask(this, null, 4), 3);
    }

    public void notifyResult(boolean noConnection) {
        showMessage(noConnection ? R.string.no_connection : R.string.error_happen);
        ((AdListenerRef) this.completion).invoke();
    }
}
