/*
 * Callback whose behavior is fixed by the constructor used. Kind 0 sets both the primary and
 * secondary members of the config to the flag and wraps the input request with the config in a new
 * AdNativeSession. Kind 1 passes the flag, the Pc target and the input to Pc.a.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Pc;

public final class ValueTransformer implements ActionCallback {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public ValueTransformer(final AdConfig2 target, final boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public ValueTransformer(final boolean flag, final Pc target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        final int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                AdConfig2 config = (AdConfig2) target;
                AdRequest2 strategy = (AdRequest2) input;
                config.primary.setEnabled(flag);
                config.secondary.setEnabled(flag);
                input = new AdNativeSession(strategy, config);
                return input;
            // Every kind other than 0 takes this branch, and the constructors only ever set 0 or
            // 1.
            default:
                return Pc.a(flag, (Pc) target, (InMobiNative) input);
        }
    }
}
