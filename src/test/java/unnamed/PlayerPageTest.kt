package unnamed

import com.dortedor.kidstube.CleanStart

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dortedor.kidstube.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.KidsTubeServer
import java.net.HttpURLConnection
import java.net.URL

/** The app started on the server stand-in, with empty lists; helpers to reach its pages and its database. */
abstract class AppPageTest {
    companion object {
        private lateinit var server: KidsTubeServer

        @BeforeClass @JvmStatic fun startServer() {
            server = KidsTubeServer.start(0)
            ApiRequest.baseUrl = server.baseUrl()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()

        /** What the stand-in answers to [endpoint]. */
        fun ask(endpoint: String, vararg params: Pair<String, String>): JSONObject {
            val connection = URL("${server.baseUrl()}/$endpoint").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(JSONObject(params.toMap()).toString().toByteArray()) }
            return JSONObject(connection.inputStream.bufferedReader().readText())
        }
    }

    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule(order = 0) val emptyLists = object : TestWatcher() {
        override fun starting(description: Description) {
            if (com.dortedor.kidstube.data.user.AppDatabase.instance != null) runBlocking {
                listOf("favoriteVideos", "hiddenVideos", "watchHistory").forEach { db.getVideoDao().removeEntry(it) }
                listOf("favoriteChannels", "hiddenChannels").forEach { db.getChannelDao().removeEntry(it) }
            }
            runCatching { AppGlobals.app.store.setItems(emptyList()) }
        }
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    val host get() = rule.activity.viewModel
    val db get() = AppDatabaseProvider.get()

    fun waitFor(condition: () -> Boolean) = rule.waitUntil(20_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); condition() }

    fun waitForText(text: String) = waitFor { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    fun clickText(text: String) {
        waitForText(text)
        rule.onAllNodes(hasText(text))[0].performClick()
        rule.waitForIdle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> topState(): T = (host.navigation.pageStack.last() as PageEntry).holder.viewModel as T

    fun videoIds(type: String) = runBlocking { db.getVideoDao().pageByType(type, 100, 0).map { it.videoId } }
    fun channelIds(type: String) = runBlocking { db.getChannelDao().pageByType(type, 100, 0).map { it.channelId } }

    fun video(id: String, length: String = "", channelId: String = "UCkt02") = FavoriteVideoSource(id, id, "", length, "", false, "", channelId, "", "test", "")

    fun open(video: FavoriteVideoSource) = rule.runOnUiThread { host.videoOpener.open(video) }
}

@RunWith(AndroidJUnit4::class)
class PlayerPageTest : AppPageTest() {
    @Test fun aVideoOpenedFromTheHomeGridShowsItsDetailsAndRelatedVideosAndJoinsTheHistory() {
        val reply = ask("video", "videoId" to "kt04v04")
        val related = (0 until reply.getJSONArray("relatedVideos").length()).map { reply.getJSONArray("relatedVideos").getJSONObject(it) }
        val hiddenChannel = related.last().getString("channel_id")
        runBlocking { db.getChannelDao().insertAll(listOf(ChannelEntity(hiddenChannel, "Hidden", "", "hiddenChannels"))) }

        clickText("The Little Red Hen")
        val state = topState<PlayerState>()
        waitFor { state.headerVisible.value && state.videos.isNotEmpty() }
        waitForText(reply.getString("channelTitle"))
        assertEquals(related.filter { it.getString("channel_id") != hiddenChannel }.map { it.getString("video_id") }, state.videos.map { it.id })
        assertEquals(reply.getString("publishedTime"), state.video().publishedTime)
        waitFor { videoIds("watchHistory").firstOrNull() == "kt04v04" }
        assertEquals("kt04v04", AppGlobals.app.history.items.value.first().id)
        assertEquals(AppGlobals.app.history.items.value.map { it.id }, JsonReader2.parseVideos(org.json.JSONArray(AppGlobals.sharedPreferences.getString("app_minWatchHistory", "[]"))).map { it.id })
    }

    @Test fun aBlockedVideoIsHiddenAndLeavesTheFavourites() {
        waitForText("The Little Red Hen")
        runBlocking { db.getVideoDao().insert(VideoEntity("kt02v06", "Blocked", "", "", "UCkt02", "", "favoriteVideos")) }
        open(video("kt02v06"))
        waitFor { videoIds("hiddenVideos") == listOf("kt02v06") && videoIds("favoriteVideos").isEmpty() }
        waitFor { host.navigation.pageStack.size == 1 }
    }

    @Test fun bridgeEventsFromThePageMoveThePlayer() {
        waitForText("The Little Red Hen")
        open(video("kt02v01"))
        val state = topState<PlayerState>()
        waitFor { state.player.webView != null && videoIds("watchHistory").isNotEmpty() }
        val webView = state.player.webView!!
        assertEquals(RemoteConfig.userAgent, webView.settings.userAgentString)
        // the stand-in sends the configuration encoded; the app holds the catalogue's plain values
        val plain = JSONObject(java.io.File(KidsTubeServer.DEFAULT_CATALOG).readText()).getJSONObject("player")
        waitFor { RemoteConfig.nativeCssValue == plain.getString("nativeCssValue") }
        assertEquals(plain.getString("userAgent"), RemoteConfig.userAgent)
        assertEquals(listOf("doubleclick.net", "googleads"), RemoteConfig.allowedDomainList)
        val page = shadowOf(webView).getJavascriptInterface("A3APP__WEB__INTERFACE") as PlayerJsBridge
        page.A3WI__ready()
        assertTrue(state.playable.value && state.isPlaying.value && !state.loading.value)
        page.A3WI__stateChange(2)
        assertFalse(state.isPlaying.value)
        page.A3WI__stateChange(1)
        assertTrue(state.isPlaying.value)
        page.A3WI__stateChange(0)
        assertFalse(state.isPlaying.value)
        page.A3WI__length(3725)
        assertEquals("1:02:05", state.video().length)
        waitFor { runBlocking { db.getVideoDao().pageByType("watchHistory", 1, 0) }.first().length == "1:02:05" }
    }
}
