/*
 * A touch listener with two behaviors chosen by kind; it always returns false, so the touch is
 * never consumed. Kind 0 takes a PopupListController's handler, popup window and runnable, and
 * uses down and up events to schedule or cancel that runnable. Kind 1 stores down events on a
 * zzdwh when a Boolean read through zzba is true, sets a boolean field on it, and performs a click
 * on the view.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzdwh;

public final class PopupTouchListener implements View.OnTouchListener {
  public final int kind;
  public final Object lock;

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (this.kind) {
      case 0:
        PopupListController controller = (PopupListController) lock;
        PopupRunnable popupRunnable = controller.popupRunnable;
        Handler handler = controller.handler;
        PopupWindow popupWindow = controller.popupWindow;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // a press inside the shown popup schedules the runnable, a release cancels it
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
          // The runnable fires 250 ms after the press unless an up event (action 1) arrives first.
          // For example, a down at (10, 5) inside a showing 200x100 popup schedules it.
          handler.postDelayed(popupRunnable, 250L);
        } else if (action == 1) {
          handler.removeCallbacks(popupRunnable);
        }
        return false;

      default:
        zzdwh publisherAdViewAdapter = (zzdwh) lock;
        if (((Boolean)
                 zzba.e.c.a(zzbiq.vb))
                .booleanValue()
            && motionEvent != null
            && motionEvent.getAction() == 0) {
          publisherAdViewAdapter.r.a = motionEvent;
        }
        publisherAdViewAdapter.j.b = true;
        if (view != null) {
          view.performClick();
        }
        return false;
    }
  }

  public PopupTouchListener(Object lock, int i) {
    this.kind = i;
    this.lock = lock;
  }
}
