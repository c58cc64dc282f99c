/*
 * Forwards a MotionEvent to the host's onTouchEvent handler and returns UnitValue.INSTANCE. Both
 * values of variant take the same steps and differ only in the order of the null check.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder extends FunctionLambda implements ActionCallback {
    public final int variant;
    public final TouchHost host;

    public TouchEventForwarder(TouchHost host, int variant) {
        super(1);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        if(this.variant != 0) {
            MotionEvent event = (MotionEvent)arg;
            TouchHandler handler = this.host.onTouchEvent;
            if (handler == null) {
                // With no handler set, the event is not forwarded, and the throw null that follows
                // ends the method if this call returns.
                PropertyChecks.throwUninitialized("onTouchEvent");
                throw null;
            }

            handler.invoke(event);
            return UnitValue.INSTANCE;
        } else {
            MotionEvent event = (MotionEvent)arg;
            TouchHandler handler = this.host.onTouchEvent;
            if (handler != null) {
                handler.invoke(event);
                return UnitValue.INSTANCE;
            } else {
                PropertyChecks.throwUninitialized("onTouchEvent");
                throw null;
            }
        }
    }
}
