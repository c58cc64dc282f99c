package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import android.content.Context;

import com.dortedor.kidstube.R;

import java.util.ArrayList;

// Composable content for the settings screens; `kind` selects which body is rendered.
public final class ScreenContentLambda implements TriFunction {
    public final Object extra;
    public final int kind;
    public final ComposeHost owner;
    public final Object state;

    public ScreenContentLambda(Object state, ComposeHost owner, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    public ScreenContentLambda(ComposeHost owner, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        int changedFlag = 4;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        ComposeHost owner = this.owner;
        boolean execute = true;
        switch (kind) {
            case 8:
                {
                    SearchScreenState search = (SearchScreenState) state;
                    IntentRouter router = (IntentRouter) extra;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        boolean confirmChanged = impl.changed(search) | impl.changed(owner) | impl.changed(router);
                        Object onConfirm = impl.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new FunctionLambda(search, owner, router);
                            impl.updateRememberedValue(onConfirm);
                        }
                        Buttons.dialogButton(true, (ActionSupplier) onConfirm, impl, 6, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }

}
