/*
 * Both draw dispatch methods have empty bodies, so calls that would draw children or update their
 * display lists do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/** A view that doesn't draw anything. */
public final class NoOpDrawView extends DrawViewBase {
  public NoOpDrawView(Context context) {
    super(context);
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    // no-op
  }

  @Override
  public final void dispatchGetDisplayList() {
  }
}
