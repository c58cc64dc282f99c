package unnamed

import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.util.performSuspending
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class VideoLibraryTest : AppPageTest() {
    private fun stored() = runBlocking { db.getCategoryDao().getAll() }

    /** Opens the library as the code pushes pages, once the page before has settled. */
    private fun openLibrary(): ErrorViewModel {
        waitForText("The Little Red Hen")
        rule.runOnUiThread { host.navigation.enqueue(PageTypeSection(PageTypeSection.VIDEO_LIBRARY), ErrorViewModel::class.java) }
        settle()
        return topState()
    }

    /** Lets the page slide in (the navigation takes no page meanwhile). */
    private fun settle() = rule.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    @Test fun theLibraryListsTheServersCategoriesKeepsThemAndACategoryOpensItsVideos() {
        runBlocking { db.getCategoryDao().run { performSuspending(db, false, true, ActionLambda(13)) } }
        settings.libraryTs.set(0L)
        val library = openLibrary()
        waitFor { library.loaded.value == true }
        waitForText("Arts and Crafts")
        val names = listOf("Songs", "Science", "Animals", "Stories", "Arts and Crafts", "Vehicles")
        assertEquals(names, stored().map { it.name })
        assertEquals(1735689600000L, settings.libraryTs.get())

        clickText("Animals")
        settle()
        val category = topState<CategoryState>()
        waitFor { category.videos.size == 7 }
        assertTrue(AppGlobals.a3FirebaseAnalytics.events.any { it.name == "a3_library_cat" && it.params.getString("name") == "Animals" })
        clickText("Count to Ten with Puppies")
        waitFor { (host.navigation.pageStack.last() as PageEntry).page.type == PageType.PLAYER }
        assertEquals("kt03v01", topState<PlayerState>().video().id)
    }

    @Test fun anUnchangedLibraryIsNotWrittenAgain() {
        runBlocking { FilteredWordsSeeder(org.json.JSONArray("""[{"cat_name":"Kept","cat_thumb":"","cat_videos":[]}]"""), null, 1).seedCategories() }
        settings.libraryTs.set(1735689600000L)
        val kept = stored()
        val library = openLibrary()
        waitFor { library.loaded.value == true }
        waitForText("Kept")
        assertEquals(kept, stored())
    }

    @Suppress("DEPRECATION")
    @Test fun offlineTheLibraryShowsItsOfflineState() {
        waitForText("The Little Red Hen")
        val manager = AppState.context().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        try {
            val library = openLibrary()
            waitForText("No internet connection")
            assertEquals(true, library.showError.value)
        } finally {
            connectivity.setActiveNetworkInfo(network)
        }
    }
}
