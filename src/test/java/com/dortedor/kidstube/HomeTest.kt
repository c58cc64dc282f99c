package com.dortedor.kidstube

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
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
import unnamed.AppState
import unnamed.FavoriteVideoSource
import unnamed.RemoteSettings
import org.robolectric.Shadows.shadowOf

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

@RunWith(AndroidJUnit4::class)
class HomeUpdateTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theNewVersionsUpdateButtonOpensTheStorePage() {
        // the home page asks on entering: entered again once the configuration is in, as on the next launch
        rule.waitUntil(20_000) { RemoteSettings.lastVersionCode == 700040000L }
        rule.runOnUiThread { rule.activity.viewModel.navigation.pageStack.clear() }
        rule.runOnUiThread { rule.activity.viewModel.start(rule.activity) }
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("A new version of KidsTube (7.1.0) is available.")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Update")).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Update")).fetchSemanticsNodes().isEmpty() }
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(AppState.primaryLink, started.dataString)
    }

    companion object {
        private lateinit var server: KidsTubeServer

        /** The stand-in with its catalogue's configuration announcing a newer version. */
        @JvmStatic @BeforeClass fun startServer() {
            server = KidsTubeServer.start(
                0, catalogWith("\"lastVersionCode\": 700030000, \"lastVersionName\": \"7.0.4\"", "\"lastVersionCode\": 700040000, \"lastVersionName\": \"7.1.0\"")
            )
            ApiRequest.baseUrl = server.baseUrl()
        }

        @JvmStatic @AfterClass fun stopServer() {
            server.stop()
            RemoteSettings.lastVersionCode = 0L
        }
    }
}
