package unnamed

import androidx.room.Dao
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/** The `library_categories` table (written whole by [ListInsertAction] 3: delete all, then insert). */
@Dao
abstract class VideoSyncer(val db: RoomDatabase)

/** What Room's compiler writes for [VideoSyncer]. */
class VideoSyncer_Impl(__db: RoomDatabase) : VideoSyncer(__db) {
    val insertAdapter = object : EntityInsertAdapter<CategoryRecord>() {
        override fun createQuery() = "INSERT OR ABORT INTO `library_categories` (`localId`,`name`,`thumb`,`videos`,`ts`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CategoryRecord) {
            statement.bindLong(1, entity.localId.toLong())
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.thumb)
            statement.bindText(4, entity.videos)
            statement.bindLong(5, entity.ts)
        }
    }
}
