/*
 * Transformer that takes a VideoClicks from the first list element and returns its click-through
 * value through VpaidClassRegistry, updating the registry's two rotation counters around that
 * call.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class ClickThroughConverter implements Transformer {

  @Override
  public final Object apply(ArrayList it, TaggedHolder holder) {
    var casted = (VideoClicks) it.get(0);

    VpaidClassRegistry.rotationB = ((VpaidClassRegistry.rotationA) + 31) % 128;

    var result = VpaidClassRegistry.getClickThrough(casted);

    int rotation = VpaidClassRegistry.rotationA + 79;
    VpaidClassRegistry.rotationB = rotation % 128;
    if (rotation % 2 == 0) {
      throw null;
    }
    return result;
  }
}
