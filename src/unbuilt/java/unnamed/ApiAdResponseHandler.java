/*
 * Transformer that takes the first list element as an ApiAdResponse and returns its creative id
 * from SmaatoClassRegistry, while advancing the registry's shared rotation counters.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class ApiAdResponseHandler implements Transformer {
    @Override
    public final Object apply(ArrayList arrayList, TaggedHolder taggedHolder) {
        // Only element 0 is read; an empty list throws IndexOutOfBoundsException, and another
        // element type throws ClassCastException.
        ApiAdResponse apiAdResponse = (ApiAdResponse) arrayList.get(0);
        int i = SmaatoClassRegistry.rotationA + 91;
        // The modulo keeps the counter within 0 to 127.
        SmaatoClassRegistry.rotationB = i % 128;
        if (i % 2 == 0) {
            SmaatoClassRegistry.getResponseCreativeId(apiAdResponse);
            throw null;
        }
        String responseCreativeId = SmaatoClassRegistry.getResponseCreativeId(apiAdResponse);
        SmaatoClassRegistry.rotationA = (SmaatoClassRegistry.rotationB + 81) % 128;
        return responseCreativeId;
    }
}
