package unnamed

import androidx.room.Dao
import androidx.room.EntityInsertAdapter
import androidx.room.Query
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/** The `library_categories` table (written whole by [ListInsertAction] 3: delete all, then insert). */
@Dao
abstract class VideoSyncer(val db: RoomDatabase) {
    @Query("SELECT * FROM library_categories ORDER BY localId") abstract suspend fun getAll(): List<CategoryRecord>
}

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

    override suspend fun getAll(): List<CategoryRecord> = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM library_categories ORDER BY localId").use { _stmt ->
            val _result = ArrayList<CategoryRecord>()
            while (_stmt.step()) _result.add(CategoryRecord(_stmt.getLong(0).toInt(), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3), _stmt.getLong(4)))
            _result
        }
    }
}
