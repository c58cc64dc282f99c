package unnamed;

public final class PlayerLayoutState extends BaseViewModel {
    public final FloatState offsetX = new FloatState(0f);
    public final FloatState offsetY = new FloatState(0f);
    public final LazyValue scale = Lazies.stateOf(new FloatHolder(0f));
    public final LazyValue alpha = Lazies.stateOf(new FloatHolder(0f));
    public final ProgressCounter index = new ProgressCounter(0);
    public final LazyValue expanded = Lazies.stateOf(Boolean.FALSE);
    public final LazyValue pinned = Lazies.stateOf(Boolean.FALSE);
    public final DerivedState trackProvider = Lazies.derivedOf(new LayoutLambda(this, 0));
    public final float aspectRatio = 16f / 9f;
    public final float ratioWide = 2f;
    public final float ratioNarrow = 1f;
    public final DerivedState maxWidth = Lazies.derivedOf(new LayoutLambda(this, 3));
    public final DerivedState maxHeight = Lazies.derivedOf(new LayoutLambda(this, 4));
    public final DerivedState minWidth = Lazies.derivedOf(new LayoutLambda(this, 5));
    public final DerivedState minHeight = Lazies.derivedOf(new LayoutLambda(this, 6));
    public final DerivedState padding = Lazies.derivedOf(new LayoutLambda(this, 7));
    public final DerivedState margin = Lazies.derivedOf(new LayoutLambda(this, 8));
    public final DerivedState speed = Lazies.derivedOf(new LayoutLambda(this, 9));
    public final DerivedState radius = Lazies.derivedOf(new LayoutLambda(this, 10));
    public final DerivedState corner = Lazies.derivedOf(new LayoutLambda(this, 1));
    public final float ratioDefault = 27.0f / 20.0f;
    public final DerivedState player = Lazies.derivedOf(new LayoutLambda(this, 2));

    public final Dimens getPlayer() {
        return (Dimens) this.player.getValue();
    }

    public final int getMaxWidth() {
        return ((Number) this.maxWidth.getValue()).intValue();
    }

    public final int getMaxHeight() {
        return ((Number) this.maxHeight.getValue()).intValue();
    }

    public final float getSpeed() {
        return ((FloatHolder) this.speed.getValue()).value;
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final boolean isPinned() {
        return (Boolean) this.pinned.getValue();
    }

    public final float getScale() {
        return ((FloatHolder) this.scale.getValue()).value;
    }

    public final TrackProvider getTrackProvider() {
        return (TrackProvider) this.trackProvider.getValue();
    }
}
