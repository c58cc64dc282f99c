package unnamed;

public final class ResetAction implements ActionSupplier {
    public final int kind;
    public final ResetState state;

    public ResetAction(ResetState state, int kind) {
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
                ResetState resetState = this.state;
                resetState.getClass();
                AppGlobals.launch(Sync.scopeOf(resetState), null, new CollectionCountCoroutine(false, resetState, null, 4), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
