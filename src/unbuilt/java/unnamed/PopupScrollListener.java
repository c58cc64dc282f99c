/*
 * Reacts to scrolling in the popup's list. When a touch scroll starts, the pending resize callback
 * is taken off the host's handler and run at once. This is skipped when the popup's input method
 * mode is 2 or the popup has no content view. onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final ListPopup host;

    public PopupScrollListener(ListPopup host) {
        this.host = host;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        boolean contentMissing;
        ListPopup popupHost = this.host;
        ResizeRunnable resizeRunnable = popupHost.resizeRunnable;
        PopupWindow popup = popupHost.popup;
        // 1 is SCROLL_STATE_TOUCH_SCROLL
        if(scrollState == 1) {
            // 2 is INPUT_METHOD_NOT_NEEDED
            if(popup.getInputMethodMode() == 2) {
                return;
            }

            contentMissing = popup.getContentView() == null ? true : false;
            if(contentMissing) {
                return;
            }

            // Removing the callback first stops a queued copy from running again after this direct
            // call.
            popupHost.handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
        }
    }
}
