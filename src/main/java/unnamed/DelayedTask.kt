/*
 * Runs a delayed action as a coroutine body, and can also act as a plain Runnable. For kind 0, the
 * body waits delayMillis through Delays.delay and then invokes the ActionSupplier held in payload;
 * every other kind finishes at once with Unit. invoke casts its arguments, builds a fresh instance
 * through create, and starts it with a successful Unit result. invokeSuspend is a state machine:
 * label records which step to resume at after each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedTask : SuspendLambda, BinaryFunction, Runnable {
    /**
     * Step marker: 0 means not started and 1 means the delay is done; any other value makes
     * invokeSuspend throw.
     */
    var label = 0
    val kind: Int
    val delayMillis: Long
    val payload: Any?

    constructor(
        delayMillis: Long,
        payload: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.delayMillis = delayMillis
        this.payload = payload
    }

    /**
     * Same fields as the first constructor, taking payload before delayMillis.
     */
    constructor(
        payload: Any?,
        delayMillis: Long,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.delayMillis = delayMillis
    }

    /** As a Runnable: kind 3 retries the ads manager's interstitial load. */
    constructor(payload: Any?, kind: Int) : this(0L, payload, null, kind)

    /**
     * Ignores kind and delayMillis; any payload that is not a DebugFlags fails with
     * ClassCastException.
     */
    override fun run() {
        (payload as DebugFlags).loadInterstitial()
    }

    /**
     * Returns a new instance bound to the given completion and ignores value. Kind 0 casts payload
     * to ActionSupplier here, so a payload of the wrong type fails before anything runs.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Any?> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val kind = kind
        val payload = payload
        return when (kind) {
            0 -> {
                val action = payload as ActionSupplier
                DelayedTask(delayMillis, action, completion, 0)
            }

            else -> DelayedTask(delayMillis, payload, completion, kind)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(scope, completion) as DelayedTask).invokeSuspend(Result.success(unit))
    }

    // Resumes at the step stored in label.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = kind
        val unit = Unit
        val payload = payload
        val suspended = COROUTINE_SUSPENDED
        val delayMillis = delayMillis

        // Any kind other than 0 returns Unit without waiting or running anything.
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // label must be set before delay, so that when delay resumes this object
                        // it enters step 1 rather than starting over.
                        label = 1
                        // If delay finishes without suspending, control falls through and the
                        // action runs in this same call.
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.throwOnFailure()

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (payload as ActionSupplier).invoke()
                unit
            }

            else -> unit
        }
    }
}
