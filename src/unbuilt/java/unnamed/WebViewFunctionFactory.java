/*
 * A Transformer that builds a handler object from its first argument and the given TaggedHolder.
 * It uses the owner field, which callers must set, as the object the handler is built for. Kind 0
 * casts owner to AdClassResolver and wraps a WeakHashMap in an AdClassHandler. Any other kind
 * casts owner to UnityAdsAdapter and wraps a WebViewApp in a WebViewFunction. Each path also
 * updates static counters on the owner's class.
 */
package unnamed;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class WebViewFunctionFactory implements Transformer {
  public FunctionHost owner;
  public final int kind;

  public WebViewFunctionFactory(int i) {
    this.kind = i;
  }

  @Override
  public final Object apply(ArrayList arrayList, TaggedHolder interactivePtr) {
    switch (kind) {
      case 0:
        AdClassResolver adClassResolver =
            (AdClassResolver) this.owner;
        WeakHashMap weakHashMap = (WeakHashMap) arrayList.get(0);
        AdClassResolver.stateA = (AdClassResolver.stateB + 119) % 128;
        AdClassHandler adClassHandler = new AdClassHandler(adClassResolver, weakHashMap, interactivePtr);
        int i = AdClassResolver.stateB + 101;
        AdClassResolver.stateA = i % 128;
        // an odd counter value ends in a NullPointerException
        if (i % 2 != 0) {
          throw null;
        }
        AdClassResolver.stateA = (AdClassResolver.stateB + 117) % 128;
        return adClassHandler;

      default:
        UnityAdsAdapter unityAdsAdapter =
            (UnityAdsAdapter) this.owner;
        Object object = arrayList.get(0);
        WebViewFunction webViewFunction = new WebViewFunction(unityAdsAdapter, (WebViewApp) object, interactivePtr);
        UnityAdsAdapter.stateB = (UnityAdsAdapter.stateA + 85) % 128;
        return webViewFunction;
    }
  }
}
