/*
 * Callback bound to one VectorHost, where kind selects the behaviour. Kind 0 takes a VectorNode,
 * marks the host dirty and runs its invalidate callback. Any other kind takes a DrawingScope and
 * draws the host's root group scaled by the host's scaleX and scaleY. Both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ScopedAction extends FunctionLambda implements ActionCallback {
    public final int kind;
    public final VectorHost owner;

    public ScopedAction(VectorHost owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        VectorHost host = this.owner;
        switch (i) {
            case 0:
                VectorNode node = (VectorNode) obj;
                host.dirty = true;
                host.invalidateCallback.invoke();
                return unitValue;
            default:
                DrawingScope scope = (DrawingScope) obj;
                GroupNode root = host.root;
                float scaleX = host.scaleX;
                float scaleY = host.scaleY;
                CanvasDrawContext drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The canvas state and the size are saved first so that the finally block can
                // restore both, even if drawing throws; without this, the scale would stay applied
                // to later drawing in the same scope.
                drawContext.getCanvas().save();
                try {
                    ((TransformHandle) drawContext.transform).scale(scaleX, scaleY, 0L);
                    root.draw(scope);
                    return unitValue;
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
        }
    }
}
