package unnamed

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dortedor.kidstube.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ChannelAndMenusTest : AppPageTest() {
    private fun openMenu() {
        waitFor { rule.onAllNodes(hasContentDescription("More options")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasContentDescription("More options")).onLast().performClick()
    }

    /** Opens the channel of the open player from its channel row (the channel's name outside the video grids). */
    private fun openChannel(channelTitle: String): ChannelState {
        val player = topState<PlayerState>()
        waitFor { player.channel.value != null }
        rule.onAllNodes(hasText(channelTitle) and !hasAnyAncestor(hasScrollAction())).onLast().performClick()
        waitFor { topState<Any>() is ChannelState }
        return topState()
    }

    @Test fun theChannelPageShowsTheFirstPageAndLoadsTheNextWithItsToken() {
        waitForText("The Little Red Hen")
        open(video("kt01v03", channelId = "UCkt01"))
        val state = openChannel("Sunny Songs")
        val page1 = ask("channel", "channelId" to "UCkt01", "nextToken" to "").getJSONArray("videos")
        waitFor { state.loaded.value && state.videos.size == 12 }
        assertEquals((0 until 12).map { page1.getJSONObject(it).getString("video_id") }, state.videos.map { it.id })
        assertEquals("Sunny Songs", state.channel().title)
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToIndex(12)
        waitFor { state.videos.size == 24 }
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToIndex(24)
        waitFor { state.videos.size == 25 && state.nextToken.value.isEmpty() }
        assertEquals((1..25).map { "kt01v%02d".format(it) }, state.videos.map { it.id })
    }

    @Test fun aVideoFavouritedFromItsMenuIsAFavouriteAndTheMenuThenOffersItsRemoval() {
        clickText("The Little Red Hen")
        openMenu()
        clickText("Add to favorites")
        waitFor { videoIds("favoriteVideos") == listOf("kt04v04") }
        openMenu()
        waitForText("Remove from favorites")
    }

    @Test fun aHiddenChannelLeavesTheHomeListAndIsListedInTheHiddenChannels() {
        clickText("The Little Red Hen")
        openChannel(ask("video", "videoId" to "kt04v04").getString("channelTitle"))
        openMenu()
        clickText("Hide channel")
        clickText("Hide")
        waitFor { channelIds("hiddenChannels") == listOf("UCkt04") }
        waitForText("Channel hidden")
        assertTrue(AppGlobals.app.store.items.value.isNotEmpty())
        assertTrue(AppGlobals.app.store.items.value.none { it.channelId == "UCkt04" })
        // back on home, the grid leaves out the channel's videos; so does it after the app is started again
        rule.runOnUiThread { host.back(); host.back() }
        waitForText("Paper Plate Lion Craft")
        assertTrue(rule.onAllNodes(hasText("The Little Red Hen")).fetchSemanticsNodes().isEmpty())
        AppGlobals.app.store.setItems(emptyList())
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { AppGlobals.app.store.items.value.isNotEmpty() }
            assertTrue(AppGlobals.app.store.items.value.none { it.channelId == "UCkt04" })
        }
    }

    @Test fun hidingAVideoThatIsAlreadyHiddenShowsItsMessage() {
        clickText("The Little Red Hen")
        openMenu()
        waitForText("Hide video")
        runBlocking { db.getVideoDao().insert(VideoEntity("kt04v04", "The Little Red Hen", "", "", "UCkt04", "", "hiddenVideos")) }
        clickText("Hide video")
        waitForText("This video is already hidden.")
    }
}
