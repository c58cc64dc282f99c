/*
 * A callback that receives a float value together with a time and the UpdateTarget it applies to.
 */
package unnamed;

public abstract class TimedUpdateListener {
    public abstract void onUpdate(float value, long time, UpdateTarget target);
}
