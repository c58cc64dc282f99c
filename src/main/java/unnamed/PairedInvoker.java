/*
 * Packs two different two-argument callbacks into one BinaryFunction, chosen by the mode each
 * constructor fixes. Mode 0 takes a Composer and an Integer and calls ChannelScreen on the held
 * ScreenItem. Mode 1 takes a Boolean and a JSONObject and launches a JsonResultTask in the view
 * model scope of the held ChannelState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import org.json.JSONObject;

public final class PairedInvoker implements BinaryFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * down the JSON path.
     */
    public final int mode;
    public final ScreenItem handler;
    public final ComposeHost listener;
    public final ChannelState scope;

    /**
     * The int argument is not stored.
     */
    public PairedInvoker(ScreenItem handler, ComposeHost listener, ChannelState scope, int i2) {
        this.mode = 0;
        this.handler = handler;
        this.listener = listener;
        this.scope = scope;
    }

    public PairedInvoker(ChannelState scope, ScreenItem handler, ComposeHost listener) {
        this.mode = 1;
        this.scope = scope;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer argument is only cast and null-checked; ChannelScreen always gets
                // changed flags built from 1.
                this.handler.ChannelScreen(this.listener, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                boolean value = (Boolean) arg1;
                JSONObject object = (JSONObject) arg2;
                // A null JSONObject throws here, before any task is launched.
                object.getClass();
                ChannelState scope = this.scope;
                AppGlobals.launch(ViewModelKt.getViewModelScope(scope), null, new JsonResultTask(value, object, scope, this.handler, this.listener, null), 3);
                return unit;
            }
        }
    }

}
