/*
 * Applies layout mode 1 to the window's attributes; a null window throws NullPointerException.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesStyle extends WindowStyle {

  @Override
  public void applyToWindow(Window window) {

    window.getClass();
    WindowAttributesCompat.applyLayoutMode(window.getAttributes(), 1);
  }
}
