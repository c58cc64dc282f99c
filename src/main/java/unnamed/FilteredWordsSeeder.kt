/*
 * Builds database rows from a JSON array and inserts them all in one Room transaction. Invoking
 * the object as a suspend function picks the branch: kind 0 builds filtered-word strings, and any
 * other kind builds category records.
 */
package unnamed

import androidx.room.withTransaction
import com.dortedor.kidstube.data.user.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

class FilteredWordsSeeder(private val items: JSONArray, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) seedFilteredWords() else seedCategories()

    suspend fun seedFilteredWords() {
        val list = mutableListOf<StringEntity>()
        for (i in 0 until items.length()) {
            val item: JSONObject = items.getJSONObject(i)
            // A missing "text" becomes an empty string and a missing "ts" becomes 0. getJSONObject
            // throws if an element is not an object.
            val text = item.optString("text", "")
            list.add(StringEntity(text, "filteredWords", item.optLong("ts", 0L), 1))
        }
        val database: AppDatabase = AppDatabaseProvider.get()
        database.withTransaction(ListInsertAction(list, null, 0))
    }

    suspend fun seedCategories() {
        val list = mutableListOf<CategoryRecord>()
        for (i in 0 until items.length()) {
            val item: JSONObject = items.getJSONObject(i)
            val name = item.optString("cat_name", "")
            val thumb = item.optString("cat_thumb", "")
            val videos = item.optString("cat_videos", "")
            // Every record gets id 0, and the clock is read once per item, so items in one batch
            // can carry different timestamps.
            list.add(CategoryRecord(0, name, thumb, videos, System.currentTimeMillis()))
        }
        val database: AppDatabase = AppDatabaseProvider.get()
        database.withTransaction(ListInsertAction(list, null, 3))
    }
}
