// from LibraryRefreshJob.kt: the constructor of kind 2 (the host's pending-update runner; nothing calls it)
    constructor(
        host: ComposeHost,
        timestamp: Long,
        runner: UpdateRunner,
        request: UpdateRequest,
        completion: SuspendContinuation?
    ) : super(2, completion) {
        // Kind 2 maps its fields differently: the host goes in state, the runner in subject and
        // the request in sink. The kind-2 branch of create unpacks them in the same places.
        kind = 2
        state = host
        this.timestamp = timestamp
        subject = runner
        sink = request
    }
// from LibraryRefreshJob.kt case 0 in switch 0
            0 -> LibraryRefreshJob(subject as ProcessJob, timestamp, sink as EventEmitter, completion, 0)

// from LibraryRefreshJob.kt case 1 in switch 0
            1 -> {
                val job = LibraryRefreshJob(subject as ProgressManager, timestamp, sink as FloatValue, completion, 1)
                // Kind 1 keeps create's value, the scope, in state; step 0 reads it back as a
                // GestureScope.
                job.state = value
                job
            }

// from LibraryRefreshJob.kt case 2 in switch 0
            2 -> LibraryRefreshJob(state as ComposeHost, timestamp, subject as UpdateRunner, sink as UpdateRequest, completion)

// from LibraryRefreshJob.kt case 3 in switch 0
            3 -> LibraryRefreshJob(subject as ValueSetter, timestamp, sink as EventEmitter, completion, 3)

// from LibraryRefreshJob.kt case 1 in switch 1
            1 -> (create(p1 as GestureScope, p2 as SuspendContinuation) as LibraryRefreshJob).invokeSuspend(unit)
// from LibraryRefreshJob.kt case 0 in switch 2
            0 -> {
                // Kind 0 waits for the ProcessJob, emits a Listener stamped with timestamp, and
                // then emits a ListenerRelease that wraps that listener.
                val emitter = sink as EventEmitter
                val s = label
                val release: ListenerRelease
                if (s == 2) {
                    // On resuming after the first emit, the release is taken back from state
                    // because locals were lost.
                    release = state as ListenerRelease
                    ResultChecks.throwOnFailure(result)
                } else {
                    when (s) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val job = subject as ProcessJob
                            label = 1
                            if (job.await(this) === suspended) {
                                return suspended
                            }
                        }

                        1 -> ResultChecks.throwOnFailure(result)

                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The release is stored in state before emitting, so step 2 can find it if
                    // emit suspends.
                    val listener = Listener(timestamp)
                    release = ListenerRelease(listener)
                    state = release
                    label = 2
                    if (emitter.emit(listener, this) === suspended) {
                        return suspended
                    }
                }
                // state is cleared before the final emit, so it keeps no reference once step 3 is
                // reached.
                state = null
                label = 3
                if (emitter.emit(release, this) === suspended) {
                    return suspended
                }
                unit
            }

// from LibraryRefreshJob.kt case 1 in switch 2
            1 -> {
                // Kind 1 animates a float from 0 to manager.valueAt(timestamp) with a spring, and
                // each frame goes through a StepCallback built from the value, the manager and the
                // scope.
                val manager = subject as ProgressManager
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as GestureScope
                    val distance = manager.valueAt(timestamp)
                    val value = sink as FloatValue
                    val callback = StepCallback(value, manager, scope, 16)
                    label = 1
                    val spec = Springs.spring(0.0f, 0.0f, null, 7)
                    // Boxed as Any so the generic float converter can map them to vectors.
                    val start: Any = 0.0f
                    val end: Any = distance
                    val zeroVelocity: Any = 0.0f
                    val converter = Converters.floatConverter
                    val toVector = converter.toVector as Mapper
                    val initialVelocity = toVector.invoke(zeroVelocity) as AnimVector?
                    val velocity = initialVelocity ?: (toVector.invoke(start) as AnimVector).newInstance()
                    val animation = TargetAnimation(spec, converter, start, end, velocity)
                    var outcome = Animations.run(
                        AnimationRunState(converter, start, velocity, 56),
                        animation,
                        Long.MIN_VALUE,
                        FrameHandler(callback, 22),
                        this
                    )
                    // The animation's own result is discarded; only suspension matters, and any
                    // other outcome becomes Unit.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }

// from LibraryRefreshJob.kt case 2 in switch 2
            2 -> {
                // Kind 2: step 0 runs the host's pending update, if there is one; then the runner
                // runs the request (step 1), and step 2 ends the job.
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        if (s == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val update = (state as ComposeHost).pendingUpdate
                    // With no pending update, control goes straight to the runner in this same
                    // call.
                    if (update != null) {
                        label = 1
                        if (UpdateTask(update.target, this, 0).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val runner = subject as UpdateRunner
                val request = sink as UpdateRequest
                label = 2
                if (runner.run(request, this) === suspended) {
                    return suspended
                }
                unit
            }

// from LibraryRefreshJob.kt case 3 in switch 2
            3 -> {
                // Kind 3 replaces the setter's current Listener. If one is set, it emits a
                // cancelling Event and clears the setter; it then emits a new Listener stamped
                // with timestamp and stores it in the setter. With a null emitter nothing is
                // emitted and only the setter changes.
                val emitter = sink as EventEmitter?
                val setter = subject as ValueSetter
                val s = label
                if (s == 2) {
                    val listener = state as Listener
                    ResultChecks.throwOnFailure(result)
                    setter.setValue(listener)
                    return unit
                }
                if (s == 1) {
                    val pending = state as ValueSetter
                    ResultChecks.throwOnFailure(result)
                    pending.setValue(null)
                } else if (s == 0) {
                    ResultChecks.throwOnFailure(result)
                    val value = setter.getValue() as Listener?
                    if (value != null) {
                        val cancel = Event(value)
                        if (emitter != null) {
                            // The setter is kept in state so that step 1 can clear it after the
                            // emit resumes.
                            state = setter
                            label = 1
                            if (emitter.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        // Reached when there is no emitter or the emit did not suspend; the old
                        // listener is cleared either way.
                        setter.setValue(null)
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val listener = Listener(timestamp)
                if (emitter != null) {
                    // The new listener is stored in state so that step 2 can put it into the
                    // setter after resuming.
                    state = listener
                    label = 2
                    if (emitter.emit(listener, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when there is no emitter or the emit completed without suspending.
                setter.setValue(listener)
                unit
            }
