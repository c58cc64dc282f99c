/*
 * Leading-margin span that reserves no indent. When drawing the margin for the last line of an
 * ellipsized layout, it shifts the canvas horizontally by the sum of the measured ellipsis start
 * and end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(final boolean first) {
        // Returning 0 keeps the span from indenting any line of text.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(final Canvas c, final Paint p,
                                        final int x, final int dir, final int top, final int baseline, final int bottom,
                                        final CharSequence text, final int start, final int end, final boolean first,
                                        final Layout layout) {
        // Without a layout and a paint nothing can be measured, so drawing does nothing.
        if (layout != null && p != null) {
            final int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's last line is considered; earlier lines are never translated.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = LayoutCache.threadLocal;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float ellipsisRangeStart = LayoutMetrics.ellipsisStart(layout, lineForOffset, p);
                    // The shift is start plus end; for example, values of 4 and 6 move the canvas
                    // 10 pixels along x.
                    float offset = LayoutMetrics.ellipsisEnd(layout, lineForOffset, p) + ellipsisRangeStart;
                    // A zero sum returns early so the canvas is left untouched.
                    if (offset == 0.0F) {
                        return;
                    }
                    c.getClass();
                    c.translate(offset, 0.0F);
                }
            }
        }
    }
}
