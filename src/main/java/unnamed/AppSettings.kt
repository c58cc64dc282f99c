package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The parent's settings that the pages read (keys `prefs_*`). */
class AppSettings(private val prefs: SharedPreferences) {
    fun allowLiveVideos(): Boolean = prefs.getBoolean("prefs_allowLiveVideos", false)
}

/** Whether a text holds one of the filtered words (the strings of type filteredWords). */
object ContentFilter {
    suspend fun containsBlockedWords(text: String): Boolean {
        val words = withContext(Dispatchers.IO) { AppDatabaseProvider.get().getStringDao().pageByType("filteredWords", Int.MAX_VALUE, 0) }
        return words.any { it.text.isNotBlank() && text.contains(it.text, ignoreCase = true) }
    }
}

/** The passcode lock: whether a passcode is set, and whether it was entered since the app started. */
class PasscodeLock(private val prefs: SharedPreferences) {
    var unlocked = false

    fun isEnabled(): Boolean = prefs.getBoolean("prefs_passcodeEnabled", false)

    fun isUnlocked(): Boolean = unlocked

    fun getPasscode(): String = prefs.getString("prefs_passcode", "") ?: ""
}

/** Asks for the passcode: the request the passcode overlay shows until it is answered. */
class PasscodePrompter {
    class Request(val code: String, val titleRes: Int, val mode: TimerMode, val cancellable: Boolean, val onUnlocked: Function0<*>)

    val request = mutableStateOf<Request?>(null)

    fun prompt(code: String, titleRes: Int, mode: TimerMode, cancellable: Boolean, onUnlocked: Function0<*>) {
        request.value = Request(code, titleRes, mode, cancellable, onUnlocked)
    }
}
