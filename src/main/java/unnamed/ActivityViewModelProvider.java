/*
 * Supplies one of three view-model objects from the activity, chosen by the case id fixed at
 * construction: 0 gives the default factory, 1 the view-model store, and any other value the
 * default creation extras.
 */
package unnamed;

import com.dortedor.kidstube.MainActivity;

public final class ActivityViewModelProvider implements ActionSupplier {
    public final int caseId;
    public final MainActivity activity;

    public ActivityViewModelProvider(MainActivity activity, int caseId) {
	this.caseId = caseId;
	this.activity = activity;
    }

    @Override
    public final Object invoke() {
	switch (caseId) {
	    case 0:
		return this.activity.getDefaultViewModelProviderFactory();
	    case 1:
		return this.activity.getViewModelStore();
	    default:
		return this.activity.getDefaultViewModelCreationExtras();
	}
    }
}
