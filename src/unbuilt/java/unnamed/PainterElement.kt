/*
 * Holds painter, alignment, contentScale, alpha and colorFilter for a bm3 node. e builds a new
 * node from them, and f copies them onto an existing node. equals and hashCode cover all five
 * values, with the flag fixed to true.
 */
package unnamed

internal class PainterElement(
    val painter: zl3,
    val alignment: md,
    val contentScale: yr0,
    val alpha: Float,
    val colorFilter: r50?
) : m83() {
    override fun e(): h83 {
        val node = bm3()
        node.o = painter
        node.p = true
        node.q = alignment
        node.r = contentScale
        node.s = alpha
        node.t = colorFilter
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        val that = other
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return painter == that.painter &&
                alignment == that.alignment &&
                contentScale == that.contentScale &&
                java.lang.Float.compare(alpha, that.alpha) == 0 &&
                colorFilter == that.colorFilter
    }

    override fun f(h: h83) {
        val node = h as bm3
        val sizeToIntrinsics = node.p
        val newPainter = painter
        // The value is 0, which skips the n64.D call, only when the node's flag is already set and
        // gl4.a accepts the old and new painters' h() values; any other case gives 1.
        val relayout = if (sizeToIntrinsics && gl4.a(node.o.h(), newPainter.h())) 0 else 1
        node.o = newPainter
        node.p = true
        node.q = alignment
        node.r = contentScale
        node.s = alpha
        node.t = colorFilter
        if (relayout != 0) {
            n64.D(node)
        }
        // tq7.w runs on every update, whether or not n64.D did.
        tq7.w(node)
    }

    override fun hashCode(): Int {
        val withFlag = sm3.f(painter.hashCode() * 31, 31, true)
        val withAlignment = (alignment.hashCode() + withFlag) * 31
        val withAlpha = o01.b((contentScale.hashCode() + withAlignment) * 31, 31, alpha)
        val filter = colorFilter
        return withAlpha + (filter?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment +
            ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")"
    }
}
