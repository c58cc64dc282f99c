package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import com.dortedor.kidstube.R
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
class PasscodePrompter(private val host: ComposeHost) {
    class Request(val code: String, val titleRes: Int, val mode: TimerMode, val cancellable: Boolean, val onUnlocked: Function0<*>)

    val request = mutableStateOf<Request?>(null)

    /** The entry's steps; a created or changed passcode is saved by ActionDispatcher 2 and 3. */
    val state = PasscodeState().apply {
        onPasscodeCreated = ActionDispatcher(host, 2)
        onPasscodeChanged = ActionDispatcher(host, 3)
        onDismiss = { request.value = null }
    }

    fun prompt(code: String, titleRes: Int, mode: TimerMode, cancellable: Boolean, onUnlocked: Function0<*>) {
        request.value = Request(code, titleRes, mode, cancellable, onUnlocked)
        val unlock = if (mode == TimerMode.START) ({ host.passcodeLock.unlocked = true; onUnlocked() }) else onUnlocked
        state.showStep(code, titleRes, mode, false, unlock)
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
}

/** The parent's preferences (keys `prefs_*`): the passcode ([PasscodeLock] reads the same keys) and the time limit. */
class AppPreferences(prefs: SharedPreferences) {
    @JvmField val passcodePref = StringPref(prefs, "prefs_passcode", "")
    @JvmField val passcodeEnabledPref = BooleanPref(prefs, "prefs_passcodeEnabled", false)
    @JvmField val sundayPref = BooleanPref(prefs, "prefs_sunday", true)
    @JvmField val mondayPref = BooleanPref(prefs, "prefs_monday", true)
    @JvmField val tuesdayPref = BooleanPref(prefs, "prefs_tuesday", true)
    @JvmField val wednesdayPref = BooleanPref(prefs, "prefs_wednesday", true)
    @JvmField val thursdayPref = BooleanPref(prefs, "prefs_thursday", true)
    @JvmField val fridayPref = BooleanPref(prefs, "prefs_friday", true)
    @JvmField val saturdayPref = BooleanPref(prefs, "prefs_saturday", true)
    /** The time limit in minutes (0: none) on the weekdays that are on. */
    @JvmField val timeLimitPref = IntPref(prefs, "prefs_timeLimit", 0)
    /** The seconds left of the limit (-1: none counted), and the day they were counted on. */
    @JvmField val limitLeftPref = IntPref(prefs, "prefs_limitLeft", -1)
    @JvmField val limitDayPref = IntPref(prefs, "prefs_limitDay", 0)

    fun setPasscodeEnabled(enabled: Boolean) = passcodeEnabledPref.set(enabled)

    /** A weekday's pref by `Calendar.DAY_OF_WEEK` (1 is Sunday). */
    fun weekdayPref(day: Int): BooleanPref =
        arrayOf(sundayPref, mondayPref, tuesdayPref, wednesdayPref, thursdayPref, fridayPref, saturdayPref)[day - 1]
}
