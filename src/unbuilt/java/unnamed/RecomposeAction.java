package unnamed;

public final class RecomposeAction implements BinaryFunction {
    public final int first;
    public final int second;
    public final int kind;

    public RecomposeAction(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomHelper.renderContent(this.first, composer, SharedState.updateChangedFlags(this.second | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomHelper.renderPreview(this.first, composer2, SharedState.updateChangedFlags(this.second | 1));
                return UnitValue.INSTANCE;
        }
    }
}
