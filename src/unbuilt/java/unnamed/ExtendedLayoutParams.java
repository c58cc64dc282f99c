/*
 * Layout parameters that extend the base type with four boolean and two int fields. Each
 * constructor only delegates to the base, taking a size, XML attributes or existing params to
 * copy, so the extra fields start as false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
   public boolean flagA;
   public int valueB;
   public int valueC;
   public boolean flagD;
   public boolean flagE;
   public boolean flagF;

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
