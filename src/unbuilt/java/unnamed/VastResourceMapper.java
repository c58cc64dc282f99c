/*
 * Returns the static resource for the first list element, which must be VastScenarioResourceData,
 * by way of SmaatoClassRegistry, and steps two shared counters modulo 128 around that call.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.ArrayList;

public final class VastResourceMapper implements ResourceMapper {
    @Override
    public final Object apply(ArrayList list, TaggedHolder holder) {
        // An empty list throws IndexOutOfBoundsException here; holder is not read.
        VastScenarioResourceData data = (VastScenarioResourceData) list.get(0);
        SmaatoClassRegistry.rotationB = (SmaatoClassRegistry.rotationA + 67) % 128;
        StaticResource resource = SmaatoClassRegistry.getStaticResources(data);
        int next = SmaatoClassRegistry.rotationB + 39;
        SmaatoClassRegistry.rotationA = next % 128;
        if (next % 2 == 0) {
            int unused = 77 / 0;
        }
        return resource;
    }
}
