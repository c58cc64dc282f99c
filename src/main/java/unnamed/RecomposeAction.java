/*
 * Restart callback for a composable. Kind 0 calls RoomHelper.renderContent again and any other
 * kind calls RoomHelper.renderPreview, each with the stored first value and the updated changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RecomposeAction implements BinaryFunction {
    public final int first;
    public final int second;
    /**
     * Chooses the render method: 0 for renderContent, anything else for renderPreview.
     */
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
                // The low bit is set on the stored flags before updateChangedFlags adjusts them
                // for the restarted call; for example, second 6 becomes 7.
                RoomHelper.renderContent(this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomHelper.renderPreview(this.first, composer2, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
        }
    }
}
