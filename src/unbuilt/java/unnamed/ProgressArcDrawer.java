package unnamed;

public final class ProgressArcDrawer implements ActionCallback {
   public final ValueState offset;
   public final ValueState rotation;
   public final StrokeStyle brush;
   public final float baseArc;
   public final float gapArc;
   public final ValueState sweepAngle;
   public final long trackColor;
   public final long capColor;
   public final int direction;

   /**
    * offsetState is stored in sweepAngle and sweepState in offset. The start rotation only sums
    * the two, so it is unaffected.
    */
   public ProgressArcDrawer(AnimatedValueState rotationState, int direction, float baseArc, float gapArc, AnimatedValueState offsetState, AnimatedValueState sweepState, long trackColor, StrokeStyle brush, long capColor) {
      super();
      this.rotation = rotationState;
      this.direction = direction;
      this.baseArc = baseArc;
      this.gapArc = gapArc;
      this.sweepAngle = offsetState;
      this.offset = sweepState;
      this.trackColor = trackColor;
      this.brush = brush;
      this.capColor = capColor;
   }

   @Override
   public final Object invoke(Object scope) {
      long trackColor = this.trackColor;
      StrokeStyle brush = this.brush;
      long capColor = this.capColor;
      CanvasScope canvasScope = (CanvasScope) scope;
      // Rotation is a fraction of a turn, so 0.25 gives 90 degrees.
      float progressAngle = ((Number) rotation.getValue()).floatValue() * 360.0F;
      int direction = this.direction;
      // The gap is converted from an arc length into degrees of a circle whose diameter is the
      // width in dp. A gap of 10 at width 100 is about 11.46 degrees. A nonzero direction adds
      // gapArc when height is not greater than width.
      float baseArc = this.baseArc;
      // the packed size holds width in the high and height in the low 32 bits
      float gapAngle = (direction != 0
            && !(Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)))
            ? baseArc + gapArc : baseArc) / (float) (canvasScope.toDp(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
      float sweepValue = ((Number) sweepAngle.getValue()).floatValue();
      float startRotation = ((Number) this.offset.getValue()).floatValue() + sweepValue;
      long center = canvasScope.getCenter();
      CanvasContext context = canvasScope.getCanvasContext();
      long previousSize = context.getSize();
      // Restoring in finally keeps the rotation and size from leaking into later drawing, even if
      // drawArc throws.
      context.getCanvas().save();
      try {
         ((CanvasTransform) context.transform).rotate(startRotation, center);
         // The track leaves one gap on each side of the progress arc. With progress 90 and gap 10,
         // it starts at 100 and sweeps 250.
         ArcPainter.drawArc(canvasScope, Math.min(progressAngle, gapAngle) + progressAngle, 360.0F - progressAngle - Math.min(progressAngle, gapAngle) * 2.0F, trackColor, brush);
         ArcPainter.drawArc(canvasScope, 0.0F, progressAngle, capColor, brush);
      } finally {
         context.getCanvas().restore();
         context.setSize(previousSize);
      }
      return UnitValue.INSTANCE;
   }
}
