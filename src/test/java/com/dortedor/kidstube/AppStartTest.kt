package com.dortedor.kidstube

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.KidsTubeServer
import unnamed.ApiRequest
import unnamed.AppGlobals
import unnamed.IntentRouter
import unnamed.PageEntry
import unnamed.StartVideosController

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val pages get() = rule.activity.viewModel.navigation.pageStack

    @Test
    fun startsOnTheHomePage() {
        rule.onNodeWithText("KidsTube").assertExists()
        assertEquals(1, pages.size)
        assertTrue((pages[0] as PageEntry).page is StartVideosController)
    }

    @Test
    fun backPopsAPushedPage() {
        rule.runOnUiThread { rule.activity.viewModel.navigation.navigateTo("dinosaurs", false, false) }
        rule.waitForIdle()
        assertTrue((pages.last() as PageEntry).page is IntentRouter)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { pages.size == 1 }
        assertTrue(!rule.activity.isFinishing)
    }

    @Test
    fun startScreenRotationShowsEachScreenOnceThenStartsOver() {
        val shownStartScreens = AppGlobals.app.shownStartScreens
        shownStartScreens.set("0,1,3,4")
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
        assertEquals("0,1,3,4,2", shownStartScreens.get())
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
        val shown = shownStartScreens.get()
        assertTrue(shown, shown.matches(Regex("[0-4]")))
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
