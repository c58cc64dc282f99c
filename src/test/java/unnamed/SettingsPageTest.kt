package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.LocaleListCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The settings page, opened from the home bar as a parent opens it. */
@RunWith(AndroidJUnit4::class)
class SettingsPageTest : ListPageTest() {
    private val host get() = rule.activity.viewModel

    @After fun clear() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        AppGlobals.sharedPreferences.edit().clear().commit()
    }

    private fun advance(millis: Long) {
        rule.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) }
        rule.waitForIdle()
    }

    private fun row(text: String) {
        rule.onNode(hasText(text)).performScrollTo().performClick()
        advance(500)
    }

    private fun openSettings() {
        button("Settings")
        advance(500)
        waitFor("Language")
    }

    @Test fun theHomeBarOpensTheSettingsAfterThePasscode() {
        host.prefs.passcodePref.set("1234")
        host.prefs.setPasscodeEnabled(true)
        button("Settings")
        waitFor("Enter the passcode to continue")
        "1234".forEach { rule.onNode(hasText("$it") and hasClickAction()).performClick() }
        advance(500)
        waitFor("Language")
        assertTrue(host.navigation.pageStack.last().let { (it as PageEntry).page is SettingsPage })
        waitFor("Change the passcode")
    }

    @Test fun switchingTheDarkThemeChangesTheHostsColourScheme() {
        openSettings()
        val light = host.theme.colorScheme.value.background
        row("Dark theme")
        val dark = host.theme.colorScheme.value.background
        assertNotEquals(light, dark)
        assertEquals(dark, ThemeColors.current.background)
        assertTrue(host.prefs.darkThemePref.get())
    }

    @Test fun aPickedLanguageIsStoredAndAnUnsupportedOneFallsBackAsLanguageSettingDoes() {
        openSettings()
        row("English")
        rule.onNode(hasText("Deutsch")).performClick()
        advance(500)
        assertEquals("de", AppState.language)
        assertEquals("de", AppGlobals.sharedPreferences.getString("settings_language", ""))
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        val setting = AppGlobals.settings.language
        setting.setLanguage("xx")
        assertEquals("en", setting.getLanguage())
        AppGlobals.sharedPreferences.edit().putString("settings_language", "xx").commit()
        assertEquals(AppState.defaultLanguage, LanguageSetting().apply { preferenceKey = "settings_language" }.getLanguage())
    }

    @Test fun turningOffAnEditPermissionHidesThatListsDeleteButton() {
        db { getChannelDao().insertAll((1..2).map { ChannelEntity("UC$it", "Channel $it", "", "hiddenChannels", ts = it.toLong()) }) }
        openSettings()
        row("Edit hidden channels")
        assertEquals(false, host.settings.canEditHiddenChannels.get())
        row("Hidden channels")
        waitFor("Hidden channels (2)")
        assertTrue(rule.onAllNodes(hasContentDescription("ic_delete_select")).fetchSemanticsNodes().isEmpty())
    }
}
