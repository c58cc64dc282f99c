/*
 * A menu click listener with two modes, set by the constructor used. In kind 0, which the no-arg
 * constructor sets up, callers fill the handler field with a reflected Method and the delegate
 * field with its target object. In kind 1, the click goes to another listener with the item
 * wrapped by a MenuItemWrapper.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
  public static final Class[] ARG_TYPES;

  static {
    ARG_TYPES = new Class[]{ MenuItem.class };
  }
  // 0: the handler method is invoked on the delegate, 1: the delegate listener gets the wrapped item
  public final int kind;
  public Object handler;
  public Object delegate;

  public MenuItemClickAdapter() {
    this.kind = 0;
  }

  public MenuItemClickAdapter(MenuItemWrapper handler, MenuItem.OnMenuItemClickListener delegate) {
    this.kind = 1;
    this.handler = handler;
    this.delegate = delegate;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    switch (kind) {
      case 0:
        Object object = this.delegate;
        Method method = (Method) this.handler;
        try {
          // A handler that returns boolean decides whether the click is consumed. Any other return
          // type counts as consumed, and any exception is reported and gives false.
          if (Boolean.TYPE.equals(method.getReturnType())) {
            return ((Boolean) method.invoke(object, menuItem)).booleanValue();
          }
          method.invoke(object, menuItem);
          return true;
        } catch (Exception exception) {
          ErrorReporter.report(exception);
          return false;
        }
      default:
        return ((MenuItem.OnMenuItemClickListener) this.delegate).onMenuItemClick(((MenuItemWrapper) this.handler).wrap(menuItem));
    }
  }
}
