package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Suspend bodies the Java code launches by number: 4 hides the shown message after a while; 5 stores a video's length;
 * 23 closes the Shorts page (its page left the Shorts). */
class SuspendTask(private val target: Any, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                delay(3000)
                (target as MessageViewModel).visible.value = false
            }
            5 -> {
                val video = target as FavoriteVideoSource
                performSuspending(AppDatabaseProvider.get(), false, true) { connection ->
                    connection.prepare("UPDATE videos SET length = ? WHERE id = ? AND length = ''").use {
                        it.bindText(1, video.length); it.bindText(2, video.id); it.step()
                    }
                }
            }
            23 -> (target as ViewModelHolder).view?.invoke()
        }
    }
}
