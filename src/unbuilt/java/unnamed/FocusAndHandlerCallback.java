/*
 * One-argument callback bound to a RenderView whose action depends on variant. Variant 0 moves
 * focus, 1 runs an action on the view's handler thread, and any other value builds a
 * SuspendCallbackHost for a TaskScope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FocusAndHandlerCallback extends FunctionLambda implements ActionCallback {
    public final int variant;
    public final RenderView view;

    public FocusAndHandlerCallback(RenderView renderView, int variant) {
        super(1);
        this.variant = variant;
        this.view = renderView;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        RenderView renderView = this.view;
        switch (variant) {
            case 0:
                int direction = ((FocusDirection) obj).value;
                ((FocusManagerImpl) renderView.getFocusOwner()).moveFocus(direction, false);
                return unitValue;
            case 1:
                ActionSupplier action = (ActionSupplier) obj;
                renderView.getUncaughtExceptionHandler$ui();
                Handler handler = renderView.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Runs the action inline when the caller is on the handler's looper. If the view
                // has no handler and the calling thread has no looper, both sides are null and the
                // action also runs inline.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                    return unitValue;
                }
                Handler handler2 = renderView.getHandler();
                // If the view has no handler at this point, the action is dropped without running.
                if (handler2 == null) {
                    return unitValue;
                }
                handler2.post(new FrameRunnable(1, action));
                return unitValue;
            default:
                TaskScope taskScope = (TaskScope) obj;
                // Returns the new host instead of Unit.
                return new SuspendCallbackHost(renderView, renderView.getTextInputService(), taskScope);
        }
    }
}
