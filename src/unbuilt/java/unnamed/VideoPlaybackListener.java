package unnamed;

import android.media.MediaPlayer;

/**
 * Receives playback events from a MediaPlayer.
 */
public interface VideoPlaybackListener {

    /**
     * Invoked when a playback event occurs.
     *
     * @param eventType the event that occurred
     * @param mediaPlayer the MediaPlayer that reported the event
     */
    void onPlaybackEvent(PlaybackEvent eventType, MediaPlayer mediaPlayer);
}
