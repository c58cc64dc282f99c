package unnamed

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.allViews
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Shorts page, opened from the home bar's Shorts button. */
@RunWith(AndroidJUnit4::class)
class ShortsPageTest : AppPageTest() {
    private lateinit var webView: WebView

    private fun openShorts(): ViewModelHolder {
        waitForText("The Little Red Hen")
        rule.onNode(hasContentDescription("Shorts")).performClick()
        waitFor {
            (rule.activity.window.decorView as ViewGroup).allViews.filterIsInstance<WebView>().firstOrNull()?.let { webView = it }
            ::webView.isInitialized && shadowOf(webView).lastEvaluatedJavascript == "a3Play()"
        }
        return topState()
    }

    private fun shortsOpen() = (host.navigation.pageStack.last() as PageEntry).page.type == PageType.SHORTS_PLAYER

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test fun theShortsPageLoadsTheShortsWithTheConfiguredUserAgent() {
        openShorts()
        assertEquals("https://m.youtube.com/shorts", shadowOf(webView).lastLoadedUrl)
        assertEquals(RemoteConfig.userAgent, webView.settings.userAgentString)
        assertTrue(host.layout.fullScreen.value)
    }

    @Test fun leavingTheShortsForAnotherYouTubePageClosesThePage() {
        openShorts()
        val client = webView.webViewClient
        rule.runOnUiThread {
            assertFalse(client.shouldOverrideUrlLoading(webView, request("https://m.youtube.com/shorts/kt01v02")))
            assertTrue(client.shouldOverrideUrlLoading(webView, request("https://m.youtube.com/watch?v=kt01v02")))
        }
        waitFor { !shortsOpen() }
        assertFalse(host.layout.fullScreen.value)
        assertNull(host.playerLifecycle.listener)
    }

    @Test fun theCloseButtonShowsTheShortsInterstitialAndClosesThePage() {
        fun shown() = AppGlobals.a3FirebaseAnalytics.events.count { it.name == "a3_interstitial_ad" && it.params.getString("source") == "shortsPlayer" }
        val before = shown()
        openShorts()
        rule.onNode(hasContentDescription("Close")).performClick()
        waitFor { !shortsOpen() }
        assertEquals(before + 1, shown())
        assertTrue(topState<Any>() is StartVideosState)
    }

    @Test fun withTheSettingsShortsSwitchOffTheHomeBarHasNoShortsButton() {
        waitForText("The Little Red Hen")
        rule.onNode(hasContentDescription("Settings")).performClick()
        waitForText("Language")
        rule.onNode(hasText("Shorts")).performScrollTo().performClick()
        rule.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); host.back() }
        waitFor { rule.onAllNodes(hasContentDescription("Shorts")).fetchSemanticsNodes().isEmpty() }
        assertFalse(host.prefs.shortsPref.get())
    }

    @Test fun aPausePausesTheShortsWhichWaitUnderTheOverlayOnReturn() {
        val state = openShorts()
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertEquals("a3Pause()", shadowOf(webView).lastEvaluatedJavascript)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor { rule.onAllNodes(hasContentDescription("Close")).fetchSemanticsNodes().isEmpty() }
        assertFalse(state.showControls.value)
        assertFalse(host.playerLifecycle.interrupted)
        assertEquals("a3Pause()", shadowOf(webView).lastEvaluatedJavascript)
    }
}
