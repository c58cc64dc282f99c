/*
 * Drives a fling-style decay animation from a start value and a start velocity, working per
 * component on vectors produced by the converter. The constructor fixes everything up front: the
 * start vector, the start velocity, the target value, the total duration as the longest
 * per-component fling, and the velocity at that time. Value and velocity queries compute from
 * these fixed inputs until the duration passes, then return the stored target and end velocity.
 */
package unnamed;

public final class DecayAnimation implements TimedAnimation {
    public final DataModel state;
    public final MemberScanner converter;
    public final Object initialValue;
    public final MotionVector initialVector;
    public final MotionVector initialVelocity;
    public final Object targetValue;
    public final long durationNanos;
    public final MotionVector endVelocity;

    public DecayAnimation(ValueHolder valueHolder, MemberScanner memberScanner, Object obj, MotionVector velocity) {
        DataModel model = new DataModel(valueHolder.value);
        this.state = model;
        this.converter = memberScanner;
        this.initialValue = obj;
        this.initialVector = (MotionVector) ((ActionCallback) memberScanner.toVector).invoke(obj);
        this.initialVelocity = BaseFontRequest.copyOf(velocity);
        this.targetValue = ((ActionCallback) memberScanner.fromVector).invoke(model.targetValue(this.initialVector, velocity));
        // The scratch velocity vector is created only on first need, shaped like the start vector.
        if (((MotionVector) model.velocityVector) == null) {
            model.velocityVector = this.initialVector.newVector();
        }
        MotionVector velocityVector = (MotionVector) model.velocityVector;
        if (velocityVector == null) {
            CompatUtils.throwUninitialized("velocityVector");
            throw null;
        }
        // The duration is the maximum over all components, so the animation runs until every
        // component's fling has ended.
        int size = velocityVector.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            ListenerDelegate listenerDelegate = (ListenerDelegate) model.spec;
            this.initialVector.getClass();
            float f = velocity.get(i);
            // 1000 and then 1,000,000 turn the exponential into whole milliseconds and then
            // nanoseconds; for example, 0.25 becomes 250 and then 250,000,000.
            j = Math.max(j, 1000000 * ((long) (1000.0d * Math.exp(((FlingCalculator) listenerDelegate.delegate).logDeceleration(f) / (FlingConstants.decelerationRate - 1.0d)))));
        }
        this.durationNanos = j;
        MotionVector end = BaseFontRequest.copyOf(model.velocityAt(j, this.initialVector, velocity));
        this.endVelocity = end;
        int size2 = end.size();
        for (int i2 = 0; i2 < size2; i2++) {
            MotionVector vector = this.endVelocity;
            float f2 = vector.get(i2);
            model.getClass();
            model.getClass();
            vector.set(i2, DecodeState3.coerceIn(f2, -0.0f, 0.0f));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final MemberScanner getConverter() {
        return this.converter;
    }

    @Override
    public final MotionVector getVelocityVector(long j) {
        // Once isFinished reports true, the stored end velocity is returned instead of evaluating
        // the fling again.
        boolean finished = isFinished(j);
        DataModel model = this.state;
        if (!finished) {
            MotionVector initial = this.initialVector;
            MotionVector velocity = this.initialVelocity;
            return model.velocityAt(j, initial, velocity);
        }
        return this.endVelocity;
    }

    @Override
    public final Object getValue(long j) {
        if (isFinished(j)) {
            return this.targetValue;
        }
        ActionCallback actionCallback = (ActionCallback) this.converter.fromVector;
        DataModel model = this.state;
        MotionVector initial = this.initialVector;
        // The value vector is allocated on the first call and overwritten by each later call.
        if (((MotionVector) model.valueVector) == null) {
            model.valueVector = initial.newVector();
        }
        MotionVector valueVector = (MotionVector) model.valueVector;
        if (valueVector == null) {
            CompatUtils.throwUninitialized("valueVector");
            throw null;
        }
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            if (((MotionVector) model.valueVector) == null) {
                CompatUtils.throwUninitialized("valueVector");
                throw null;
            }
            ListenerDelegate listenerDelegate = (ListenerDelegate) model.spec;
            MotionVector velocity = this.initialVelocity;
            float f = initial.get(i);
            float f2 = velocity.get(i);
            // Converts elapsed nanoseconds to whole milliseconds to match the fling duration's
            // unit.
            long j2 = j / 1000000;
            FlingInfo info = ((FlingCalculator) listenerDelegate.delegate).flingInfo(f2);
            long j3 = info.durationMs;
            // Fraction of the fling elapsed; a zero-length fling counts as complete. Example: 100
            // ms into a 400 ms fling gives 0.25.
            float f3 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
            MotionVector current = (MotionVector) model.valueVector;
            float distance = info.distance;
            float signum = Math.signum(info.velocity);
            // Position is the start value plus the fling distance, signed by the velocity's
            // direction and scaled by the spline position at that fraction.
            current.set(i, signum * distance * SplineTable.lookup(f3).position + f);
        }
        MotionVector result = (MotionVector) model.valueVector;
        if (result != null) {
            return actionCallback.invoke(result);
        }
        CompatUtils.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }
}
