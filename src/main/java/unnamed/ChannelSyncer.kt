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

/** The `strings` table: the lists filteredWords, searchHistory, reportedChannels and reportedVideos. */
@Dao
abstract class ChannelSyncer(val db: RoomDatabase) {
    @Insert abstract suspend fun insert(entry: StringEntity)

    @Query("DELETE FROM strings WHERE type = :type") abstract suspend fun removeEntry(type: String)

    @Query("DELETE FROM strings WHERE text = :text AND type = :type") abstract suspend fun removeItem(text: String, type: String)

    @Query("DELETE FROM strings WHERE type = :type AND localId NOT IN (SELECT localId FROM strings WHERE type = :type ORDER BY ts DESC, localId DESC LIMIT :limit)")
    abstract suspend fun trim(type: String, limit: Int)

    @Query("SELECT COUNT(*) FROM strings WHERE type = :type") abstract suspend fun countByType(type: String): Int

    @Query("SELECT * FROM strings WHERE type = :type ORDER BY ts DESC, localId DESC LIMIT :limit OFFSET :offset")
    abstract suspend fun pageByType(type: String, limit: Int, offset: Int): List<StringEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM strings WHERE text = :text AND type = :type)") abstract suspend fun exists(text: String, type: String): Boolean

    /** Puts [entry] first in its list and keeps the newest [limit] rows of that list. */
    @Transaction
    open suspend fun handleItem(entry: StringEntity, limit: Int) {
        suspendCoroutineUninterceptedOrReturn<Unit> { process(this, entry, limit, it as Continuation<Any?>) }
    }

    companion object {
        /** handleItem's body in its frame [ResumeContinuation]: drop the same text, insert it, trim the list. */
        @JvmStatic
        fun process(dao: ChannelSyncer, entry: StringEntity?, limit: Int, continuation: Continuation<Any?>): Any? {
            val frame = (continuation as? ResumeContinuation)?.takeIf { it.suspendFlags and Int.MIN_VALUE != 0 }
                ?.apply { suspendFlags -= Int.MIN_VALUE }
                ?: ResumeContinuation(dao, continuation).also { it.callerFrame = dao; it.resultHolder = entry; it.label = limit }
            if (frame.suspendFlags != 0) throwOnFailure(frame.lastResult)
            val owner = frame.callerFrame!!
            val item = frame.resultHolder!!
            while (true) {
                val step: suspend () -> Unit = when (frame.suspendFlags) {
                    0 -> suspend { owner.removeItem(item.text, item.type) }
                    1 -> suspend { owner.insert(item) }
                    2 -> suspend { owner.trim(item.type, frame.label) }
                    else -> return Unit
                }
                frame.suspendFlags++
                if (step.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
    }
}

/** What Room's compiler writes for [ChannelSyncer]. */
class ChannelSyncer_Impl(__db: RoomDatabase) : ChannelSyncer(__db) {
    val insertAdapter = object : EntityInsertAdapter<StringEntity>() {
        override fun createQuery() = "INSERT OR ABORT INTO `strings` (`localId`,`text`,`type`,`ts`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: StringEntity) {
            statement.bindLong(1, entity.localId.toLong())
            statement.bindText(2, entity.text)
            statement.bindText(3, entity.type)
            statement.bindLong(4, entity.ts)
        }
    }

    override suspend fun insert(entry: StringEntity) = performSuspending(db, false, true) { insertAdapter.insert(it, entry) }

    override suspend fun removeEntry(type: String) = performSuspending(db, false, true) { _connection ->
        _connection.prepare("DELETE FROM strings WHERE type = ?").use { _stmt -> _stmt.bindText(1, type); _stmt.step(); Unit }
    }

    override suspend fun removeItem(text: String, type: String) = performSuspending(db, false, true) { _connection ->
        _connection.prepare("DELETE FROM strings WHERE text = ? AND type = ?").use { _stmt ->
            _stmt.bindText(1, text); _stmt.bindText(2, type); _stmt.step(); Unit
        }
    }

    override suspend fun trim(type: String, limit: Int) = performSuspending(db, false, true) { _connection ->
        _connection.prepare("DELETE FROM strings WHERE type = ? AND localId NOT IN (SELECT localId FROM strings WHERE type = ? ORDER BY ts DESC, localId DESC LIMIT ?)").use { _stmt ->
            _stmt.bindText(1, type); _stmt.bindText(2, type); _stmt.bindLong(3, limit.toLong()); _stmt.step(); Unit
        }
    }

    override suspend fun countByType(type: String): Int = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT COUNT(*) FROM strings WHERE type = ?").use { _stmt ->
            _stmt.bindText(1, type)
            if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        }
    }

    override suspend fun pageByType(type: String, limit: Int, offset: Int): List<StringEntity> = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM strings WHERE type = ? ORDER BY ts DESC, localId DESC LIMIT ? OFFSET ?").use { _stmt ->
            _stmt.bindText(1, type); _stmt.bindLong(2, limit.toLong()); _stmt.bindLong(3, offset.toLong())
            val _result = ArrayList<StringEntity>()
            while (_stmt.step()) _result.add(StringEntity(_stmt.getLong(0).toInt(), _stmt.getText(1), _stmt.getText(2), _stmt.getLong(3)))
            _result
        }
    }

    override suspend fun exists(text: String, type: String): Boolean = performSuspending(db, true, false) { _connection ->
        _connection.prepare("SELECT EXISTS(SELECT 1 FROM strings WHERE text = ? AND type = ?)").use { _stmt ->
            _stmt.bindText(1, text); _stmt.bindText(2, type)
            _stmt.step() && _stmt.getLong(0) != 0L
        }
    }

    override suspend fun handleItem(entry: StringEntity, limit: Int) = performInTransactionSuspending(db) { super.handleItem(entry, limit) }
}
