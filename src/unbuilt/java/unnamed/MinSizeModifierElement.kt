/*
 * Creates a MinSizeNode and, on update, resolves size against the node's density, applies it and
 * refreshes the node's min-size state before invalidating measurement. Elements with equal sizes
 * compare and hash equal.
 */
package unnamed

internal class MinSizeModifierElement(val size: Size) : StateFactory<MinSizeNode>() {
    override fun create() = MinSizeNode(size)

    override fun update(node: MinSizeNode) {
        val newIntrinsicStateSize = resolveSize(size, requireLayoutNode(node).density)
        node.applyMinSize(newIntrinsicStateSize, readLocal(node, LocalKeys.sizeLocal))
        val minIntrinsicStateSize = node.minSizeState
        if (minIntrinsicStateSize != null) {
            minIntrinsicStateSize.updateState(size = newIntrinsicStateSize)
            invalidateMeasurement(node)
        } else {
            // Measurement is not invalidated when no min-size state is set.
            throwIllegalStateException("Min size state is not set.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MinSizeModifierElement) {
            return false
        }
        return size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
