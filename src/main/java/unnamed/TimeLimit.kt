package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

/** The countdown of the time limit (SuspendWorker 3): the seconds left and their text, the passcode prompt at zero. */
class LimitCountdown(
    val titleProvider: () -> String,
    val callback: (String, Int, TimerMode, Boolean, Function0<*>) -> Unit,
    val onTimeout: () -> Unit,
    private val full: () -> Int
) {
    val remaining = AtomicInteger()
    val label = mutableStateOf("")

    fun set(seconds: Int) {
        remaining.set(seconds)
        label.value = JsonUtils.format(seconds)
    }

    fun reset() = set(full())
}

/** After [delayMillis] (SuspendWorker 13): once the limit's passcode was entered the next countdown starts, else it waits again. */
class ProgressTicker(val delayMillis: Long) {
    fun fire(host: ComposeHost) = host.timeLimit.afterTimeout()
}

/** The time limit: the parent's minutes on the weekdays that are on, counted down while the app is in front; the seconds
 *  left are kept for the day they were counted on. */
class TimeLimit(private val host: ComposeHost) {
    val countdown = LimitCountdown({ host.passcodeLock.getPasscode() }, host.passcodePrompter::prompt, ::onTimeout, ::todaySeconds)
    private var job: Job? = null

    /** Today's limit in seconds (0: none today). */
    fun todaySeconds(): Int {
        val prefs = host.prefs
        return if (prefs.weekdayPref(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)).get()) prefs.timeLimitPref.get() * 60 else 0
    }

    private fun today(): Int = Calendar.getInstance().let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }

    /** Forgets seconds left that were counted on another day. */
    fun dropOld() {
        if (host.prefs.limitDayPref.get() != today()) host.prefs.limitLeftPref.set(-1)
    }

    private fun secondsLeft(): Int {
        dropOld()
        val left = host.prefs.limitLeftPref.get()
        return if (left < 0) todaySeconds() else minOf(left, todaySeconds())
    }

    private fun save(seconds: Int) {
        host.prefs.limitDayPref.set(today())
        host.prefs.limitLeftPref.set(seconds)
    }

    /** Counts down today's seconds left, unless the limit's prompt already waits. */
    fun start() {
        if (todaySeconds() > 0 && job?.isActive != true && !host.hasReachedLimit) {
            job = host.viewModelScope.launch { host.runTask(secondsLeft()) }
        }
    }

    /** Stops the countdown and keeps its seconds left. */
    fun stop() {
        if (job?.isActive == true) {
            job?.cancel()
            save(countdown.remaining.get())
        }
    }

    private fun onTimeout() {
        save(0)
        tick()
    }

    private fun tick() = host.viewModelScope.launch(block = SuspendWorker(ProgressTicker(1000), host, null, 13).asSuspend<Unit>())

    fun afterTimeout() {
        if (host.hasReachedLimit) {
            tick()
        } else {
            save(countdown.remaining.get())
            start()
        }
    }
}
