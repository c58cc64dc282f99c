/*
 * Single-argument callback that acts on one ValueSetter. Most kinds store the argument, and kind 2
 * stores one of a ToggleValue's two values. Kinds 5 and 6 call the function held in the setter.
 * Any kind above 10 returns a DisposeAction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class StateUpdater implements UnaryFunction {
    public final ValueSetter state;
    public final int kind;

    public StateUpdater(ValueSetter cc, int i) {
        this.kind = i;
        this.state = cc;
    }

    // The kind chosen at construction selects which update runs.
    @Override
    public final Object invoke(Object obj) {
        final var kind = this.kind;
        final var unit = UnitValue.INSTANCE;
        var state = this.state;
        switch (kind) {
            case 0:
                state.setValue((ObservedValue) obj);
                return unit;
            case 1:
                state.setValue((ObservedValue) obj);
                return unit;
            case 2:
                var toggle = (ToggleValue) obj;
                state.setValue(toggle.useAlternate ? toggle.alternate : toggle.primary);
                return unit;
            case 3:
                var list = (List) obj;
                // Only this kind accepts a null setter, in which case the list is simply dropped.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 4:
                state.setValue((ObservedValue) obj);
                return unit;
            case 5:
                var f = (Float) obj;
                // getClass throws a NullPointerException on a null argument before the stored
                // function runs; the function's Number result is returned as a float.
                f.getClass();
                return ((Number) ((UnaryFunction) state.getValue()).invoke(f)).floatValue();
            case 6:
                var arg = (CallbackArg) obj;
                ((UnaryFunction) state.getValue()).invoke(arg);
                return unit;
            case 7:
                var enabled = (Boolean) obj;
                enabled.getClass();
                state.setValue(enabled);
                return unit;
            case 8:
                state.setValue((View) obj);
                return unit;
            case 9:
                var flag = (Boolean) obj;
                flag.getClass();
                state.setValue(flag);
                return unit;
            case 10:
                state.setValue((View) obj);
                return unit;
            // The effect scope is only null-checked, and the DisposeAction is built from this
            // setter and 9.
            default:
                ((EffectScope) obj).getClass();
                return new DisposeAction(state, 9);
        }
    }
}
