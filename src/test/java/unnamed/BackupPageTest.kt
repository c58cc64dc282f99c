package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class BackupPageTest : ListPageTest() {
    private val host get() = rule.activity.viewModel
    private val page get() = host.navigation.pageStack.last() as PageEntry

    @Before fun noHint() {
        AppGlobals.accountSettings().signedIn.set(false)
        AppGlobals.settings.signInPromptDismissed.set(true)
        rule.runOnUiThread { host.dialogs.setVisible(false) }
    }

    private fun until(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun press(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    /** A new account, signed in through the sign-up and sign-in requests. */
    private fun signIn(address: String) {
        val form = SignUpState().apply { userName.value = address; password.value = "pw"; passwordConfirm.value = "pw" }
        rule.runOnUiThread { SignUpRequest(host, form).invoke() }
        until { ShadowToast.getTextOfLatestToast() == "Your account is ready. Please sign in." }
        val state = SignInState().apply { email.value = address; password.value = "pw" }
        rule.runOnUiThread { SignInRequest(host, state).invoke() }
        until { AppGlobals.accountSettings().signedIn.get() }
    }

    private fun lists() = db {
        listOf(
            getChannelDao().pageByType("favoriteChannels", 99, 0).map { it.channelId }, getChannelDao().pageByType("hiddenChannels", 99, 0).map { it.channelId },
            getVideoDao().pageByType("favoriteVideos", 99, 0).map { it.videoId }, getVideoDao().pageByType("hiddenVideos", 99, 0).map { it.videoId },
            getStringDao().pageByType("filteredWords", 99, 0).map { it.text }
        )
    }

    @Test fun anUploadedBackupIsShownAndRestoresTheClearedLists() {
        db {
            getChannelDao().insertAll(listOf("UCkt01", "UCkt02").mapIndexed { i, id -> ChannelEntity(id, "Channel $id", "", "favoriteChannels", ts = i.toLong()) })
            getChannelDao().insertAll(listOf(ChannelEntity("UCkt03", "Channel 3", "", "hiddenChannels")))
            getVideoDao().insert(VideoEntity("kt01v01", "Video 1", "", "1:00", "UCkt01", "Channel", "favoriteVideos"))
            getVideoDao().insert(VideoEntity("kt02v01", "Video 2", "", "2:00", "UCkt02", "Channel", "hiddenVideos"))
            listOf("scary", "fight").forEachIndexed { i, w -> getStringDao().insert(StringEntity(w, "filteredWords", i.toLong(), 8)) }
        }
        val stored = lists()
        signIn("backup@example.com")
        rule.runOnUiThread { openAccountPage(host, PageTypeSection.BACKUP) }
        waitFor("Never")
        press("Upload backup")
        until { ShadowToast.getTextOfLatestToast() == "Backup uploaded" }
        val state = page.holder.viewModel as BackupState
        assert(System.currentTimeMillis() - state.lastBackup.longValue < 60_000)
        waitFor(formatBackupTime(state.lastBackup.longValue))
        val summary = SettingsRepository()
        rule.runOnUiThread { host.viewModelScope.launch { ChannelSettingsLoader(page.page as PageTypeSection, host, summary).load() } }
        until { summary.backup.value != null }
        assertEquals(listOf(2, 1, 1, 1, 2), with(summary) { listOf(favoriteChannels, favoriteVideos, hiddenChannels, hiddenVideos, filteredWords).map { it.intValue } })

        db { clearAllTables() }
        press("Restore backup")
        until { ShadowToast.getTextOfLatestToast() == "Backup restored" }
        assertEquals(stored, lists())
    }

    @Test fun offlineThePageShowsItsNotice() {
        val connectivity = rule.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        rule.runOnUiThread { host.navigation.enqueue(PageTypeSection(PageTypeSection.BACKUP), BackupState::class.java) }
        waitFor("No internet connection")
        assertFalse(host.layout.busy.value)
    }

    @Test fun theOlderVersionsDataIsMovedIntoTheDatabaseOnce() {
        val context = rule.activity.applicationContext
        AppGlobals.app.restoreDone.set(false)
        runBlocking {
            DataStoreHolder.store(context).edit {
                it[stringPreferencesKey("blockedChannels")] = """[{"channel_id":"UCkt05","channel_title":"Five","channel_thumb":""}]"""
                it[stringPreferencesKey("blockedWords")] = """[{"text":"monster","ts":1}]"""
                it[stringPreferencesKey("searchHistory")] = """[{"text":"trains","ts":2}]"""
            }
            SuspendWorker(null, context, null, 4).run()
        }
        until { db { getChannelDao().countByType("hiddenChannels") } == 1 && db { getStringDao().countByType("filteredWords") } == 1 }
        assertEquals(listOf("trains"), db { getStringDao().pageByType("searchHistory", 9, 0).map { it.text } })
        assert(AppGlobals.app.restoreDone.get() && runBlocking { DataStoreHolder.load() }.isEmpty())
    }
}
