package unnamed;

public final class HideCallbacks extends BaseViewModel {
    public final ActionDispatcher scope;
    public final EventSource events;
    public final ActionDispatcher sink;

    public HideCallbacks(
            ActionDispatcher infraModel,
            EventSource requestHandler,
            ActionDispatcher domainDispatcher
    ) {
        this.scope = infraModel;
        this.events = requestHandler;
        this.sink = domainDispatcher;
    }

    public final void collectEvents(FavoriteVideoSource adapter) {
        adapter.getClass();
        AppGlobals.launch(Sync.scopeOf(this), null, new SuspendWorker(adapter, this, null, 5), 3);
    }
}
