/*
 * Turns the drawable in y into a bitmap, passes it through each entry of A in order with coil's
 * Transformation.transform, then wraps the result in a new uh1 built from C.a's resources and y's
 * other fields. Fields r, s, t, u and v keep progress across suspensions, with v choosing a fresh
 * start (0) or a resume (1).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class ai1(
    val x: bi1,
    val y: uh1,
    val z: wk3,
    val A: List<*>,
    val B: gj1,
    val C: mb2,
    completion: os0?
) : lu4(2, completion), b02 {
    lateinit var r: List<*>
    lateinit var s: wk3
    var t = 0
    var u = 0
    var v = 0
    var w: Any? = null

    /**
     * Each call builds a fresh instance with the same inputs and keeps value in w, which
     * invokeSuspend reads as the scope.
     */
    override fun create(value: Any?, completion: os0): os0 {
        val job = ai1(x, y, z, A, B, C, completion)
        job.w = value
        return job
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as os0) as ai1).invokeSuspend(m95.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.v
        val input = this.y
        val count: Int
        val options: wk3
        val transformations: List<*>
        val scope: wt0
        var bitmap: Bitmap
        val index: Int
        // Label 1 resumes after a transform: result is that step's bitmap, and the saved index t
        // plus one picks the next step.
        if (label != 0) {
            if (label != 1) {
                no.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = this.u
            val previous = this.t
            options = this.s
            transformations = this.r
            scope = this.w as wt0
            gd6.V(result)
            bitmap = result as Bitmap
            i60.R(scope.coroutineContext)
            index = previous + 1
        } else {
            gd6.V(result)
            scope = this.w as wt0
            val drawable = input.a
            val isBitmapDrawable = drawable is BitmapDrawable
            options = this.z
            if (isBitmapDrawable) {
                bitmap = (drawable as BitmapDrawable).bitmap
                val config = bitmap.config
                // A null config counts as ARGB_8888; when ss.W rejects it against h.a, gd6.q
                // redraws the bitmap with options' b, d, e and f, as for other drawables.
                if (!ss.W(config ?: Bitmap.Config.ARGB_8888, h.a)) {
                    bitmap = gd6.q(drawable, options.b, options.d, options.e, options.f)
                }
            } else {
                bitmap = gd6.q(drawable, options.b, options.d, options.e, options.f)
            }
            transformations = A
            count = transformations.size
            index = 0
        }
        // An empty A gives count 0, so the first bitmap is wrapped unchanged.
        if (index >= count) {
            val resources = C.a.resources
            val finalDrawable = BitmapDrawable(resources, bitmap)
            val isSampled = input.b
            val dataSource = input.c
            val cacheKey = input.d
            return uh1(finalDrawable, isSampled, dataSource, cacheKey)
        }
        val transformation = transformations[index]
        if (transformation == null) {
            pj2.u()
            return null
        }
        val size = options.d
        // State is saved before the call so a suspended transform resumes at this index; a direct
        // result re-enters with v already 1.
        this.w = scope
        this.r = transformations
        this.s = options
        this.t = index
        this.u = count
        this.v = 1
        val transformed = (transformation as coil.transform.Transformation).transform(bitmap, size, this)
        return if (transformed === xt0.COROUTINE_SUSPENDED) transformed else invokeSuspend(transformed)
    }
}
