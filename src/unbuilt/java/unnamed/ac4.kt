/*
 * Suspends on vb4.a with target s.N and the two floats t and u packed into one long, then returns
 * m95.a.
 */
package unnamed

class ac4(
    val s: bc4,
    val t: Float,
    val u: Float,
    completion: os0?
) : lu4(2, completion), b02 {
    var r = 0

    override fun create(value: Any?, completion: os0): os0 {
        val t = this.t
        val u = this.u
        return ac4(s, t, u, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as os0) as ac4).invokeSuspend(m95.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.r
        if (label != 0) {
            if (label != 1) {
                no.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            gd6.V(result)
        } else {
            gd6.V(result)
            // The mask on u below matters because toLong sign-extends: u = -1f has raw bits
            // 0xBF800000, which would otherwise set all 32 high bits and overwrite t.
            val target = s.N
            // Both floats packed into one long, t in the high 32 bits.
            val packed = (t.toRawBits().toLong() shl 32) or (u.toRawBits().toLong() and 0xffffffffL)
            // Set before vb4.a is called, so that a suspended call resumes into the label 1 branch
            // instead of calling vb4.a again.
            this.r = 1
            val outcome = vb4.a(target, packed, this)
            val suspended = xt0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return m95.a
    }
}
