package unnamed

import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HistoryPagesTest : ListPageTest() {
    @Test fun watchHistoryShowsItsCountAndLoadsTheNext24OnScroll() {
        db { (1..30).forEach { getVideoDao().insert(VideoEntity("kt$it", "Video $it", "", "1:00", "UCkt01", "Channel", "watchHistory")) } }
        open(PageTypeSection.WATCH_HISTORY, WatchHistoryState::class.java)
        waitFor("Watch history (30)")
        assertTrue(logged("watch-history"))
        grid().performScrollToIndex(24)
        waitUntil { runCatching { grid().performScrollToIndex(29) }.isSuccess }
        waitFor("Video 1")
    }

    @Test fun searchHistoryIsListedAndCleared() {
        db { listOf("cats", "trains").forEach { getStringDao().insert(StringEntity(it, "searchHistory", 0L, 8)) } }
        open(PageTypeSection.SEARCH_HISTORY, SelectionState::class.java)
        waitFor("Search history (2)")
        waitFor("trains")
        button("ic_delete")
        waitFor("No search history")
        assertEquals(0, db { getStringDao().countByType("searchHistory") })
    }
}
