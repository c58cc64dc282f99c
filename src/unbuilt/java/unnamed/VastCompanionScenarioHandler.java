/*
 * Transformer that reads the first list element as a VastCompanionScenario and returns its
 * companion resource data from SmaatoClassRegistry, recomputing rotationA from rotationB.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class VastCompanionScenarioHandler implements Transformer {
    @Override
    public final Object apply(ArrayList arrayList, TaggedHolder taggedHolder) {
        // An empty list or a different element type throws here.
        VastCompanionScenario vastCompanionScenario = (VastCompanionScenario) arrayList.get(0);
        int i = SmaatoClassRegistry.rotationB + 75;
        // The modulo keeps rotationA within 0 to 127.
        SmaatoClassRegistry.rotationA = i % 128;
        if (i % 2 != 0) {
            SmaatoClassRegistry.getCompanionResourceData(vastCompanionScenario);
            throw null;
        }
        return SmaatoClassRegistry.getCompanionResourceData(vastCompanionScenario);
    }
}
