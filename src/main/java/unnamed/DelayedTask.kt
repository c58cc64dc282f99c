@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

class DelayedTask : SuspendLambdaBase, BinaryFunction, Runnable {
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

    /** As a Runnable: kind 3 retries the ads manager's interstitial load. */
    constructor(payload: Any?, kind: Int) : this(0L, payload, null, kind)

    override fun run() {
        (payload as DebugFlags).loadInterstitial()
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): SuspendContinuation {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as SuspendContinuation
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
        val unit = UnitValue.instance
        val scope = p1 as ScopeProvider
        val completion = p2 as SuspendContinuation
        return (create(scope, completion) as DelayedTask).invokeSuspend(Result.success(unit))
    }

    // Resumes at the step stored in label.
    override fun invokeSuspend(result: Result<Any?>): Any? {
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

            else -> unit
        }
    }
}
