/*
 * Transformer that wraps the first list element, a VideoAdListener, in a VideoAdListenerWrapper
 * while advancing VpaidClassRegistry's two rotation counters.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoListenerFactory implements Transformer {

  @Override
  public final Object apply(ArrayList it, TaggedHolder holder) {
    var listener = (VideoAdListener) it.get(0);

    int rotation = VpaidClassRegistry.rotationA + 5;
    VpaidClassRegistry.rotationB = rotation % 128;
    // E.g. rotationA 4 gives rotation 9 and rotationB 9; next is then 66, which is even, so the
    // wrapper is returned.
    if (rotation % 2 != 0) {
      var wrapped = new VideoAdListenerWrapper(listener);
      int next = VpaidClassRegistry.rotationB + 57;
      VpaidClassRegistry.rotationA = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return wrapped;
    }
    new VideoAdListenerWrapper(listener);
    int next = VpaidClassRegistry.rotationB + 57;
    VpaidClassRegistry.rotationA = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    throw null;
  }
}
