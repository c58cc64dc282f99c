/*
 * Sets an AudioTrack's preferred output device from a holder; a null holder passes null, which
 * clears the preference.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackCompat {
  public static void applyPreferredDevice(
    AudioTrack audioTrack,
    AudioDeviceHolder device
  ) {
    audioTrack.setPreferredDevice(device == null ? null : device.deviceInfo);
  }
}
