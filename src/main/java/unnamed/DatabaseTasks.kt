package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The database task lambdas the list, menu and backup code names (merged by kind, as the callers number them).

/** Inserts with a DAO's insert adapter: 2 a saved channel, 5 strings, 8 categories, 10 videos. */
class SyncLambda(private val kind: Int, private val dao: Any, private val items: Any?) : (SQLiteConnection) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) = when (kind) {
        2 -> (dao as SerialRunner).mutex.insert(connection, items as SavedChannel)
        5 -> (dao as ChannelSyncer_Impl).insertAdapter.insert(connection, items as Iterable<StringEntity>)
        8 -> (dao as VideoSyncer_Impl).insertAdapter.insert(connection, items as Iterable<CategoryRecord>)
        else -> (dao as VideoDao_Impl).insertAdapter.insert(connection, items as Iterable<VideoEntity>)
    }
}

/** Statements without a DAO method: 0 keeps the newest [limit] saved channels, 13 deletes all library categories. */
class ActionLambda(private val kind: Int, private val limit: Int = 0) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = if (kind == 13) "DELETE FROM library_categories"
            else "DELETE FROM saved_channels WHERE id NOT IN (SELECT id FROM saved_channels ORDER BY ts DESC LIMIT ?)"
        connection.prepare(sql).use { statement ->
            if (kind != 13) statement.bindLong(1, limit.toLong())
            statement.step()
        }
    }
}

/** `DELETE FROM channels|videos WHERE type = ? AND id IN (?, ...)`: binds [type], then [ids] (0 channels, 1 videos). */
class DeleteByIdsStatement(private val kind: Int, private val sql: String, private val ids: List<*>, private val type: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            statement.bindText(1, type)
            ids.forEachIndexed { i, id -> statement.bindText(i + 2, id.toString()) }
            statement.step()
        }
    }
}

/** Replaces the list [type] with [list]: 0 channels, 1 videos (run in a transaction). */
class InsertTransaction(private val type: String, private val list: List<Any?>, completion: Continuation<Any?>?, private val kind: Int) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val database = AppDatabaseProvider.get()
        if (kind == 0) {
            database.getChannelDao().removeEntry(type)
            database.getChannelDao().insertAll(list as List<ChannelEntity>)
        } else {
            database.getVideoDao().removeEntry(type)
            database.getVideoDao().insertAll(list as List<VideoEntity>)
        }
    }
}

/** Number of rows in the list [type]: 2 channels, 5 strings, 8 videos. */
class CountRows(private val type: String, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = when (kind) {
        2 -> AppDatabaseProvider.get().getChannelDao().countByType(type)
        5 -> AppDatabaseProvider.get().getStringDao().countByType(type)
        else -> AppDatabaseProvider.get().getVideoDao().countByType(type)
    }
}

/** A page of the list [type], newest first: 0 channels ([ChannelEntity]), 1 videos ([VideoEntity]). */
class LoadRows(private val type: String, private val limit: Int, private val offset: Int, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> =
        if (kind == 0) AppDatabaseProvider.get().getChannelDao().pageByType(type, limit, offset)
        else AppDatabaseProvider.get().getVideoDao().pageByType(type, limit, offset)
}

/** A page of 24 strings of the list [type], newest first. */
class LoadItems(private val type: String, private val offset: Int, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> List<StringEntity> {
    override suspend fun invoke(scope: CoroutineScope) = AppDatabaseProvider.get().getStringDao().pageByType(type, 24, offset)
}

/** Whether [id] is in the list [type]: 0 channels, 2 strings, 4 videos. */
class FlagLookupTask(private val kind: Int, completion: Continuation<Any?>?, private val id: String, private val type: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        0 -> AppDatabaseProvider.get().getChannelDao().exists(id, type)
        2 -> AppDatabaseProvider.get().getStringDao().exists(id, type)
        else -> AppDatabaseProvider.get().getVideoDao().exists(id, type)
    }
}

/** Stores [text] first in the string list [type] (reportedChannels, reportedVideos), which keeps at most [limit] rows. */
class ReportTask(private val limit: Int, completion: Continuation<Any?>?, private val text: String, private val type: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        transferChannelEntry(AppDatabaseProvider.get().getStringDao(), StringEntity(text, type, 0L, 8), limit)
}
