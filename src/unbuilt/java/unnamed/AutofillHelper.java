/*
 * Sets up autofill for a render view in its constructor. It looks up the system AutofillManager
 * and marks the view as important for autofill. It then reads the view's AutofillId through
 * CompatUtils and stores it. Construction fails, instead of leaving fields unset, when the manager
 * or the id is missing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillInterface {

    public final RenderView view;

    public final MapHolder callback;

    public final AutofillManager manager;

    public final AutofillId autofillId;

    public AutofillHelper(RenderView view, MapHolder callback) {
        this.view = view;
        this.callback = callback;
        Context context = view.getContext();
        // The manager comes from the view's own context, so the view must already have one.
        AutofillManager am = context.getSystemService(AutofillManager.class);
        if (am == null) {
            Logger3.failState(("Autofill service could not be located."));
            throw null;
        } else {
            this.manager = am;
            view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            ViewInfo info = CompatUtils.getAutofillInfo(view);
            AutofillId tmpAI = info != null ? (AutofillId) info.id : null;
            // Either a missing info object or a null id inside it ends up here as an illegal-state
            // error.
            if (tmpAI == null) throw Checks.illegalState("Required value was null.");

            this.autofillId = tmpAI;
        }
    }
}
