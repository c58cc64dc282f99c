package com.dortedor.kidstube

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.KidsTubeServer
import unnamed.ApiRequest
import java.net.ServerSocket

@RunWith(AndroidJUnit4::class)
class HomeOfflineTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun withTheServerDownTheErrorViewRetriesOnceItIsUp() {
        waitFor("No internet connection")
        server = KidsTubeServer.start(port)
        rule.onNodeWithText("Retry").performClick()
        waitFor("The Little Red Hen")
    }

    companion object {
        private val port = ServerSocket(0).use { it.localPort }
        private var server: KidsTubeServer? = null

        @JvmStatic @BeforeClass fun pointAtAStoppedServer() {
            ApiRequest.baseUrl = "http://127.0.0.1:$port/api"
        }

        @JvmStatic @AfterClass fun stopServer() {
            server?.stop()
        }
    }
}
