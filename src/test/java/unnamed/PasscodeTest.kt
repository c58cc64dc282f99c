package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dortedor.kidstube.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.KidsTubeServer
import java.time.Duration
import java.util.Calendar

/** The passcode and the time limit from the app's start; Robolectric's main looper is the clock. */
@RunWith(AndroidJUnit4::class)
class PasscodeTest {
    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var host: ComposeHost

    /** Sets the parent's preferences, then starts the app and waits for its home page. */
    private fun start(setup: AppPreferences.() -> Unit) {
        AppGlobals.init(ApplicationProvider.getApplicationContext())
        AppGlobals.sharedPreferences.edit().clear().commit()
        AppPreferences(AppGlobals.sharedPreferences).setup()
        ActivityScenario.launch(MainActivity::class.java).onActivity { host = it.viewModel }
        waitFor("The Little Red Hen")
    }

    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        rule.waitForIdle()
    }

    /** Types a code on the keypad and lets its check run. */
    private fun type(code: String) {
        code.forEach { rule.onNode(hasText("$it") and hasClickAction()).performClick() }
        advance(160)
    }

    private val prompt get() = host.passcodePrompter

    @Test
    fun theHomePageAsksForThePasscodeAndCountsAWrongOne() {
        start { passcodePref.set("1234"); setPasscodeEnabled(true) }
        waitFor("Enter the passcode to continue")
        assertEquals(TimerMode.START, prompt.request.value?.mode)
        type("1111")
        assertEquals(1, prompt.state.errorCounter.intValue)
        assertTrue(prompt.state.error.value)
        assertEquals(TimerMode.START, prompt.request.value?.mode)
        assertFalse(host.passcodeLock.isUnlocked())
        type("1234")
        assertNull(prompt.request.value)
        assertTrue(host.passcodeLock.isUnlocked())
    }

    @Test
    fun aNewPasscodeIsSavedOnlyWhenEnteredTwiceAlike() {
        start {}
        rule.runOnIdle { prompt.create() }
        type("1234")
        waitFor("Enter the new passcode again")
        type("5678")
        assertEquals(1, prompt.state.errorCounter.intValue)
        assertFalse(host.passcodeLock.isEnabled())
        type("1234")
        assertNull(prompt.request.value)
        assertTrue(host.passcodeLock.isEnabled())
        assertEquals("1234", host.passcodeLock.getPasscode())
        assertEquals("Passcode created", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aOneMinuteLimitTodayEndsInThePasscodePrompt() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        start {
            timeLimitPref.set(1)
            for (day in 1..7) weekdayPref(day).set(day == today)
        }
        advance(59_000)
        assertNull(prompt.request.value)
        advance(3_000)
        assertEquals(TimerMode.TIMER, prompt.request.value?.mode)
        assertTrue(host.hasReachedLimit)
        waitFor("Enter the passcode to continue")
        assertEquals(0, host.prefs.limitLeftPref.get())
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
