/*
 * Relays action provider visibility changes to the menu that owns the handler's item, marking its
 * items as changed and notifying it.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
   public final ActionProvider actionProvider;
   public VisibilityHandler handler;

   /**
    * wrapper is not stored, and handler starts null, so visibility changes are ignored until
    * handler is set.
    */
   public ActionProviderVisibilityListener(MenuItemWrapper wrapper, ActionProvider actionProvider) {
      this.actionProvider = actionProvider;
   }

   @Override
   public final void onActionProviderVisibilityChanged(boolean visible) {
      VisibilityHandler handler = this.handler;
      if (handler != null) {
         MenuModel menu = ((MenuItemEntry)handler.item).menu;
         menu.itemsChanged = true;
         menu.notifyItemsChanged(true);
      }
   }
}
