package unnamed

import com.dortedor.kidstube.CleanStart

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import com.dortedor.kidstube.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import server.KidsTubeServer

/** The app started on its home page, with an empty database; a list page is pushed as the code pushes pages. */
abstract class ListPageTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun home() {
        waitFor("The Little Red Hen")
        db { clearAllTables() }
    }

    fun <T> db(block: suspend com.dortedor.kidstube.data.user.AppDatabase.() -> T): T =
        runBlocking { withContext(Dispatchers.IO) { AppDatabaseProvider.get().block() } }

    fun open(pageType: Int, state: Class<*>) =
        rule.runOnUiThread { rule.activity.viewModel.navigation.enqueue(PageTypeSection(pageType), state) }

    fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    fun waitUntil(condition: () -> Boolean) = rule.waitUntil(20_000, condition)

    fun click(text: String): SemanticsNodeInteraction = rule.onNode(hasText(text)).performClick()

    fun button(icon: String): SemanticsNodeInteraction = rule.onNode(hasContentDescription(icon)).performClick()

    /** The page's grid (the home page's grid is under it). */
    fun grid() = rule.onAllNodes(hasScrollToIndexAction()).onLast()

    fun logged(name: String) = AppGlobals.a3FirebaseAnalytics.events.any { it.name == "a3_page" && it.params.getString("name") == name }

    companion object {
        private lateinit var server: KidsTubeServer

        @JvmStatic @BeforeClass fun startServer() {
            server = KidsTubeServer.start(0)
            ApiRequest.baseUrl = server.baseUrl()
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }
}
