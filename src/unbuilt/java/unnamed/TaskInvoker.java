/*
 * Bundles one of three deferred actions behind the single ActionCallback.invoke method, and the
 * constructor used fixes kind and how first, second and value are read back. Kind 0 draws a path
 * on a shifted, rotated canvas, kind 1 places a point through a LayoutPlacer, and kind 2 advances
 * a FrameAnimation by one frame and reports the change to another callback. Each branch casts the
 * invoke argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class TaskInvoker implements ActionCallback {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final float value;

    public TaskInvoker(Point2 point, OffsetHolder holder, float value) {
        this.kind = 1;
        this.first = point;
        this.second = holder;
        this.value = value;
    }

    public TaskInvoker(FrameAnimation animation, float value, ActionCallback callback) {
        this.kind = 2;
        this.first = animation;
        this.value = value;
        this.second = callback;
    }

    public TaskInvoker(float value, ShapePath path, StrokeStyle style) {
        this.kind = 0;
        this.value = value;
        this.first = path;
        this.second = style;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        float value = this.value;
        Object first = this.first;
        switch (kind) {
            case 0:
                StrokeStyle style = (StrokeStyle) second;
                RenderScope scope = (RenderScope) obj;
                scope.prepare();
                ShapeDrawer drawer = scope.drawer;
                DrawContext context = drawer.context;
                long size = context.getSize();
                context.getCanvas().save();
                // Shifts by value along x and then rotates by 45. The finally block restores the
                // saved canvas and the captured size even if draw throws, so later drawing is not
                // left transformed.
                try {
                    ((Transformer) drawer.context.transform).translate(value, 0.0f);
                    ((Transformer) drawer.context.transform).rotate(45.0f, 0L);
                    drawer.draw((ShapePath) first, style);
                    return unit;
                } finally {
                    context.getCanvas().restore();
                    context.setSize(size);
                }
            case 1:
                Point2 point = (Point2) first;
                OffsetHolder holder = (OffsetHolder) second;
                LayoutPlacer placer = (LayoutPlacer) obj;
                AnimatedValue offset = holder.offset;
                // An animated offset, when present, takes precedence over value, and either float
                // is truncated toward zero, so 12.7 becomes 12 and -3.9 becomes -3.
                LayoutPlacer.place(placer, point, offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) value, 0);
                return unit;
            default:
                FrameAnimation animation = (FrameAnimation) first;
                ActionCallback callback = (ActionCallback) second;
                long frameTime = ((Long) obj).longValue();
                // Long.MIN_VALUE marks an animation that has never ticked, and seeding
                // lastFrameTime with the first frame time makes the first elapsed time zero.
                if (animation.lastFrameTime == Long.MIN_VALUE) {
                    animation.lastFrameTime = frameTime;
                }
                // Each call restarts the spec from the current value, not from where the animation
                // began.
                FloatVector start = new FloatVector(animation.value);
                FloatVector target = FrameAnimation.TARGET;
                long playTime;
                // A zero value evaluates the spec at its full duration. Otherwise the elapsed time
                // is divided by value, so frames at 984 and 1000 with a value of 2 give a playTime
                // of 8.
                if (value == 0.0f) {
                    playTime = animation.spec.duration(new FloatVector(animation.value), target, animation.velocity);
                } else {
                    playTime = MathUtils.roundToLong((frameTime - animation.lastFrameTime) / value);
                }
                FloatVector current = (FloatVector) animation.spec.valueAt(playTime, start, target, animation.velocity);
                // The new velocity is derived from the old one before being stored, and
                // lastFrameTime moves to this frame so the next call measures only the time since
                // now.
                animation.velocity = (FloatVector) animation.spec.velocityAt(playTime, start, target, animation.velocity);
                animation.lastFrameTime = frameTime;
                float currentValue = current.value;
                // The callback receives the old value minus the new one, so a move from 10 to 7.5
                // reports 2.5.
                float delta = animation.value - currentValue;
                animation.value = currentValue;
                callback.invoke(Float.valueOf(delta));
                return unit;
        }
    }
}
