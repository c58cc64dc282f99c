package unnamed

import androidx.room.Dao

/** The `saved_channels` table; its Room implementation is [SerialRunner]. */
@Dao
abstract class SavedChannelDao {
    /** Saves [task] (replacing the same channel) and keeps the newest [index] rows. */
    abstract suspend fun runExclusive(task: SavedChannel, index: Int)
}
