/*
 * Builds a visibility toggle in Compose. Kind 0 draws an icon button at the host's icon size, with
 * a remembered ViewStateAction on visibleState as its click action and a second instance of this
 * class, of kind 1, as its content. Any other kind draws the icon itself: visibleState chooses the
 * open or crossed-out eye drawable, and tintState chooses highlight or outline colour. Both
 * branches skip their body when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dortedor.kidstube.R;

public final class VisibilityIconLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 for the button, anything else for the icon inside it.
     */
    public final int kind;
    public final ComposeHost host;
    public final MutableState visibleState;
    public final MutableState tintState;

    public VisibilityIconLambda(ComposeHost composeHost, MutableState valueSetter, MutableState valueSetter2, int i) {
        this.kind = i;
        this.host = composeHost;
        this.visibleState = valueSetter;
        this.tintState = valueSetter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        MutableState tintState = this.tintState;
        MutableState visibleState = this.visibleState;
        ComposeHost host = this.host;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument carries Compose change bits, and a low pair equal to 2 means
                // no change: 2 & 3 = 2 gives changed false, while 3 & 3 = 3 gives true.
                boolean changed = (intValue & 3) != 2 ? true : noChange;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The click action is built once, on first composition when the slot still
                    // holds the Empty sentinel, and is reused on every later recomposition instead
                    // of being reallocated.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ViewStateAction(visibleState, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    float iconSize = host.dimens.current().iconSize;
                    Modifier modifier = LayoutHelpers.size(Modifier.Companion, iconSize);
                    // The nested kind 1 instance gets the same host and states, so the icon it
                    // draws follows the same visibleState that the click action works on.
                    Buttons.iconButton(1572870, PlayerFieldAccess.lambda(744219956,
                            new VisibilityIconLambda(host, visibleState, tintState, 1), composerImpl), composerImpl,
                            onClick, null, modifier, null, false);
                } else {
                    // When skipped, the composer jumps past this group and keeps the output it
                    // drew last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : noChange;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The Boolean cast requires visibleState to hold a Boolean: true shows
                    // ic_visibility and false shows ic_visibility_off.
                    Painter icon = Widgets.painterResource(((Boolean) visibleState.getValue()).booleanValue()
                            ? R.drawable.ic_visibility : R.drawable.ic_visibility_off, composerImpl);
                    // tintState picks the colour: true uses highlightColor and false uses
                    // outlineColor, both read from the host theme's current palette.
                    boolean booleanValue = (Boolean) tintState.getValue();
                    Theme palette = host.theme;
                    IconWidget.icon(icon, null, booleanValue ? palette.current().highlightColor
                            : palette.current().outlineColor, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
