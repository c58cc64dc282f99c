/*
 * Remembers the last settings seen so setSettings can report whether anything changed: rotation,
 * sensor time, matrix and two packed fields. Updates are forwarded to a RenderEntry only when
 * their display time moves forward.
 */
package unnamed;

public final class OrientationState {

    public RenderEntry listener;
    public long lastMask;

    public float[] matrix;
    public final ValueQueue queue;
    public long lastTimestamp;
    public long lastSensorTime;
    public long lastRotation;

    public OrientationState() {
        ValueQueue defaultQueue = SharedTypeFactory.DEFAULT_INSTANCE;
        this.queue = new ValueQueue();
        this.lastTimestamp = -1L;
        this.lastSensorTime = 0L;
        this.lastRotation = 0L;
    }

    public final void updateListener(RenderEntry listener, long topField, long bottomField, float[] value, long displayTimeNs) {
        long lastInterpolationTimestamp = listener.lastTimestamp;
        // Timestamps are compared by their difference, so an equal or earlier time is dropped.
        // Long.MIN_VALUE marks an entry that was never updated, and such an entry always accepts.
        // With a last time of 100, a new time of 100 is skipped and 101 passes.
        if (displayTimeNs - lastInterpolationTimestamp > 0L || lastInterpolationTimestamp == Long.MIN_VALUE) {
            listener.lastTimestamp = displayTimeNs;
            listener.update(listener.primary, listener.secondary, topField, bottomField, value);
        }
    }

    public final boolean setSettings(long rotation, long sensorTime, float[] matrix, int topField, int bottomField) {
        boolean changed = false;
        if (!MathUtils.isSame(sensorTime, this.lastSensorTime)) {
            this.lastSensorTime = sensorTime;
            changed = true;
        }
        if (!MathUtils.isSame(rotation, this.lastRotation)) {
            this.lastRotation = rotation;
            changed = true;
        }
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }
        // Both ints packed into one long: topField in the high half, bottomField in the low half
        long settings = ((long) topField << 32) | (bottomField & 0xFFFFFFFFL);
        // Masking bottomField keeps a negative value from sign-extending into the high half. For
        // example, topField 1 and bottomField -1 pack to 0x00000001FFFFFFFF. The mask is stored
        // even when the earlier checks already flagged a change.
        if (settings != this.lastMask) {
            this.lastMask = settings;
            return true;
        }
        return changed;
    }
}
