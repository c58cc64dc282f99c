/*
 * Reads a TJSplitWebView from index 0 of the argument list and returns what
 * TapjoyAdapterLoader.extractLastUrl gives for it; the callback is unused, and the loader's seed
 * counters stay within 0 to 127.
 */
package unnamed;

import com.tapjoy.TJSplitWebView;

import java.util.ArrayList;

public final class WebViewContentProvider implements ResourceMapper {
    @Override
    public final Object apply(ArrayList arrayList, ResultCallback resultCallback) {
        TJSplitWebView tJSplitWebView = (TJSplitWebView) arrayList.get(0);
        // Rotates the shared counters around the call
        int i = TapjoyAdapterLoader.seedA + 81;
        TapjoyAdapterLoader.seedZ = i % 128;
        if (i % 2 != 0) {
            TapjoyAdapterLoader.extractLastUrl(tJSplitWebView);
            throw null;
        }
        String extractLastUrl = TapjoyAdapterLoader.extractLastUrl(tJSplitWebView);
        TapjoyAdapterLoader.seedA = (TapjoyAdapterLoader.seedZ + 49) % 128;
        return extractLastUrl;
    }
}
