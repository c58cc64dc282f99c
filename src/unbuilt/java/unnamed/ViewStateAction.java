package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

import java.util.List;

public final class ViewStateAction implements ActionSupplier {
    public final int caseId;
    public final ValueSetter state;

    public ViewStateAction(ValueSetter state, int caseId) {
	this.caseId = caseId;
	this.state = state;
    }

    @Override
    public final Object invoke() {
	Object o = null;
	UnitValue unit = UnitValue.INSTANCE;
	int caseId = this.caseId;
	ValueSetter state = this.state;
	switch (caseId) {
	    case 0:
		state.setValue(Boolean.FALSE);
		return unit;
	    case 1:
		state.setValue(Boolean.FALSE);
		return unit;
	    case 2:
		state.setValue(Boolean.TRUE);
		return unit;
	    case 3:
		state.setValue(Boolean.FALSE);
		return unit;
	    case 4:
		state.setValue(!(Boolean)state.getValue());
		return unit;
	    case 5: {
		RequiredState value;
		if ((value = (RequiredState)state.getValue()) == null) {
		    ErrorMessages.record("Required value was null.");
		    ErrorRaiser.raise();
		}

		return value;
	    }
	    case 6: {
		RequiredState value;
		if ((value = (RequiredState)state.getValue()) == null) {
		    ErrorMessages.record("Required value was null.");
		    ErrorRaiser.raise();
		}

		return value;
	    }
	    case 7:
		if (state != null) {
		    o = (List)state.getValue();
		}

		return o;
	    case 8: {
		Boolean value = (Boolean) state.getValue();
		value.booleanValue();
		return value;
	    }
	    case 9:
		boolean atLimit;
		if (((List)state.getValue()).size() >= 30) {
		    atLimit = true;
		} else {
		    atLimit = false;
		}

		return atLimit;
	    case 10:
		ActionCallback onCreateContext = (ActionCallback)(state.getValue());
		return (new CallbackWrapper(onCreateContext));
	    case 11:
		return (SuppliedResult)((ActionSupplier)state.getValue()).invoke();
	    case 12:
		ActionCallback callbackValue = (ActionCallback)(state.getValue());
		return (new CallbackHolder(callbackValue));
	    case 13: {
		RequiredState value;
		if ((value = (RequiredState)state.getValue()) == null) {
		    ErrorMessages.record("Required value was null.");
		    ErrorRaiser.raise();
		}

		return value;
	    }
	    case 14: {
		WebChromeClient.CustomViewCallback callback;
		o = unit;
		if ((callback = (WebChromeClient.CustomViewCallback)state.getValue()) != null) {
		    callback.onCustomViewHidden();
		    o = unit;
		}

		return o;
	    }
	    case 15:
		if ((View)state.getValue() == null) {
		    return true;
		}

		return false;
	    case 16:
		if ((View)state.getValue() == null) {
		    return true;
		}

		return false;
	    default: {
		WebChromeClient.CustomViewCallback callback;
		o = unit;
		if ((callback = (WebChromeClient.CustomViewCallback)state.getValue()) != null) {
		    callback.onCustomViewHidden();
		    o = unit;
		}

		return o;
	    }
	}
    }
}
