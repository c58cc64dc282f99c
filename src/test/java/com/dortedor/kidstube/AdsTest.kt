package com.dortedor.kidstube

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.KidsTubeServer
import unnamed.ApiRequest
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class AdsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun idleFor(seconds: Long) {
        rule.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)) }
        rule.waitForIdle()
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

    companion object {
        private lateinit var server: KidsTubeServer

        @JvmStatic @BeforeClass fun startServer() {
            server = KidsTubeServer.start(0)
            ApiRequest.baseUrl = server.baseUrl()
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }
}
