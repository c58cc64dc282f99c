/*
 * Compose content lambda that draws a fixed-size rounded surface whose colors depend on the
 * highlighted flag and whose inner label shows the given text. When invoked with a composer and a
 * change mask, it either builds the surface through SurfaceRenderer.render, passing the held
 * action and a nested LabelContent lambda, or skips the group. Sizes come from the app dimensions,
 * and border width and colors come from the host's theme state.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ContentLambda2 implements BinaryFunction {
    public final ActionSupplier action;

    public final ComposeHost host;

    public final boolean highlighted;

    public final String text;

    public ContentLambda2(ActionSupplier action, ComposeHost host, boolean highlighted, String text) {
        this.action = action;
        this.host = host;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost host = this.host;
        ThemeDimens dimensions = host.dimens;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the mask equal 2 only when no parameter changed and no recomposition
        // is forced, so a mask of 2 gives changed false and forceFlag 0. Both flags go to
        // shouldExecute, which decides whether the body runs.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            Theme colors = host.theme;
            float size = ThemeKt.getAppDimens().buttonHeight;
            Modifier sizedSpec = LayoutHelpers.size(Modifier.Companion, size);
            Shape shape = ShapeFactory.rounded();
            BorderStroke defaultBorder = null;
            boolean highlighted = this.highlighted;
            ThemeColors scheme = colors.current();
            // Highlighted surfaces use highlightColor behind surfaceColor content. Plain ones use
            // surfaceColor behind captionStyle content, so surfaceColor switches from background
            // to foreground when highlighted.
            long background = highlighted ? scheme.highlightColor : scheme.surfaceColor;
            ThemeColors foregroundScheme = colors.current();
            Object colorPair = ColorDefaults.colors(background, highlighted ? foregroundScheme.surfaceColor : foregroundScheme.captionStyle, composerImpl);
            BorderStroke border = CoroutineActive.borderOf(2, dimensions.current().borderWidth);
            Object content = PlayerFieldAccess.lambda(1474851850, new LabelContent(0, host, this.text), composerImpl);
            SurfaceRenderer.render(this.action, sizedSpec, false, shape, colorPair, null, border, content, composerImpl, 805306368, 356);
        } else {
            // With nothing changed, the group's earlier output is kept and none of the theme
            // lookups above run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
