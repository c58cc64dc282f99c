package com.dortedor.kidstube

import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.KidsTubeServer
import unnamed.ApiRequest
import unnamed.AppDatabaseProvider
import unnamed.ChannelState
import unnamed.PageEntry
import unnamed.PageTypeSection
import unnamed.SelectionState
import unnamed.RemoteSettings
import unnamed.SearchScreenState
import unnamed.StringEntity
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class SearchTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The app's database outlives each test's application here: the lists this test fills start empty. */
    @After fun clearLists() = runBlocking {
        ApiRequest.baseUrl = server.baseUrl()
        AppDatabaseProvider.get().getStringDao().removeEntry("filteredWords")
        AppDatabaseProvider.get().getStringDao().removeEntry("searchHistory")
    }

    private fun strings(type: String) = runBlocking { AppDatabaseProvider.get().getStringDao().pageByType(type, 10, 0) }.map { it.text }

    /** From the home bar's search button, types [query] and presses the keyboard's search key. */
    private fun search(query: String): SearchScreenState {
        waitFor("The Little Red Hen")
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).assertIsFocused()
        rule.onNode(hasSetTextAction()).performTextInput(query)
        rule.onNode(hasSetTextAction()).performImeAction()
        return (rule.activity.viewModel.navigation.pageStack.last() as PageEntry).holder.viewModel as SearchScreenState
    }

    @Test
    fun aQueryShowsTheServersMatchingVideosAndIsKeptInTheSearchHistory() {
        val state = search("dino")
        waitFor("Draw a Friendly Dinosaur")
        // Dino Dig's videos and a title with "Dinosaur"; its live video stays out while live videos are not allowed
        assertEquals(listOf("kt05v05", "kt06v02", "kt06v03", "kt06v04", "kt06v05"), state.videos.map { it.id })
        assertEquals(listOf("Dino Dig"), state.channels.map { it.channelTitle })
        rule.waitUntil(5_000) { strings("searchHistory") == listOf("dino") }
        // the channel's card (the grid's first item) opens its page
        rule.onAllNodes(hasText("Dino Dig")).onFirst().performClick()
        rule.waitUntil(20_000) {
            val channel = (rule.activity.viewModel.navigation.pageStack.last() as PageEntry).holder.viewModel as? ChannelState
            channel?.channelItem?.value?.id == "UCkt06" && channel.videos.isNotEmpty()
        }
    }

    @Test
    fun aFilteredWordInATitleKeepsThatVideoOutOfTheResults() {
        runBlocking { AppDatabaseProvider.get().getStringDao().insert(StringEntity(0, "triceratops", "filteredWords", 0)) }
        val state = search("dino")
        waitFor("Draw a Friendly Dinosaur")
        assertEquals(listOf("kt05v05", "kt06v02", "kt06v04", "kt06v05"), state.videos.map { it.id })
    }

    @Test
    fun aSearchHistoryRowRunsThatSearchAgain() {
        waitFor("The Little Red Hen")
        runBlocking { AppDatabaseProvider.get().getStringDao().insert(StringEntity(0, "dino", "searchHistory", 0)) }
        rule.runOnUiThread {
            rule.activity.viewModel.navigation.enqueue(PageTypeSection(PageTypeSection.SEARCH_HISTORY), SelectionState::class.java)
        }
        waitFor("dino")
        rule.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        rule.onNode(hasText("dino")).performClick()
        waitFor("Draw a Friendly Dinosaur")
    }

    @Test
    fun aFailedSearchOffersItsRetryInADialog() {
        waitFor("The Little Red Hen")
        ApiRequest.baseUrl = "http://127.0.0.1:1/api"
        search("dino")
        waitFor(rule.activity.getString(R.string.no_connection))
        ApiRequest.baseUrl = server.baseUrl()
        rule.onNode(hasText("Retry")).performClick()
        waitFor("Draw a Friendly Dinosaur")
    }

    companion object {
        private lateinit var server: KidsTubeServer

        @JvmStatic @BeforeClass fun startServer() {
            server = KidsTubeServer.start(0)
            ApiRequest.baseUrl = server.baseUrl()
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }
}

@RunWith(AndroidJUnit4::class)
class SearchDisabledTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun withSearchDisallowedByTheAppConfigurationThePageSaysSo() {
        rule.waitUntil(20_000) { !RemoteSettings.allowSearch && rule.onAllNodes(hasText("The Little Red Hen")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Search").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(rule.activity.getString(R.string.search_disabled))).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        private lateinit var server: KidsTubeServer

        /** The stand-in with its catalogue's configuration saying no to search. */
        @JvmStatic @BeforeClass fun startServer() {
            server = KidsTubeServer.start(0, catalogWith("\"allowSearch\": true", "\"allowSearch\": false"))
            ApiRequest.baseUrl = server.baseUrl()
        }

        @JvmStatic @AfterClass fun stopServer() {
            server.stop()
            RemoteSettings.allowSearch = true
        }
    }
}
