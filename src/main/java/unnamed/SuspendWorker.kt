package unnamed

import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.layout.ContentScale
import androidx.room.withTransaction
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

import com.dortedor.kidstube.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.json.JSONArray

class SuspendWorker(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : suspend (CoroutineScope) -> Any? {
    /** As the shrunk callers make it: the two captured values, a continuation (unused) and the kind. */
    constructor(first: Any?, second: Any?, completion: os0?, kind: Int) : this(kind, first, second)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        3 -> {
            val actionButtonsScope = first as CoroutineScope
            val progressState = second as LimitCountdown
            fun finishAuth() {
                if (progressState.remaining.get() <= 0) {
                    progressState.reset()
                    progressState.callback(
                        progressState.titleProvider(),
                        R.string.enter_passcode_to_continue,
                        TimerMode.TIMER,
                        false,
                        PasscodeAction(15)
                    )
                    progressState.onTimeout()
                }
            }

            // Counts down once per second while the scope is active
            while (actionButtonsScope.isActive && progressState.remaining.get() > 0) {
                delay(1000)
                progressState.remaining.set(progressState.remaining.get() - 1)
                progressState.label.value = JsonUtils.format(progressState.remaining.get())
            }
            finishAuth()
        }

        13 -> {
            val ticker = first as ProgressTicker
            val host = second as ComposeHost
            delay(ticker.delayMillis)
            ticker.fire(host)
            Unit
        }
        else -> Unit
    }
}
