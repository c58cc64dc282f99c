/*
 * Turns a one-element argument list holding TJPlacementData into the HTTP response string that
 * TapjoyAdapterLoader extracts, so a generic Transformer pipeline can read it.
 */
package unnamed;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class TapjoyPlacementArgConverter implements Transformer {
    @Override
    public final Object apply(ArrayList list, TaggedHolder clientAdapter) {
        // Only the first element is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException, and a different type fails the cast.
        TJPlacementData placementData = (TJPlacementData) list.get(0);
        TapjoyAdapterLoader.rotationState = (TapjoyAdapterLoader.rotationSeed + 51) % 128;
        String response = TapjoyAdapterLoader.httpResponseOf(placementData);
        int i2 = TapjoyAdapterLoader.rotationSeed + 57;
        TapjoyAdapterLoader.rotationState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return response;
    }
}
