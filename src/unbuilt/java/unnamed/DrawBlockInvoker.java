/*
 * Zero-argument action that captures the arguments of one hit dispatch and replays them on target
 * when invoked, always returning UnitValue.INSTANCE.
 */
package unnamed;

public final class DrawBlockInvoker extends FunctionLambda implements ActionSupplier {
    public final LayoutBox target;
    public final AbstractStateMapper node;
    public final HitResults results;
    public final long offset;
    public final HitSource source;
    public final int pointerType;
    public final boolean isTouchEvent;
    public final float distance;
    public final boolean isInLayer;

    public DrawBlockInvoker(LayoutBox layoutBox, AbstractStateMapper abstractStateMapper, HitResults hitResults, long j, HitSource hitSource, int i, boolean z, float f, boolean z2) {
        // Arity 0 is passed to the FunctionLambda base, matching the no-argument invoke.
        super(0);
        this.target = layoutBox;
        this.node = abstractStateMapper;
        this.results = hitResults;
        this.offset = j;
        this.source = hitSource;
        this.pointerType = i;
        this.isTouchEvent = z;
        this.distance = f;
        this.isInLayer = z2;
    }

    @Override
    public final Object invoke() {
        // The result count is read when invoke runs, not at construction. Hits added in between
        // therefore change which node CharDecodeState.next picks.
        int count = this.results.count();
        AbstractStateMapper next = CharDecodeState.next(this.node, count);
        float distance = this.distance;
        boolean isInLayer = this.isInLayer;
        this.target.dispatchHit(next, this.results, this.offset, this.source, this.pointerType, this.isTouchEvent, distance, isInLayer);
        return UnitValue.INSTANCE;
    }
}
