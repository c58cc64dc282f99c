// from ViewStateAction.java case 5 in switch 0
	    case 5: {
		RequiredState value;
		if ((value = (RequiredState)state.getValue()) == null) {
		    ErrorMessages.record("Required value was null.");
		    ErrorRaiser.raise();
		}

		return value;
	    }
// from ViewStateAction.java case 6 in switch 0
	    case 6: {
		RequiredState value;
		if ((value = (RequiredState)state.getValue()) == null) {
		    ErrorMessages.record("Required value was null.");
		    ErrorRaiser.raise();
		}

		return value;
	    }
// from ViewStateAction.java case 10 in switch 0
	    case 10:
		ActionCallback onCreateContext = (ActionCallback)(state.getValue());
		return (new CallbackWrapper(onCreateContext));
// from ViewStateAction.java case 11 in switch 0
	    case 11:
		return (SuppliedResult)((ActionSupplier)state.getValue()).invoke();
// from ViewStateAction.java case 12 in switch 0
	    case 12:
		ActionCallback callbackValue = (ActionCallback)(state.getValue());
		return (new CallbackHolder(callbackValue));
// from ViewStateAction.java case 13 in switch 0
	    case 13: {
		RequiredState value;
		if ((value = (RequiredState)state.getValue()) == null) {
		    ErrorMessages.record("Required value was null.");
		    ErrorRaiser.raise();
		}

		return value;
	    }
