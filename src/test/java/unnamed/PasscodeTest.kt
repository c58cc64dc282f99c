package unnamed

import com.dortedor.kidstube.CleanStart

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dortedor.kidstube.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.KidsTubeServer
import java.time.Duration
import java.util.Calendar

/** The passcode and the time limit on the started app (settings made on its host); Robolectric's main looper is the clock. */
@RunWith(AndroidJUnit4::class)
class PasscodeTest {
    @get:Rule(order = -2) val clean = CleanStart()
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host get() = rule.activity.viewModel
    private val prefs get() = host.prefs

    @Before fun home() = waitFor("The Little Red Hen")

    @After fun clearPrefs() {
        AppGlobals.sharedPreferences.edit().clear().commit()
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
        prefs.passcodePref.set("1234")
        prefs.setPasscodeEnabled(true)
        rule.runOnUiThread { host.navigation.pageStack.clear(); host.start(rule.activity) }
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
        waitFor("Passcode created")
    }

    @Test
    fun aOneMinuteLimitTodayEndsInThePasscodePrompt() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        prefs.timeLimitPref.set(1)
        for (day in 1..7) prefs.weekdayPref(day).set(day == today)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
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
