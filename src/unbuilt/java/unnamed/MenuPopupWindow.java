/*
 * A ListPopup whose list view reports item hover events back to this window. The window forwards
 * them to an optional menuItemListener: entering an item cancels that listener's pending
 * callbacks, and leaving an item schedules delivery. A reflective handle to
 * PopupWindow.setTouchModal is looked up once, when the class loads, and only on API 28 and below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopup implements ItemHoverListener {
    public static final Method setTouchModalMethod;
    public MultiTypeHolder2 menuItemListener;

    static {
        Method method = null;
        // Above API 28 no lookup is made, so the field is null and any caller must check it before
        // invoking it.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                // Stays null when the platform lacks the method.
            }
        }
        setTouchModalMethod = method;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItem item) {
        MultiTypeHolder2 multiTypeHolder = this.menuItemListener;
        // The listener is optional; when none is set, hover events are simply dropped.
        if (multiTypeHolder != null) {
            multiTypeHolder.cancelPendingCallbacks(menu, item);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuEntry item) {
        MultiTypeHolder2 multiTypeHolder = this.menuItemListener;
        if (multiTypeHolder != null) {
            multiTypeHolder.scheduleDelivery(menu, item);
        }
    }

    @Override
    public final PopupListView createPopupListView(Context context, boolean hijackFocus) {
        HoverListView view = (HoverListView) new HoverListView(context, hijackFocus);
        // Registering this window as the hover listener is what sends the list's hover events to
        // onItemHoverEnter and onItemHoverExit.
        view.setHoverListener(this);
        return view;
    }

    public MenuPopupWindow(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
