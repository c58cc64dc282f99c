/*
 * Shows the action view of one expanded menu item inside a Toolbar. Expanding puts toolbar.h and
 * the item's action view into the toolbar, and moves every other child, except toolbar.a and those
 * whose params have gravity 2, into toolbar.E. Collapsing removes both views, adds the children
 * from E back and clears that list. expandedItem records the item currently shown; initForMenu and
 * updateMenuView collapse it when the menu is replaced or no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuViewPresenter {
    public final Toolbar toolbar;
    public MenuModel menu;
    public MenuEntry expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbarRef) {
        this.toolbar = toolbarRef;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        MenuModel currentMenu = this.menu;
        MenuEntry expanded;
        // Before the new menu is taken, the old menu is asked to collapse the item that is still
        // expanded.
        if (currentMenu != null && (expanded = this.expandedItem) != null) {
            currentMenu.collapseItem(expanded);
        }
        this.menu = menu;
    }

    @Override
    public final void updateMenuView() {
        if (this.expandedItem != null) {
            MenuModel currentMenu = this.menu;
            if (currentMenu != null) {
                // The check compares items by identity. If the expanded item is still in the menu
                // nothing happens; if it is missing, or the menu is null, the item is collapsed.
                int size = currentMenu.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.expandedItem);
        }
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry item) {
        // Only a CollapsibleView action view is told it is collapsing, through the wrapper's
        // wrappedView, and this happens before the view is removed.
        View callback = this.toolbar.i;
        if (callback instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) callback)).wrappedView.onActionViewCollapsed();
        }
        Toolbar toolbar = this.toolbar;
        toolbar.removeView(toolbar.i);
        Toolbar toolbar2 = this.toolbar;
        toolbar2.removeView(toolbar2.h);
        Toolbar toolbar3 = this.toolbar;
        toolbar3.i = null;
        ArrayList arrayList = toolbar3.E;
        // The expand loop stashed the children from the last one down, so walking E backwards puts
        // them back in their original order. For example, children A, B, C stashed as C, B, A come
        // back as A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            this.toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.expandedItem = null;
        this.toolbar.requestLayout();
        // The item flag and the menu refresh keep the menu in step with the collapsed state before
        // the toolbar is updated.
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        this.toolbar.t();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // A View can have only one parent, so h is removed from any other parent before it is
        // added to the toolbar.
        ViewParent parent = toolbar.h.getParent();
        Toolbar toolbar2 = this.toolbar;
        if (parent != toolbar2) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar2.h);
            }
            Toolbar toolbar3 = this.toolbar;
            toolbar3.addView(toolbar3.h);
        }
        View actionView = item.getActionView();
        toolbar2.i = actionView;
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        Toolbar toolbar4 = this.toolbar;
        if (parent2 != toolbar4) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar4.i);
            }
            ExtendedMarginLayoutParams params = Toolbar.h();
            Toolbar toolbar5 = this.toolbar;
            // The expanded view's params take the bits of toolbar.n under mask 112 combined with
            // 0x800003. gravity 2 tags the view so that the stash loop below keeps it in place.
            params.priority = (toolbar5.n & 112) | 0x800003;
            params.gravity = 2;
            toolbar5.i.setLayoutParams(params);
            Toolbar toolbar6 = this.toolbar;
            toolbar6.addView(toolbar6.i);
        }
        // Walking from the last child down keeps the remaining indices valid while children are
        // removed. Each child that is stashed goes into E so that collapsing can restore it.
        for (int childCount = this.toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = this.toolbar.getChildAt(childCount);
            if (((ExtendedMarginLayoutParams) childAt.getLayoutParams()).gravity != 2 && childAt != this.toolbar.a) {
                toolbar2.removeViewAt(childCount);
                toolbar2.E.add(childAt);
            }
        }
        toolbar2.requestLayout();
        // The item is marked as expanded and its menu is refreshed before the view is told it has
        // expanded.
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View callback = this.toolbar.i;
        if (callback instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) callback)).wrappedView.onActionViewExpanded();
        }
        this.toolbar.t();
        return true;
    }
}
