/*
 * Player layout ViewModel holding Compose snapshot state for offset, scale, alpha, index, expanded
 * and pinned, plus sizes derived from it. Each derived field wraps a LayoutLambda whose integer
 * selects which value it computes from this object. derivedStateOf computes lazily on first read
 * and recomputes only when the snapshot states it read change. The getters unwrap those states
 * with casts to Dimens, Number, Float or Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

public final class PlayerLayoutState extends ViewModel {
    public final MutableFloatState offsetX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState offsetY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    /**
     * scale and alpha hold boxed Float values rather than primitive float state, which is why
     * getScale casts and unboxes.
     */
    public final MutableState scale = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState alpha = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pinned = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final State trackProvider = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 0));
    /**
     * Fixed ratios the derived lambdas can read: 16/9 is about 1.778, wide is 2 and narrow is 1.
     */
    public final float aspectRatio = 16f / 9f;
    public final float ratioWide = 2f;
    public final float ratioNarrow = 1f;
    public final State maxWidth = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 3));
    public final State maxHeight = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 4));
    public final State minWidth = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 5));
    public final State minHeight = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 6));
    public final State padding = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 7));
    public final State margin = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 8));
    public final State speed = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 9));
    public final State radius = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 10));
    public final State corner = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 1));
    /**
     * 27/20 gives 1.35.
     */
    public final float ratioDefault = 27.0f / 20.0f;
    /**
     * Declared after ratioDefault, and because the value is computed lazily it is first evaluated
     * after construction, not during field initialization.
     */
    public final State player = SnapshotStateKt.derivedStateOf(new LayoutLambda(this, 2));

    public final Dimens getPlayer() {
        return (Dimens) this.player.getValue();
    }

    public final int getMaxWidth() {
        // The derived value is read through Number, so any boxed numeric type it produces is
        // narrowed with intValue().
        return ((Number) this.maxWidth.getValue()).intValue();
    }

    public final int getMaxHeight() {
        return ((Number) this.maxHeight.getValue()).intValue();
    }

    public final float getSpeed() {
        return (Float) this.speed.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final boolean isPinned() {
        return (Boolean) this.pinned.getValue();
    }

    public final float getScale() {
        // Unboxing throws NullPointerException if a null was ever stored in scale.
        return (Float) this.scale.getValue();
    }

    public final Object getTrackProvider() {
        return this.trackProvider.getValue();
    }
}
