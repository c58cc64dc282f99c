/*
 * Creates a c70 from callback a; f stores a on an existing c70 and, if that node's n flag is set,
 * calls a with its p value at once.
 */
package unnamed

internal class a70(val a: tk) : m83() {
    override fun e(): h83 {
        return c70(a)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? a70 ?: return false
        return a === element.a
    }

    override fun f(node: h83) {
        val adapter = node as c70
        val callback = a
        adapter.o = callback
        if (adapter.n) {
            callback.invoke(adapter.p)
        }
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }
}
