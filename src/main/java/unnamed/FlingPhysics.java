/*
 * Holds shared fling constants: the platform scroll friction, a deceleration exponent built from
 * two logarithms, and that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingPhysics {

   public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
   /**
    * ln(0.78) / ln(0.9) is about 2.358, so the minus-one constant below is about 1.358.
    */
   public static final double DECELERATION_RATE =
      Math.log(0.78D) / Math.log(0.9D);
   public static final double DECELERATION_RATE_MINUS_ONE = FlingPhysics.DECELERATION_RATE - 1.0;


}
