/*
 * Waits 500 ms, then pauses the player when kind is 0; any other kind refreshes the holder
 * instead.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PlayerPauseTask(private val kind: Int, private val holder: PlayerState) {
    suspend fun run() {
        delay(500L)
        if (kind == 0) {
            holder.player.pause()
        } else {
            holder.refresh(true)
        }
    }
}
