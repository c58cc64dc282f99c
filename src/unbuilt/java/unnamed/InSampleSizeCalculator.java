/*
 * Chooses how far to scale a source image toward a target size. The shared useExactScale flag
 * switches between an exact fit and power-of-two downsampling, and it also picks the mode that
 * roundingMode returns.
 */
package unnamed;

public final class InSampleSizeCalculator extends SampleStrategy {
   @Override
   public final int roundingMode(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
      int mode;
      if(SampleStrategy.useExactScale) {
         mode = 2;
      } else {
         mode = 1;
      }

      return mode;
   }

   @Override
   public final float scaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
      if(SampleStrategy.useExactScale) {
         // Taking the smaller ratio makes both sides fit: 4000x3000 into 1000x1000 gives min(0.25,
         // 0.333) = 0.25.
         return Math.min((float)targetWidth / sourceWidth, (float)targetHeight / sourceHeight);
      }

      // Integer ratios need non-zero targets. 4000x3000 into 1000x1000 gives max(3, 4) = 4, and
      // highestOneBit keeps 4, so the factor is 1/4; a ratio of 3 rounds down to 2, giving 0.5.
      int max = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
      // A source smaller than the target on both sides makes both ratios 0, so no scaling is
      // applied.
      if(max == 0) {
         return 1.0F;
      }

      return 1.0F / Integer.highestOneBit(max);
   }
}
