/*
 * Runs a progress task for a request owner and keeps the owner's flags and request queue in step
 * with it. The owner is marked active and the queue resumed while the task runs. On both normal
 * return and failure, active and running are cleared and pending requests are cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScopedJobRunner(
    private val owner: RequestOwner,
    private val callback: TaskCallback,
    private val key: RequestKey,
    private val delayMillis: Long
) {

    suspend fun CoroutineScope.run() {

        val queue = owner.queue

        val job = coroutineContext.processJob()

        try {

            owner.active = true
            owner.progress.runWithPriority(ParentContext.Default, ProgressTask(callback, owner, key, delayMillis, job))
            queue.resumeRequests()

        } catch (throwable: Throwable) {

            owner.active = false
            // Only a cancellation is passed on as the cause; other failures cancel with none.
            queue.cancelRequests((throwable as? CancellationException))
            owner.running = false

            // Cleanup runs first, then the same throwable is rethrown, so cancellation and errors
            // still reach the caller.
            throw throwable

        }

        owner.active = false
        // A normal finish cancels any requests left in the queue, with no cause.
        queue.cancelRequests(null)
        owner.running = false
    }
}
