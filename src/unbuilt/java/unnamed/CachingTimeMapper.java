/*
 * Memoizes a wrapped popup positioner by returning the previous result whenever all four inputs
 * match the previous call, and otherwise asking the delegate and recording the new inputs with its
 * result.
 */
package unnamed;

public final class CachingTimeMapper implements PopupPositioner {
    public PackedSize lastWindowSize;
    public LayoutDirectionValue lastSource;
    public PackedSize lastContentSize;
    /**
     * Stays null until the first delegate call, so the first call always reaches the delegate.
     */
    public MathUtils cachedResult;
    private IntBounds lastBounds;
    public final PositionDelegate delegate;

    public CachingTimeMapper(PositionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, long j, LayoutDirectionValue source, long j2) {
        MathUtils cached = this.cachedResult;
        if (cached != null) {
            PackedSize windowSize = this.lastWindowSize;
            if (windowSize != null ? PackedSize.isSame(windowSize.packed, j) : false) {
                // The source must be the same instance, while the bounds are compared with equals,
                // which also matches two nulls.
                if (this.lastSource == source && java.util.Objects.equals(this.lastBounds, bounds)) {
                    PackedSize contentSize = this.lastContentSize;
                    if (contentSize != null ? PackedSize.isSame(contentSize.packed, j2) : false) {
                        return cached.value;
                    }
                }
            }
        }
        // Any mismatch lands here, and all four inputs are overwritten.
        long e = this.delegate.calculatePosition(bounds, j, source, j2);
        this.lastWindowSize = new PackedSize(j);
        this.lastSource = source;
        this.lastBounds = bounds;
        this.lastContentSize = new PackedSize(j2);
        MathUtils result = new MathUtils(e);
        this.cachedResult = result;
        return e;
    }
}
