/*
 * invoke produces the default value or action chosen by the index fixed at construction. Indexes 0
 * to 28 have their own cases, and any other index uses Pe.h(). The cases return values such as a
 * 48 dp size, Boolean flags, null and shared singletons, while 1, 12 and 16 throw
 * IllegalStateException naming a missing composition local.
 */
package unnamed;

import android.net.Uri;

import com.inmobi.media.L2;
import com.inmobi.media.O4;
import com.inmobi.media.Pe;

public final class CompositionDefaultProvider implements ActionSupplier {
    public final int index;

    public CompositionDefaultProvider(int value) {
        this.index = value;
    }

    /**
     * The scope argument is not stored; only the index matters.
     */
    public CompositionDefaultProvider(OwnerScope scope, int value) {
        this.index = value;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        
        switch (this.index) {
            case 0:
                {
                    // Opens the primary link, and tries the fallback link only when the first
                    // attempt reports failure. It then sets the app's launch flag.
                    if (!ResultHelper.openUri(AppState.context(), Uri.parse(AppState.primaryLink))) {
                        ResultHelper.openUri(AppState.context(), Uri.parse(AppState.fallbackLink));
                    }
                    App app = AppGlobals.app;
                    if (app != null) {
                        app.launchFlag.set(true);
                        return unit;
                    }
                    // If throwUninitialized returns, throw null raises NullPointerException, so
                    // case 0 never completes without an app.
                    CompatUtils.throwUninitialized("app");
                    throw null;
                }
            case 1:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 2:
                return new HostDefaults();
            case 3:
                return null;
            case 4:
                {
                    StaticLocal local = InstanceLocals.local;
                    return DefaultInstance.INSTANCE;
                }
            case 5:
                {
                    DynamicLocal local = NullableLocals.local;
                    return null;
                }
            case 6:
                {
                    FlagLocal local = TrueFlagLocals.local;
                    return Boolean.TRUE;
                }
            case 7:
                // Each call allocates a fresh DpValue of 48 rather than sharing one.
                return new DpValue(48.0f);
            case 8:
            case 9:
                return unit;
            case 10:
                return L2.b();
            case 11:
                // Each call allocates a new IntPair(0, 0).
                return new IntPair(0, 0);
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                {
                    StaticLocal local = OptionalLocals.local;
                    return null;
                }
            case 14:
                {
                    StaticLocal local = OptionalRefLocals.local;
                    return null;
                }
            case 15:
                {
                    DynamicLocal local = StyledLocals.local;
                    return StyleDefaults.DEFAULT;
                }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                {
                    DynamicLocal local = FalseFlagLocals.local;
                    return Boolean.FALSE;
                }
            case 18:
                return SharedDefault.INSTANCE;
            case 19:
                return O4.b();
            case 20:
                return new StateDefaults();
            case 21:
                return Pe.a();
            case 22:
                return Pe.e();
            case 23:
                return Pe.d();
            case 24:
                return Pe.i();
            case 25:
                return Pe.b();
            case 26:
                return Pe.c();
            case 27:
                return Pe.f();
            case 28:
                return Pe.g();
            // Any index above 28, and any negative index, reaches Pe.h().
            default:
                return Pe.h();
        }
    }
}
