@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

class EmitStateJob(
    val viewModel: ComposeHost,
    val value: Listener,
    completion: os0?,
    val kind: Int
) : lu4(2, completion), b02 {
    var label = 0

    override fun create(scope: Any?, completion: kotlin.coroutines.Continuation<*>): os0 {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as os0
        val kind = this.kind
        val value = this.value
        val viewModel = this.viewModel
        return when (kind) {
            0 -> EmitStateJob(viewModel, value, completion, 0)
            1 -> EmitStateJob(viewModel, value, completion, 1)
            2 -> EmitStateJob(viewModel, value, completion, 2)
            else -> EmitStateJob(viewModel, value, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = m95.a
        return when (kind) {
            0 -> (create(scope, completion as os0) as EmitStateJob).invokeSuspend(Result.success(unit))
            1 -> (create(scope, completion as os0) as EmitStateJob).invokeSuspend(Result.success(unit))
            2 -> (create(scope, completion as os0) as EmitStateJob).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion as os0) as EmitStateJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var outcome: Any? = m95.a
        val value = this.value
        val viewModel = this.viewModel
        val suspended = xt0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        gd6.V(result)
                    } else {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gd6.V(result)
                    val state = viewModel.events
                    if (state != null) {
                        val event = Event(value)
                        this.label = 1
                        if (state.a(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        gd6.V(result)
                    } else {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gd6.V(result)
                    val state = viewModel.events
                    if (state != null) {
                        val event = Event(value)
                        this.label = 1
                        if (state.a(event, this) === suspended) {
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
                        gd6.V(result)
                    } else {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gd6.V(result)
                    val state = viewModel.events
                    if (state != null) {
                        this.label = 1
                        if (state.a(value, this) === suspended) {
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
                        gd6.V(result)
                    } else {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gd6.V(result)
                    val state = viewModel.events
                    if (state != null) {
                        val event = WrappedEvent(value)
                        this.label = 1
                        if (state.a(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
