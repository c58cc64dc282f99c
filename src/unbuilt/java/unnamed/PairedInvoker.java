package unnamed;

import org.json.JSONObject;

public final class PairedInvoker implements BinaryFunction {
    public final int mode;
    public final ScreenItem handler;
    public final ComposeHost listener;
    public final ScreenViewModel scope;

    public PairedInvoker(ScreenItem handler, ComposeHost listener, ScreenViewModel scope, int i2) {
        this.mode = 0;
        this.handler = handler;
        this.listener = listener;
        this.scope = scope;
    }

    public PairedInvoker(ScreenViewModel scope, ScreenItem handler, ComposeHost listener) {
        this.mode = 1;
        this.scope = scope;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                this.handler.drawChannelScreen(this.listener, this.scope, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                boolean value = (Boolean) arg1;
                JSONObject object = (JSONObject) arg2;
                object.getClass();
                ScreenViewModel scope = this.scope;
                AppGlobals.launch(Sync.scopeOf(scope), null, new JsonResultTask(value, object, scope, this.handler, this.listener, null), 3);
                return unit;
            }
        }
    }

}
