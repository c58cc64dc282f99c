/*
 * Turns the AdView held as the first element of the list into its description string from
 * AdViewInspector.describe, stepping that class's shared counters before and after the call.
 */
package unnamed;

import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class AdViewConverter implements Transformer {
    @Override
    public final Object apply(ArrayList list, TaggedHolder holder) {
        AdView view = (AdView) list.get(0);
        AdViewInspector.index = (AdViewInspector.nextIndex + 19) % 128;
        String description = AdViewInspector.describe(view);
        AdViewInspector.nextIndex = (AdViewInspector.index + 69) % 128;
        return description;
    }

}
