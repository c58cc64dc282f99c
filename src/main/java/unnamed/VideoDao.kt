package unnamed

import androidx.room.Dao
import androidx.room.EntityInsertAdapter
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The `videos` table: the lists favoriteVideos, hiddenVideos and watchHistory. */
@Dao
abstract class VideoDao(val db: RoomDatabase) {
    @Insert abstract suspend fun insert(video: VideoEntity)

    @Insert abstract suspend fun insertAll(videos: List<VideoEntity>)

    @Query("DELETE FROM videos WHERE type = :type") abstract suspend fun removeEntry(type: String)

    @Query("DELETE FROM videos WHERE id = :id AND type = :type") abstract suspend fun removeItem(id: String, type: String)

    @Query("DELETE FROM videos WHERE type = :type AND localId NOT IN (SELECT localId FROM videos WHERE type = :type ORDER BY ts DESC, localId DESC LIMIT :limit)")
    abstract suspend fun trim(type: String, limit: Int)

    @Query("SELECT COUNT(*) FROM videos WHERE type = :type") abstract suspend fun countByType(type: String): Int

    @Query("SELECT * FROM videos WHERE type = :type ORDER BY ts DESC, localId DESC LIMIT :limit OFFSET :offset")
    abstract suspend fun pageByType(type: String, limit: Int, offset: Int): List<VideoEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM videos WHERE id = :id AND type = :type)") abstract suspend fun exists(id: String, type: String): Boolean

    /** Puts [video] first in its list and keeps the newest [limit] rows of that list. */
    @Transaction
    open suspend fun handleItem(video: VideoEntity, limit: Int) {
        suspendCoroutineUninterceptedOrReturn<Unit> { sync(this, video, limit, it as Continuation<Any?>) }
    }

    companion object {
        /** handleItem's body in its frame [SuspendContinuation2]: drop the same video, insert it, trim the list. */
        @JvmStatic
        fun sync(dao: VideoDao, job: VideoEntity?, index: Int, continuation: Continuation<Any?>): Any? {
            val frame = (continuation as? SuspendContinuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }?.apply { label -= Int.MIN_VALUE }
                ?: SuspendContinuation2(dao, continuation).also { it.scope = dao; it.job = job; it.index = index }
            if (frame.label != 0) throwOnFailure(frame.result)
            val owner = frame.scope!!
            val video = frame.job!!
            while (true) {
                val step: suspend () -> Unit = when (frame.label) {
                    0 -> suspend { owner.removeItem(video.videoId, video.type) }
                    1 -> suspend { owner.insert(video) }
                    2 -> suspend { owner.trim(video.type, frame.index) }
                    else -> return Unit
                }
                frame.label++
                if (step.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
    }
}

/** What Room's compiler writes for [VideoDao]. */
class VideoDao_Impl(__db: RoomDatabase) : VideoDao(__db) {
    val insertAdapter = object : EntityInsertAdapter<VideoEntity>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `videos` (`localId`,`id`,`title`,`thumb`,`length`,`channelId`,`channelTitle`,`type`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: VideoEntity) {
            statement.bindLong(1, entity.localId.toLong())
            statement.bindText(2, entity.videoId)
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.thumb)
            statement.bindText(5, entity.length)
            statement.bindText(6, entity.channelId)
            statement.bindText(7, entity.channelTitle)
            statement.bindText(8, entity.type)
            statement.bindLong(9, entity.timestamp)
        }
    }

    override suspend fun insert(video: VideoEntity) = performSuspending(db, false, true) { insertAdapter.insert(it, video) }

    override suspend fun insertAll(videos: List<VideoEntity>) = performSuspending(db, false, true, SyncLambda(10, this, videos))

    override suspend fun removeEntry(type: String) = performSuspending(db, false, true) { _connection ->
        _connection.prepare("DELETE FROM videos WHERE type = ?").use { _stmt -> _stmt.bindText(1, type); _stmt.step(); Unit }
    }

    override suspend fun removeItem(id: String, type: String) = performSuspending(db, false, true) { _connection ->
        _connection.prepare("DELETE FROM videos WHERE id = ? AND type = ?").use { _stmt ->
            _stmt.bindText(1, id); _stmt.bindText(2, type); _stmt.step(); Unit
        }
    }

    override suspend fun trim(type: String, limit: Int) = performSuspending(db, false, true) { _connection ->
        _connection.prepare("DELETE FROM videos WHERE type = ? AND localId NOT IN (SELECT localId FROM videos WHERE type = ? ORDER BY ts DESC, localId DESC LIMIT ?)").use { _stmt ->
            _stmt.bindText(1, type); _stmt.bindText(2, type); _stmt.bindLong(3, limit.toLong()); _stmt.step(); Unit
        }
    }

    override suspend fun countByType(type: String): Int = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT COUNT(*) FROM videos WHERE type = ?").use { _stmt ->
            _stmt.bindText(1, type)
            if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        }
    }

    override suspend fun pageByType(type: String, limit: Int, offset: Int): List<VideoEntity> = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM videos WHERE type = ? ORDER BY ts DESC, localId DESC LIMIT ? OFFSET ?").use { _stmt ->
            _stmt.bindText(1, type); _stmt.bindLong(2, limit.toLong()); _stmt.bindLong(3, offset.toLong())
            val _result = ArrayList<VideoEntity>()
            while (_stmt.step()) {
                _result.add(VideoEntity(_stmt.getLong(0).toInt(), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3), _stmt.getText(4),
                    _stmt.getText(5), _stmt.getText(6), _stmt.getText(7), _stmt.getLong(8)))
            }
            _result
        }
    }

    override suspend fun exists(id: String, type: String): Boolean = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT EXISTS(SELECT 1 FROM videos WHERE id = ? AND type = ?)").use { _stmt ->
            _stmt.bindText(1, id); _stmt.bindText(2, type)
            _stmt.step() && _stmt.getLong(0) != 0L
        }
    }

    override suspend fun handleItem(video: VideoEntity, limit: Int) = performInTransactionSuspending(db) { super.handleItem(video, limit) }
}
