/*
 * Ignores the Float it receives (beyond unboxing it) and reports whether the stored value lies
 * strictly inside the interval from 0 to 1.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class OpenUnitIntervalCheck implements ActionCallback {
    public final float value;

    public OpenUnitIntervalCheck(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();
        float f = this.value;
        boolean z = true;
        // Both ends are excluded, so 0.5 yields true while 0.0, 1.0, 1.2 and NaN all yield false.
        if (!(0.0f <= f && f <= 1.0f) || ArraysKt.contains(new Float[]{0.0F, 1.0F}, f)) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
