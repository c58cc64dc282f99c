/*
 * Runs one small action on a shared MutableState, with the action picked by the case id given at
 * construction. Cases 0 to 4 write a Boolean (clear, set or toggle) and return Unit. Cases 7 to 9
 * read the stored list or flag. Case 14 and every unlisted id call the stored view callback's hide
 * method, and 15 and 16 report whether no View is stored.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ViewStateAction implements ActionSupplier {
    public final int caseId;
    public final MutableState state;

    public ViewStateAction(MutableState state, int caseId) {
	this.caseId = caseId;
	this.state = state;
    }

    @Override
    public final Object invoke() {
	Object o = null;
	Unit unit = Unit.INSTANCE;
	int caseId = this.caseId;
	MutableState state = this.state;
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
		// Toggles the flag; the stored value must already be a non-null Boolean, or unboxing it
		// fails.
		state.setValue(!(Boolean)state.getValue());
		return unit;
	    case 7:
		if (state != null) {
		    // Returns the stored list, or null when no state object was supplied.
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
		// The limit is 30 items: a list of size 30 gives true and one of size 29 gives false.
		if (((List)state.getValue()).size() >= 30) {
		    atLimit = true;
		} else {
		    atLimit = false;
		}

		return atLimit;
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
