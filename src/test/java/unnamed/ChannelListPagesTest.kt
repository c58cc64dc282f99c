package unnamed

import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ChannelListPagesTest : ListPageTest() {
    private fun store(n: Int, type: String) =
        db { getChannelDao().insertAll((1..n).map { ChannelEntity("UC$it", "Channel $it", "", type, ts = it.toLong()) }) }

    @Test fun favoriteChannelsShowTheirCountAndLoadTheNext24OnScroll() {
        store(30, "favoriteChannels")
        open(PageTypeSection.FAVORITE_CHANNELS, FavoriteChannelsState::class.java)
        waitFor("Favorite channels (30)")
        waitFor("Channel 30")
        assertTrue(logged("favorite-channels"))
        grid().performScrollToIndex(24)
        waitUntil { runCatching { grid().performScrollToIndex(29) }.isSuccess }
        waitFor("Channel 1")
    }

    @Test fun twoSelectedHiddenChannelsAreDeleted() {
        store(3, "hiddenChannels")
        open(PageTypeSection.HIDDEN_CHANNELS, HiddenChannelsState::class.java)
        waitFor("Hidden channels (3)")
        button("ic_delete_select")
        click("Channel 1")
        click("Channel 3")
        waitFor("Selected (2)")
        assertEquals(2, rule.activity.viewModel.navigation.pageStack.size) // while selecting, a tap opens no channel
        button("ic_delete")
        waitFor("Hidden channels (1)")
        assertEquals(listOf("UC2"), db { getChannelDao().pageByType("hiddenChannels", 24, 0) }.map { it.channelId })
    }

    @Test fun anEmptyListShowsItsEmptyView() {
        open(PageTypeSection.FAVORITE_CHANNELS, FavoriteChannelsState::class.java)
        waitFor("No channels")
    }
}
