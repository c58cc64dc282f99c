package unnamed

class ah(val a: bh) : m83() {
    /**
     * The same a.a is returned every time rather than a new node.
     */
    override fun e(): h83 {
        return a.a
    }

    /**
     * Only the same instance is equal, so hashCode based on a.a stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ah) return false
        return other === this
    }

    override fun f(node: h83) {
        // The node is handed out as is, so there is nothing to update.
    }

    override fun hashCode(): Int {
        return a.a.hashCode()
    }
}
