/*
 * Adapts a six-argument slot lambda into a call to PagedListScreen.show and always passes
 * Modifier.Companion as the modifier. It gathers change bits for each argument, skips the body
 * when nothing changed, and otherwise reorders those bits to follow show's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeSlotFunction implements SlotLambda {

    @Override
    public final Object invoke(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, Composer composer, Integer obj7) {
        String s = (String) obj;
        boolean booleanValue = obj2;
        Object pagingItems = obj3;
        Object charDecodeState = obj4;
        ActionSupplier actionSupplier = (ActionSupplier) obj5;
        int intValue = obj7;
        Modifier modifier = Modifier.Companion;
        int i;
        // Each argument owns a three-bit slot. When the caller left a slot at zero, the composer
        // is asked, and the higher bit is set if the value changed and the lower one if it did
        // not.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(s) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(pagingItems) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(charDecodeState) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composer.changedInstance(actionSupplier) ? 131072 : 65536;
        }
        int i2 = i;
        // Skipping needs the masked bits to equal 599186 exactly. That means each of the six slots
        // took its lower value (2, 16, 128, 1024, 8192 and 65536, which sum to 74898), bit 19 came
        // from the incoming flags, and bit 0 is clear.
        if (composer.shouldExecute((i2 & 0x92493) != 599186, i2 & 1)) {
            // The shifts move the slots for s, the flag and pagingItems down one place and move
            // the modifier's slot to fourth place, which matches the order of show's parameters.
            PagedListScreen.show(s, booleanValue, pagingItems, modifier, charDecodeState, actionSupplier, composer, (i2 & 0x70000) | ((i2 >> 3) & 0x3fe) | ((i2 << 9) & 0x1c00) | (0xe000 & i2));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
