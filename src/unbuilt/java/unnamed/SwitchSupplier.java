/*
 * Action that calls Mc.b on its target when variant is 0 and Mc.a for every other variant,
 * returning that call's result.
 */
package unnamed;

import com.inmobi.media.Mc;

public final class SwitchSupplier implements ActionSupplier {
    public final int variant;

    public final Mc target;

    public SwitchSupplier(Mc mc, int i) {
        this.variant = i;
        this.target = mc;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Mc mc = this.target;
        switch (i) {
            case 0:
                return Mc.b(mc);
            default:
                return Mc.a(mc);
        }
    }
}
