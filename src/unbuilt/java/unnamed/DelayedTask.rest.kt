// from DelayedTask.kt create(): kinds 1, 2 and 3 (Compose animation and progress internals)
            1 -> DelayedTask(payload as ProgressRepository, delayMillis, completion, 1)

            2 -> DelayedTask(payload as FloatAnimator, delayMillis, completion, 2)

            else -> {
                val host = payload as ScopedDensityContinuation
                DelayedTask(delayMillis, host, completion, 3)
            }
// from DelayedTask.kt invokeSuspend(): kinds 1, 2 and 3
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
