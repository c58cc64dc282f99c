/*
 * Turns a backup's JSON array into channel or video entities tagged with a list type, then stores
 * them in one Room transaction. JsonImportCoroutine picks the channel or video path from kind.
 * Each path reads every array element as an object, fills missing fields with empty strings, and
 * passes the whole list to InsertTransaction.
 */
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/** Imports a backup's channels (0) or videos (1) as the list [type]. */
class JsonImportCoroutine(private val array: JSONArray, private val type: String, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 imports channels; any other kind imports videos.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) importChannels(array, type) else importVideos(array, type)
}

internal suspend fun importChannels(array: JSONArray, userId: String) {
    val list = ArrayList<ChannelEntity>()
    // An element that is not a JSON object makes getJSONObject throw, so the import stops before
    // anything is inserted.
    for (i in 0 until array.length()) {
        val o = array.getJSONObject(i)
        list.add(
            ChannelEntity(
                channelId    = o.optString("channel_id",    ""),
                channelTitle = o.optString("channel_title", ""),
                channelThumb = o.optString("channel_thumb", ""),
                type         = userId
            )
        )
    }
    AppDatabaseProvider.get().withTransaction(InsertTransaction(userId, list, null, 0))
}

internal suspend fun importVideos(array: JSONArray, userId: String) {
    val list = ArrayList<VideoEntity>()
    for (i in 0 until array.length()) {
        val o = array.getJSONObject(i)
        list.add(
            VideoEntity(
                o.optString("video_id", ""),
                o.optString("video_title", ""),
                o.optString("video_thumb", ""),
                o.optString("video_length", ""),
                o.optString("channel_id", ""),
                o.optString("channel_title", ""),
                userId
            )
        )
    }
    AppDatabaseProvider.get().withTransaction(InsertTransaction(userId, list, null, 1))
}
