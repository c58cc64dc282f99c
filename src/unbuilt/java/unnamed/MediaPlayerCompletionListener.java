/*
 * Forwards each player event to adapter together with session and owner. The extras list is
 * extended with this listener, the event and the player.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaPlayerCompletionListener implements PlayerEventListener {
   public EventBridge adapter;
   public CallScope session;
   public CallContext owner;
   public List extras;

   @Override
   public final void onPlayerEvent(PlayerEventSource event, MediaPlayer player) {
      adapter.forward(session, owner, ListUtils.plus(extras, new Object[]{this, event, player}));
   }
}
