package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import com.dortedor.kidstube.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The parent's settings that the pages read (keys `prefs_*`). */
class AppSettings(private val prefs: SharedPreferences) {
    fun allowLiveVideos(): Boolean = prefs.getBoolean("prefs_allowLiveVideos", false)

    /** What the parent allows on the list pages (all allowed until turned off). */
    @JvmField val canEditFavoriteChannels = SettingFlag(prefs, "prefs_canEditFavoriteChannels", true)
    @JvmField val canEditFavoriteVideos = SettingFlag(prefs, "prefs_canEditFavoriteVideos", true)
    @JvmField val canEditHiddenChannels = SettingFlag(prefs, "prefs_canEditHiddenChannels", true)
    @JvmField val canEditHiddenVideos = SettingFlag(prefs, "prefs_canEditHiddenVideos", true)
    @JvmField val showDeleteButton = SettingFlag(prefs, "prefs_canEditFilteredWords", true)
    @JvmField val canClearWatchHistory = SettingFlag(prefs, "prefs_canClearWatchHistory", true)
    @JvmField val canClearSearchHistory = SettingFlag(prefs, "prefs_canClearSearchHistory", true)
    @JvmField val showAddButton = SettingFlag(prefs, "prefs_canAddFilteredWords", true)

    companion object {
        /** The settings' property slots that the shrunk code passes to a flag's getter (the flags know their keys). */
        @JvmField val properties = arrayOfNulls<Any>(25)
    }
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
class PasscodePrompter(private val host: ComposeHost) {
    class Request(val code: String, val titleRes: Int, val mode: TimerMode, val cancellable: Boolean, val onUnlocked: Function0<*>)

    val request = mutableStateOf<Request?>(null)

    /** The entry's steps; a created or changed passcode is saved by ActionDispatcher 2 and 3. */
    val state = PasscodeState().apply {
        onPasscodeCreated = ActionDispatcher(host, 2)
        onPasscodeChanged = ActionDispatcher(host, 3)
        onDismiss = { request.value = null }
    }

    /** The settings gate: with a passcode set, [onAccepted] runs once it is entered; without one, at once. */
    fun openSettings(onAccepted: () -> Unit) {
        val lock = host.passcodeLock
        if (lock.isEnabled()) prompt(lock.getPasscode(), R.string.enter_passcode_to_continue, TimerMode.SETTINGS, true, onAccepted) else onAccepted()
    }

    /** A new passcode: entered twice, then saved and turned on. */
    fun create() = prompt("", R.string.enter_new_passcode, TimerMode.NEW, true, SimpleCallback(15))

    /** Changing the passcode: the current one, then the new one twice. */
    fun change() = prompt(host.passcodeLock.getPasscode(), R.string.enter_passcode_to_continue, TimerMode.CHANGE_OLD, true, SimpleCallback(15))

    /** Removing the passcode: the current one, then the lock is turned off. */
    fun remove() = prompt(host.passcodeLock.getPasscode(), R.string.enter_passcode_to_continue, TimerMode.REMOVE, true) {
        ActionDispatcher(host, 4).invoke(false)
    }

    fun prompt(code: String, titleRes: Int, mode: TimerMode, cancellable: Boolean, onUnlocked: Function0<*>) {
        val unlock = if (mode == TimerMode.START) ({ host.passcodeLock.unlocked = true; onUnlocked() }) else onUnlocked
        state.showStep(code, titleRes, mode, false, unlock)
        request.value = Request(code, titleRes, mode, cancellable, onUnlocked)
    }
}

/** A parent's setting stored under [key]; `read`/`getValue` are its getter as the shrunk code calls it. */
class SettingFlag(private val prefs: SharedPreferences, private val key: String, private val default: Boolean) {
    fun get(): Boolean = prefs.getBoolean(key, default)

    fun set(value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun read(property: Any?): Any? = get()

    fun getValue(property: Any?): Any? = get()
}
