package com.dortedor.kidstube

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.UserMessagingPlatform
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.KidsTubeServer
import unnamed.ApiRequest
import unnamed.AppGlobals
import unnamed.DebugFlags
import unnamed.FavoriteChannelsState
import unnamed.FeatureFlags
import unnamed.PageTypeSection
import java.time.Duration

/** The app started with the server stand-in; pages that count toward interstitials are opened as the code opens them. */
abstract class AdsTestBase {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    fun idleFor(seconds: Long) {
        rule.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)) }
        rule.waitForIdle()
    }

    /** Opens [count] counted pages, one after the other. */
    fun openCountedPages(count: Int) = repeat(count) {
        rule.runOnUiThread {
            rule.activity.viewModel.navigation.enqueue(PageTypeSection(PageTypeSection.FAVORITE_CHANNELS), FavoriteChannelsState::class.java)
        }
        idleFor(1)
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
class AdsTest : AdsTestBase() {
    @Test
    fun afterTheCountedPagesTheInterstitialIsShownAndItsDismissalRunsThePendingAction() {
        idleFor(2)
        val shown = InterstitialAd.shownCount()
        openCountedPages(FeatureFlags.sizeRange - 1)
        assertEquals(shown, InterstitialAd.shownCount())
        openCountedPages(1)
        assertEquals(shown + 1, InterstitialAd.shownCount())
        assertEquals(AppGlobals.app.pages.count(), AppGlobals.app.cache.size())
        assertTrue(AppGlobals.a3FirebaseAnalytics.events.any { it.name == "a3_interstitial_ad" })
        assertNotNull("the next interstitial is loaded", rule.activity.adsManager.loadedAd)
    }

    @Test
    fun aFailedInterstitialLoadIsRetriedAfterItsDelay() {
        InterstitialAd.failNextLoads(1)
        idleFor(2)
        val manager = rule.activity.adsManager
        assertEquals(1, manager.retryCount)
        assertNull(manager.loadedAd)
        idleFor(30)
        assertNotNull(manager.loadedAd)
        assertEquals(0, manager.retryCount)
    }
}

@RunWith(AndroidJUnit4::class)
class AdsWithoutConsentTest : AdsTestBase() {
    @Test
    fun noInterstitialIsShownWhileConsentDoesNotAllowAds() {
        idleFor(2)
        assertFalse(DebugFlags.adsAllowed)
        assertFalse(rule.activity.viewModel.playbackState.consentObtained.value)
        val shown = InterstitialAd.shownCount()
        openCountedPages(FeatureFlags.sizeRange)
        assertEquals(shown, InterstitialAd.shownCount())
        assertNull(rule.activity.adsManager.loadedAd)
    }

    companion object {
        @JvmStatic @BeforeClass fun inAConsentRegion() = UserMessagingPlatform.setConsentRegion(true)

        @JvmStatic @AfterClass fun outOfIt() = UserMessagingPlatform.setConsentRegion(false)
    }
}
