package unnamed

class DelayedTask : SuspendLambdaBase, BinaryFunction {
    var label = 0
    val kind: Int
    val delayMillis: Long
    val payload: Any?

    constructor(
        delayMillis: Long,
        payload: Any?,
        completion: SuspendContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.delayMillis = delayMillis
        this.payload = payload
    }

    constructor(
        payload: Any?,
        delayMillis: Long,
        completion: SuspendContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.delayMillis = delayMillis
    }

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        val kind = kind
        val payload = payload
        return when (kind) {
            0 -> {
                val action = payload as ActionSupplier
                DelayedTask(delayMillis, action, completion, 0)
            }

            1 -> DelayedTask(payload as ProgressRepository, delayMillis, completion, 1)

            2 -> DelayedTask(payload as FloatAnimator, delayMillis, completion, 2)

            else -> {
                val host = payload as ScopedDensityContinuation
                DelayedTask(delayMillis, host, completion, 3)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        val scope = p1 as ScopeProvider
        val completion = p2 as SuspendContinuation
        return (create(scope, completion) as DelayedTask).invokeSuspend(unit)
    }

    // Resumes at the step stored in label.
    override fun invokeSuspend(result: Any?): Any? {
        val kind = kind
        val unit = UnitValue.instance
        val payload = payload
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val delayMillis = delayMillis

        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (payload as ActionSupplier).invoke()
                unit
            }

            1 -> {
                var outcome: Any? = unit
                val s = label
                if (s != 0) {
                    if (s == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = (payload as ProgressRepository).sink
                    label = 1
                    if (sink.submit(delayMillis, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            2 -> {
                var outcome: Any? = unit
                val s = label
                if (s != 0) {
                    if (s == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = payload as FloatAnimator
                    val target = Delay(delayMillis)
                    val spec = AnimSpecs.defaultSpec
                    label = 1
                    if (FloatAnimator.animate(animator, target, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                val s = label
                when (s) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(delayMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    }

                    1, 2 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (s != 2) {
                    label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                }

                val pending = (payload as ScopedDensityContinuation).continuation
                if (pending != null) {
                    val signal = ElapsedSignal(delayMillis)
                    pending.resumeWith(ResultFailure(signal))
                }
                unit
            }
        }
    }
}
