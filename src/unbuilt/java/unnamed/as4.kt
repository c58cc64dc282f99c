/*
 * Creates a bs4 holding callback a, and f swaps the callback on an existing bs4; equality is by
 * identity of a.
 */
package unnamed

internal class as4(val a: lz1) : m83() {
    override fun e(): h83 {
        return bs4(a)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is as4) return false
        val callback = other.a
        return a === callback
    }

    override fun f(node: h83) {
        val holder = node as bs4
        holder.q = a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }
}
