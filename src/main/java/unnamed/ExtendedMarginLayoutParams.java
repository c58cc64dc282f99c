/*
 * Margin layout params that also carry a gravity and a priority value. The constructors wrap
 * generic params, copy another instance of this class, take a width and height, or read XML
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int priority = 0;

    /**
     * Generic params carry no gravity or priority, so both stay 0.
     */
    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Margins come through the superclass copy, and priority and gravity are copied from the
     * source by hand.
     */
    public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams extendedMarginLayoutParams) {
        super((ViewGroup.MarginLayoutParams) extendedMarginLayoutParams);
        this.priority = 0;
        this.priority = extendedMarginLayoutParams.priority;
        this.gravity = extendedMarginLayoutParams.gravity;
    }

    public ExtendedMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
