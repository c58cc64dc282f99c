/*
 * A single-argument suspend lambda that returns the result of s.e(t, u), called with itself as
 * continuation. When that call suspends, the label 1 branch later returns the resumed value
 * unchanged.
 */
package unnamed

class an3(
    val s: bn3,
    val t: e55,
    val u: b02,
    completion: os0?
) : lu4(1, completion), nz1 {
    var r = 0

    override fun create(completion: os0): os0 {
        val t = this.t
        val u = this.u
        return an3(s, t, u, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as os0) as an3).invokeSuspend(m95.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.r
        if (label != 0) {
            if (label == 1) {
                gd6.V(result)
                return result
            }
            no.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        gd6.V(result)
        // Set first so that a resumption returns the value instead of calling s.e again.
        this.r = 1
        val outcome = s.e(t, u, this)
        val suspended = xt0.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
