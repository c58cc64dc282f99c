/*
 * Room DAO for saved channels, built on a given database. An insert adapter writes channel rows,
 * and runExclusive runs two writable transactions one after the other.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class SerialRunner(
    val context: RoomDatabase
) : SavedChannelDao() {

    val mutex = object : EntityInsertAdapter<SavedChannel>() {
        // With OR REPLACE, a row that conflicts on a key replaces the stored row instead of
        // failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `saved_channels` (`id`,`title`,`thumb`,`ts`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SavedChannel) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.thumb)
            // Placeholders are 1-based, and ts is the only column bound as an integer.
            statement.bindLong(4, entity.ts)
        }
    }

    /**
     * Each performSuspending call is its own transaction, and the second starts only after the
     * first returns.
     */
    override suspend fun runExclusive(task: SavedChannel, index: Int) {
        performSuspending(context, false, true, SyncLambda(2, this, task))
        performSuspending(context, false, true, ActionLambda(0, index))
    }
}
