package com.dortedor.kidstube

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.KidsTubeServer
import unnamed.ApiRequest
import unnamed.AppGlobals
import unnamed.FavoriteVideoSource

@RunWith(AndroidJUnit4::class)
class HomeTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeGridShowsTheServersStartVideos() {
        waitFor("The Little Red Hen")
        val stored = AppGlobals.app.store.videoList.flow.value
        assertEquals("kt04v04", stored.first().id)
        assertTrue("no live video while live videos are not allowed", stored.none(FavoriteVideoSource::isLive))
    }

    @Test
    fun theSignInHintAppearsOnTheLaunchThatAsksForIt() {
        waitFor("The Little Red Hen")
        val launchCount = AppGlobals.settings.launchCount
        launchCount.set(4)
        rule.runOnUiThread { rule.activity.viewModel.navigation.pageStack.clear() }
        rule.runOnUiThread { rule.activity.viewModel.start(rule.activity) }
        waitFor("Sign in to keep your lists safe on all your devices.")
        assertEquals(5, launchCount.get())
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
