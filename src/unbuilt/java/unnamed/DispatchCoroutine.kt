/*
 * Runs one of three suspending calls against controller and callback, chosen by caseIndex. Each
 * case is a two-step state machine in label: the call is made once at label 0, and a resume with
 * label 1 goes straight to returning m95.a. Case 0 hands ControllerScopeBlock to i60.Q. Case 1
 * hands controller and a ProgressLambda to rq7.w. Case 2 builds a RenderBlock from several helpers
 * wrapped around callback and hands it to rq7.w.
 */
package unnamed

/**
 * Suspend block that runs one of three handlers, chosen by [caseIndex], against [controller].
 */
class DispatchCoroutine(
    @JvmField val controller: AnimationController,
    @JvmField val callback: ProgressCallback,
    completion: os0?,
    @JvmField val caseIndex: Int
) : lu4(2, completion), b02 {
    /**
     * Set to 1 before the suspending call, so a resume skips the call. Any other value on resume
     * errors.
     */
    @JvmField
    var label = 0

    /**
     * Copies controller and callback into a new instance with the given completion. Any caseIndex
     * above 1 maps to 2.
     */
    override fun create(value: Any?, completion: os0): os0 {
        return when (caseIndex) {
            0 -> DispatchCoroutine(controller, callback, completion, 0)
            1 -> DispatchCoroutine(controller, callback, completion, 1)
            else -> DispatchCoroutine(controller, callback, completion, 2)
        }
    }

    /**
     * p1 is passed to create, which ignores it. The new instance starts with m95.a as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as os0
        return (create(p1, completion) as DispatchCoroutine).invokeSuspend(m95.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = xt0.COROUTINE_SUSPENDED
        val unit = m95.a
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    label = 1
                    // The case returns m95.a as soon as this call completes, whether it finishes
                    // at once or through a resume.
                    if (i60.Q(ControllerScopeBlock(controller, callback, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    label = 1
                    // The ProgressLambda wraps the same callback that the instance holds.
                    if (rq7.w(controller, ProgressLambda(callback, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    label = 1
                    // The extractors and lambdas below all wrap the same callback. startExtractor
                    // and endExtractor differ only in their second argument, 0 versus 1.
                    val keyExtractor = KeyExtractor(callback, 0)
                    val startExtractor = LayoutExtractor(callback, 0)
                    val endExtractor = LayoutExtractor(callback, 1)
                    val multiLambda = MultiLambda(callback, 12)
                    val tapQueue = TapQueue(keyExtractor, 3)
                    val listener = ZListener(startExtractor, 11)
                    val dialogFactory = DialogFactory(18)
                    // The RenderBlock combines every helper built above, and rq7.w receives it
                    // together with controller.
                    val outcome = rq7.w(
                        controller,
                        RenderBlock(dialogFactory, tapQueue, multiLambda, endExtractor, listener, null),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
