/*
 * Emits a value into viewModel.events from a coroutine and picks the wrapping by kind: kinds 0 and
 * 1 emit an Event built from value, kind 2 emits value itself, and any higher kind emits a
 * WrappedEvent. invoke copies the job through create with the same viewModel, value and kind, then
 * starts it with a successful Unit. Every branch is the same two-state machine on label. A job
 * that suspends inside emit is resumed through invokeSuspend, where it only checks the result
 * before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class EmitStateJob(
    val viewModel: ComposeHost,
    val value: Listener,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 until emit has been called and 1 afterwards; the label 1 branch only rethrows a failure
     * from the resumed emit.
     */
    var label = 0

    override fun create(scope: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Any?> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val kind = this.kind
        val value = this.value
        val viewModel = this.viewModel
        return when (kind) {
            // The scope argument is ignored; only the captured fields and the kind carry over to
            // the copy.
            0 -> EmitStateJob(viewModel, value, completion, 0)
            1 -> EmitStateJob(viewModel, value, completion, 1)
            2 -> EmitStateJob(viewModel, value, completion, 2)
            else -> EmitStateJob(viewModel, value, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(scope, completion as Continuation<Any?>) as EmitStateJob).invokeSuspend(Result.success(unit))
            1 -> (create(scope, completion as Continuation<Any?>) as EmitStateJob).invokeSuspend(Result.success(unit))
            2 -> (create(scope, completion as Continuation<Any?>) as EmitStateJob).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion as Continuation<Any?>) as EmitStateJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        // Starts as Unit, so every path that neither suspends nor fails returns Unit, including
        // the one where events is null.
        var outcome: Any? = Unit
        val value = this.value
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val state = viewModel.events
                    // With no events target nothing is emitted and label stays 0, so the job
                    // completes at once with Unit.
                    if (state != null) {
                        val event = Event(value)
                        // Label must be 1 before emit is called, because emit may suspend and the
                        // later resumption has to skip the emit.
                        this.label = 1
                        // Only a COROUTINE_SUSPENDED answer replaces the Unit outcome; any other
                        // answer means emit finished synchronously.
                        if (state.emit(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Kind 1 repeats kind 0 step for step and emits an Event of value.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val state = viewModel.events
                    if (state != null) {
                        val event = Event(value)
                        this.label = 1
                        if (state.emit(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val state = viewModel.events
                    if (state != null) {
                        this.label = 1
                        // Unlike kinds 0, 1 and 3, this kind passes value to emit unwrapped.
                        if (state.emit(value, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val state = viewModel.events
                    if (state != null) {
                        // Same flow as kinds 0 and 1, with WrappedEvent in place of Event.
                        val event = WrappedEvent(value)
                        this.label = 1
                        if (state.emit(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
