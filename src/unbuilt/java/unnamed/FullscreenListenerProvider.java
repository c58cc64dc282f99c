/*
 * Gets the events listener of the InneractiveFullscreenVideoContentController passed as the first
 * argument through AdSdkBridge.getEventsListener, setting AdSdkBridge.counter from seed before and
 * after the call.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.ArrayList;

public final class FullscreenListenerProvider implements Transformer {
   @Override
   public final Object apply(ArrayList arguments, TaggedHolder holder) {
      InneractiveFullscreenVideoContentController controller = (InneractiveFullscreenVideoContentController)arguments.get(0);
      AdSdkBridge.counter = (AdSdkBridge.seed + 103) % 128;
      InneractiveContentController.EventsListener listener = AdSdkBridge.getEventsListener(controller);
      AdSdkBridge.counter = (AdSdkBridge.seed + 31) % 128;
      return listener;
   }
}
