/*
 * Transformer that takes a VastScenario from the first list element and returns its media-file
 * scenario through SmaatoClassRegistry, updating rotationA before and after the call.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.ArrayList;

public final class VastScenarioConverter implements Transformer {

  @Override
  public final Object apply(ArrayList it, TaggedHolder holder) {
    var vastScenario = (VastScenario) it.get(0);

    SmaatoClassRegistry.rotationA = (SmaatoClassRegistry.rotationB + 33) % 128;

    var mediaFileScenario =
      SmaatoClassRegistry.getMediaFileScenario(vastScenario);

    // rotationB is only read here; e.g. 20 sets rotationA to 53 and then to 9.
    int rot = SmaatoClassRegistry.rotationB;
    int temp = (rot + 117) % 128;
    SmaatoClassRegistry.rotationA = temp;

    return mediaFileScenario;
  }
}
