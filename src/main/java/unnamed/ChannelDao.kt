package unnamed

import androidx.room.Dao
import androidx.room.EntityInsertAdapter
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The `channels` table: the lists favoriteChannels and hiddenChannels. */
@Dao
abstract class ChannelDao(val db: RoomDatabase) {
    @Insert abstract suspend fun insertAll(channels: List<ChannelEntity>)

    @Query("DELETE FROM channels WHERE type = :type") abstract suspend fun removeEntry(type: String)

    @Query("SELECT COUNT(*) FROM channels WHERE type = :type") abstract suspend fun countByType(type: String): Int

    @Query("SELECT * FROM channels WHERE type = :type ORDER BY ts DESC, localId DESC LIMIT :limit OFFSET :offset")
    abstract suspend fun pageByType(type: String, limit: Int, offset: Int): List<ChannelEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM channels WHERE id = :id AND type = :type)") abstract suspend fun exists(id: String, type: String): Boolean
}

/** What Room's compiler writes for [ChannelDao]. */
class ChannelDao_Impl(__db: RoomDatabase) : ChannelDao(__db) {
    val insertAdapter = object : EntityInsertAdapter<ChannelEntity>() {
        override fun createQuery() = "INSERT OR ABORT INTO `channels` (`localId`,`id`,`title`,`thumb`,`type`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
            statement.bindLong(1, entity.localId.toLong())
            statement.bindText(2, entity.channelId)
            statement.bindText(3, entity.channelTitle)
            statement.bindText(4, entity.channelThumb)
            statement.bindText(5, entity.type)
            statement.bindLong(6, entity.ts)
        }
    }

    override suspend fun insertAll(channels: List<ChannelEntity>) = performSuspending(db, false, true) { insertAdapter.insert(it, channels) }

    override suspend fun removeEntry(type: String) = performSuspending(db, false, true) { _connection ->
        _connection.prepare("DELETE FROM channels WHERE type = ?").use { _stmt -> _stmt.bindText(1, type); _stmt.step(); Unit }
    }

    override suspend fun countByType(type: String): Int = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT COUNT(*) FROM channels WHERE type = ?").use { _stmt ->
            _stmt.bindText(1, type)
            if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        }
    }

    override suspend fun pageByType(type: String, limit: Int, offset: Int): List<ChannelEntity> = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM channels WHERE type = ? ORDER BY ts DESC, localId DESC LIMIT ? OFFSET ?").use { _stmt ->
            _stmt.bindText(1, type); _stmt.bindLong(2, limit.toLong()); _stmt.bindLong(3, offset.toLong())
            val _result = ArrayList<ChannelEntity>()
            while (_stmt.step()) {
                _result.add(ChannelEntity(_stmt.getText(1), _stmt.getText(2), _stmt.getText(3), _stmt.getText(4), _stmt.getLong(0).toInt(), _stmt.getLong(5)))
            }
            _result
        }
    }

    override suspend fun exists(id: String, type: String): Boolean = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT EXISTS(SELECT 1 FROM channels WHERE id = ? AND type = ?)").use { _stmt ->
            _stmt.bindText(1, id); _stmt.bindText(2, type)
            _stmt.step() && _stmt.getLong(0) != 0L
        }
    }
}
