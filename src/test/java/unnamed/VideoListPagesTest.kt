package unnamed

import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class VideoListPagesTest : ListPageTest() {
    private fun store(n: Int, type: String) = db {
        (1..n).forEach { getVideoDao().insert(VideoEntity("kt$it", "Video $it", "", "1:00", "UCkt01", "Channel", type)) }
    }

    @Test fun favoriteVideosShowTheirCountAndLoadTheNext24OnScroll() {
        store(30, "favoriteVideos")
        open(PageTypeSection.FAVORITE_VIDEOS, FavoriteVideosState::class.java)
        waitFor("Favorite videos (30)")
        waitFor("Video 30")
        grid().performScrollToIndex(24)
        waitUntil { runCatching { grid().performScrollToIndex(29) }.isSuccess }
        waitFor("Video 1")
    }

    @Test fun twoSelectedHiddenVideosAreDeleted() {
        store(3, "hiddenVideos")
        open(PageTypeSection.HIDDEN_VIDEOS, HiddenVideosState::class.java)
        waitFor("Hidden videos (3)")
        button("ic_delete_select")
        click("Video 2")
        click("Video 3")
        waitFor("Selected (2)")
        button("ic_delete")
        waitFor("Hidden videos (1)")
        assertEquals(listOf("kt1"), db { getVideoDao().pageByType("hiddenVideos", 24, 0) }.map { it.videoId })
    }

    @Test fun anEmptyListShowsItsEmptyView() {
        open(PageTypeSection.HIDDEN_VIDEOS, HiddenVideosState::class.java)
        waitFor("No videos")
    }
}
