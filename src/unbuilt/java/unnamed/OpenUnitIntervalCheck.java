package unnamed;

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
        if (!(0.0f <= f && f <= 1.0f) || Intrinsics_commonKt.contains(f, new Float[]{0.0F, 1.0F})) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
