package unnamed

import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dortedor.kidstube.data.user.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LocalDatabaseTest {
    @Before fun open() = AppDatabaseProvider.init(ApplicationProvider.getApplicationContext())

    @After fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun videos(n: Int, type: String) = (0 until n).map { VideoEntity("v$it", "Video $it", "t$it", "1:00", "c1", "Channel", type) }

    private fun json(n: Int, key: String) =
        JSONArray((0 until n).map { mapOf("${key}_id" to "$key$it", "${key}_title" to "Title $it", "${key}_thumb" to "thumb$it") })

    /** As the Java callers launch a task: on the database scope, the task as its block. */
    @Suppress("UNCHECKED_CAST")
    private fun start(task: Any) = AppDatabaseProvider.scope.launch(block = task as suspend CoroutineScope.() -> Unit)

    private fun count(type: String, kind: Int) = runBlocking { withContext(Dispatchers.IO, CountRows(type, null, kind)) }

    private fun rows(type: String, offset: Int, kind: Int) = runBlocking { withContext(Dispatchers.IO, LoadRows(type, 24, offset, null, kind)) }

    @Test fun listPagesTwentyFourRowsNewestFirstWithItsCount() = runBlocking {
        AppDatabaseProvider.get().withTransaction(ListInsertAction(videos(30, "watchHistory"), null, 1))
        assertEquals(30, count("watchHistory", 8))
        val first = rows("watchHistory", 0, 1)
        assertEquals(24, first.size)
        assertEquals("v29", (first[0] as VideoEntity).videoId)
        assertEquals(6, rows("watchHistory", 24, 1).size)
        assertEquals(0, count("favoriteVideos", 8))
    }

    @Test fun deletesSelectedRowsOfOneTypeOnly() = runBlocking {
        listOf("favoriteChannels", "hiddenChannels").forEach { JsonImportCoroutine(json(3, "channel"), it, null, 0)(this) }
        JsonImportCoroutine(json(3, "video"), "favoriteVideos", null, 1)(this)
        start(DeleteItemsJob(listOf("channel0", "channel2"), "favoriteChannels", null, 0)).join()
        start(DeleteItemsJob(listOf("video1"), "favoriteVideos", null, 1)).join()
        assertEquals(1, count("favoriteChannels", 2))
        assertEquals(3, count("hiddenChannels", 2))
        assertEquals(2, count("favoriteVideos", 8))
        assertFalse(withContext(Dispatchers.IO, FlagLookupTask(0, null, "channel0", "favoriteChannels")))
        assertTrue(withContext(Dispatchers.IO, FlagLookupTask(0, null, "channel0", "hiddenChannels")))
        assertFalse(withContext(Dispatchers.IO, FlagLookupTask(4, null, "video1", "favoriteVideos")))
    }

    @Test fun jsonImportAndSeedsLandInTheirTables() = runBlocking {
        val words = JSONArray(listOf(mapOf("text" to "bad", "ts" to 1L), mapOf("text" to "worse", "ts" to 2L)))
        val categories = JSONArray(listOf(mapOf("cat_name" to "Songs", "cat_thumb" to "s.png", "cat_videos" to "[]")))
        listOf(
            JsonImportCoroutine(json(2, "video"), "hiddenVideos", null, 1),
            JsonImportCoroutine(json(2, "channel"), "favoriteChannels", null, 0),
            FilteredWordsSeeder(words, null, 0),
            FilteredWordsSeeder(categories, null, 1),
        ).forEach { start(it).join() }
        val video = rows("hiddenVideos", 0, 1)[1] as VideoEntity
        assertEquals(listOf("video0", "Title 0", "thumb0", "hiddenVideos"), listOf(video.videoId, video.title, video.thumb, video.type))
        val channel = rows("favoriteChannels", 0, 0)[0] as ChannelEntity
        assertEquals(ChannelEntity("channel1", "Title 1", "thumb1", "favoriteChannels", channel.localId, channel.ts), channel)
        assertEquals(listOf("worse", "bad"), withContext(Dispatchers.IO, LoadItems("filteredWords", 0, null, 0)).map { it.text })
        AppDatabaseProvider.get().openHelper.readableDatabase.query("SELECT name, videos FROM library_categories").use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("Songs", "[]"), listOf(it.getString(0), it.getString(1)))
        }
    }

    @Test fun listTrimmedToItsLimitKeepsTheNewestRows() = runBlocking {
        (1..5).forEach { ReportTask(3, null, "c$it", "reportedChannels")(this) }
        ReportTask(3, null, "c3", "reportedChannels")(this)
        assertEquals(listOf("c3", "c5", "c4"), withContext(Dispatchers.IO, LoadItems("reportedChannels", 0, null, 0)).map { it.text })
        val dao = AppDatabaseProvider.get().getVideoDao()
        videos(4, "watchHistory").forEach { dao.handleItem(it, 2) }
        assertEquals(listOf("v3", "v2"), rows("watchHistory", 0, 1).map { (it as VideoEntity).videoId })
    }
}
