/*
 * A text span with two behaviours chosen by mode: mode 0 moves the baseline by the font ascent
 * times scale, and any other mode adds scale to the paint's horizontal skew. Drawing and measuring
 * apply the same change, so measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float scale;

    public TextStyleSpan(int i, float f) {
        this.mode = i;
        this.scale = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        switch (this.mode) {
            case 0:
                TextPaint paint2 = (TextPaint) paint;
                // Adds to any existing shift. Ascent is negative, so with ascent -21 and scale
                // 0.5, ceil(-10.5) adds -10, rounding toward zero.
                paint2.baselineShift = ((int) (float) Math.ceil(paint.ascent() * this.scale)) + paint2.baselineShift;
                return;
            default:
                float textSkewX = paint.getTextSkewX();
                TextPaint paint3 = (TextPaint) paint;
                // Adds to the current skew rather than replacing it, so nested spans accumulate.
                paint3.setTextSkewX(this.scale + textSkewX);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        switch (this.mode) {
            case 0:
                TextPaint paint2 = (TextPaint) paint;
                paint2.baselineShift = ((int) (float) Math.ceil(paint.ascent() * this.scale)) + paint2.baselineShift;
                return;
            default:
                float textSkewX = paint.getTextSkewX();
                TextPaint paint3 = (TextPaint) paint;
                paint3.setTextSkewX(this.scale + textSkewX);
                return;
        }
    }
}
