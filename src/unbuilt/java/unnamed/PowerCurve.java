/*
 * Raises a value to a power after clamping negatives to zero. Mode 0 applies the inverse of the
 * exponent, and any other mode applies the exponent itself.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
   public final int mode;
   public final double exponent;

   public PowerCurve(int mode, double exponent) {
      this.mode = mode;
      this.exponent = exponent;
   }

   @Override
   public final double apply(double value) {
      double clamped;
      switch (this.mode) {
         case 0:
            // Clamping keeps pow from returning NaN for a negative base with a fractional
            // exponent; for example, with mode 0 and exponent 2.2, an input of 4 gives about 1.88.
            if (value < 0.0D) {
               clamped = 0.0D;
            } else {
               clamped = value;
            }

            return Math.pow(clamped, 1.0D / this.exponent);
         default:
            if (value < 0.0D) {
               clamped = 0.0D;
            } else {
               clamped = value;
            }

            return Math.pow(clamped, this.exponent);
      }
   }
}
