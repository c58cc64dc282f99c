/*
 * Starts block in a LaunchSession through a resumable state machine whose label selects the stage
 * to continue at: 1 after the first attach check, 2 after waiting for pending state, 3 after
 * start, and 4 after the second attach check. Without useSession, block runs at once on the
 * session's current value. With deferred, start is called straight away and its result is
 * returned. Otherwise the session must be attached or pending state awaited, then start runs, and
 * if the session is detached afterwards, the pending state is restored. savedValue and mode carry
 * the session, start mode and launch result across suspensions.
 */
package unnamed

/**
 * Starts [block] in a launch session. Unless [deferred], it first waits for the session to be
 * attached, and afterwards restores the pending state when the session is no longer attached.
 */
class LazyStartCoroutine(
    completion: os0?,
    @JvmField val block: ActionCallback,
    @JvmField val applyContext: ApplyContext,
    @JvmField val useSession: Boolean,
    @JvmField val deferred: Boolean
) : lu4(2, completion), b02 {
    /**
     * Kept only until start is called. It is cleared then because the later stages never read it.
     */
    @JvmField
    var mode: StartMode? = null

    @JvmField
    var label = 0

    /** Holds the session, or the launch result while waiting for the final attach check. */
    @JvmField
    var savedValue: Any? = null

    override fun create(value: Any?, completion: os0): os0 {
        val coroutine = LazyStartCoroutine(completion, block, applyContext, useSession, deferred)
        // The value passed as invoke's p1 is the session, which the label-0 stage reads from
        // savedValue.
        coroutine.savedValue = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as os0) as LazyStartCoroutine).invokeSuspend(m95.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                gd6.V(result)
                val session = savedValue as LaunchSession
                if (!useSession) {
                    // With useSession false, the session must be a LaunchSessionImpl, or this cast
                    // throws.
                    return block.invoke((session as LaunchSessionImpl).current())
                }
                val startMode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE
                // Deferred starts skip both attach checks and return the launch result unchanged.
                if (deferred) {
                    return launch(session, startMode)
                }
                // These are stored before the check so that the label-1 resume can recover the
                // session and mode.
                savedValue = session
                mode = startMode
                label = 1
                val attached = session.isAttached(this)
                if (attached === xt0.COROUTINE_SUSPENDED) {
                    return xt0.COROUTINE_SUSPENDED
                }
                return awaitAttached(session, startMode, attached)
            }
            1 -> {
                val startMode = mode
                val session = savedValue as LaunchSession
                gd6.V(result)
                return awaitAttached(session, startMode, result)
            }
            2 -> {
                val startMode = mode
                val session = savedValue as LaunchSession
                gd6.V(result)
                return launch(session, startMode)
            }
            3 -> {
                val session = savedValue as LaunchSession
                gd6.V(result)
                return afterLaunch(session, result)
            }
            4 -> {
                val launched = savedValue
                gd6.V(result)
                return finish(launched, result)
            }
            else -> {
                no.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun awaitAttached(session: LaunchSession, startMode: StartMode?, attached: Any?): Any? {
        // attached must be a Boolean, so a non-Boolean result throws here.
        if (!(attached as Boolean)) {
            val pending = applyContext.pendingState()
            savedValue = session
            mode = startMode
            label = 2
            // The code waits on pending state only when the session is not attached. Either way,
            // start follows.
            if (pending.await(this) === xt0.COROUTINE_SUSPENDED) {
                return xt0.COROUTINE_SUSPENDED
            }
        }
        return launch(session, startMode)
    }

    private fun launch(session: LaunchSession, startMode: StartMode?): Any? {
        val sessionBlock = SessionBlock(null, block)
        savedValue = session
        mode = null
        label = 3
        val launched = session.start(startMode, sessionBlock, this)
        if (launched === xt0.COROUTINE_SUSPENDED) {
            return xt0.COROUTINE_SUSPENDED
        }
        return afterLaunch(session, launched)
    }

    private fun afterLaunch(session: LaunchSession, launched: Any?): Any? {
        if (deferred) {
            return launched
        }
        // From here on, savedValue holds the launch result instead of the session, and the label-4
        // stage reads it that way.
        savedValue = launched
        label = 4
        val attached = session.isAttached(this)
        if (attached === xt0.COROUTINE_SUSPENDED) {
            return xt0.COROUTINE_SUSPENDED
        }
        return finish(launched, attached)
    }

    private fun finish(launched: Any?, attached: Any?): Any? {
        if (!(attached as Boolean)) {
            val pending = applyContext.pendingState()
            // If the session is detached after start, the pending target is restored from its
            // first and second values. The launch result is still returned.
            pending.target.restore(pending.firstValue, pending.secondValue)
        }
        return launched
    }
}
