package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class AccountPagesTest : ListPageTest() {
    private val host get() = rule.activity.viewModel
    private val account get() = AppGlobals.accountSettings()

    /** Signed out, without the home page's sign-in hint (the stored preferences outlive a test). */
    @Before fun signedOut() {
        account.signedIn.set(false)
        AppGlobals.settings.signInPromptDismissed.set(true)
        rule.runOnUiThread { host.dialogs.setVisible(false) }
    }

    private fun fields() = rule.onAllNodes(hasSetTextAction())

    /** Types [texts] into the last fields (the top page's). */
    private fun type(vararg texts: String) {
        val n = fields().fetchSemanticsNodes().size
        texts.forEachIndexed { i, text -> fields()[n - texts.size + i].performTextInput(text) }
    }

    /** Presses the top page's button once no page is sliding (the slide's end is a delayed task: its time is let pass). */
    private fun press(text: String) {
        if (host.navigation.isBusy()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitUntil { !host.navigation.isBusy() }
        rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()
    }

    /** Waits for [condition], running the main thread's posted tasks (the requests' replies) meanwhile. */
    private fun until(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun toasted(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    /** The sign-in page, opened by the sign-in hint's button. */
    private fun openSignIn() {
        rule.runOnUiThread { AdListenerRef(host, 11).invoke() }
        waitFor("Create new account")
    }

    private fun signIn(email: String, password: String) {
        type(email, password)
        press("Sign in")
    }

    private fun signUp(email: String, password: String) {
        openSignIn()
        press("Create new account")
        waitFor("Confirm password")
        type(email, password, password)
        press("Sign up")
        toasted("Your account is ready. Please sign in.")
        waitUntil { fields().fetchSemanticsNodes().size == 2 }
    }

    @Test fun signUpThenSignInSignsTheAppIn() {
        signUp("kid@example.com", "secret1")
        signIn("kid@example.com", "secret1")
        toasted("You are signed in")
        assertTrue(account.signedIn.get())
        assertEquals("kid@example.com", account.email.get())
        assertEquals(40, account.token().length)
        assertTrue(logged("sign-in") && logged("sign-up"))
    }

    @Test fun aWrongPasswordFailsWithItsMessageAndAResetIsSent() {
        signUp("wrong@example.com", "secret1")
        signIn("wrong@example.com", "secret2")
        toasted("Wrong e-mail or password")
        assertFalse(account.signedIn.get())
        press("Forgot password?")
        waitFor("Reset password")
        type("wrong@example.com")
        press("Reset password")
        toasted("Check your email to reset your password")
    }

    @Test fun anInvalidEmailIsRefusedWithoutARequest() {
        openSignIn()
        signIn("not-an-email", "secret1")
        toasted("Please enter a valid email")
        assertFalse(host.layout.busy.value)
        press("Forgot password?")
        waitFor("Reset password")
        type("nobody")
        press("Reset password")
        toasted("Please enter a valid email")
        assertFalse(host.layout.busy.value)
    }

    @Test fun mismatchedNewPasswordsAreRefusedAndTheChangedOneSignsIn() {
        signUp("change@example.com", "old1")
        signIn("change@example.com", "old1")
        toasted("You are signed in")
        waitUntil { fields().fetchSemanticsNodes().isEmpty() }
        rule.runOnUiThread { openAccountPage(host, PageTypeSection.CHANGE_PASSWORD) }
        waitFor("Old password")
        type("old1", "new1", "new2")
        press("Change password")
        toasted("Passwords do not match")
        fields()[2].performTextReplacement("new1")
        press("Change password")
        toasted("Your password was changed")
        waitUntil { fields().fetchSemanticsNodes().isEmpty() }
        openSignIn()
        signIn("change@example.com", "new1")
        toasted("You are signed in")
    }
}
