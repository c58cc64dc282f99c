/*
 * Describes a node by a key plus a start and end value. create builds a fresh node from these
 * three. update pushes them into an existing node, and it recomputes the resolved value and
 * invalidates the node only when one of the three differs.
 */
package unnamed

internal class NodeElement(val key: ValueKey, val startValue: Int, val endValue: Int) : NodeBase() {
    override fun create() = NodeImpl().apply {
        currentKey = key
        currentStart = startValue
        currentEnd = endValue
        cachedStart = -1
        cachedEnd = -1
    }

    override fun equals(other: Any?) = 
        this === other || other is NodeElement && ObjectUtils.equal(key, other.key) && startValue == other.startValue && endValue == other.endValue

    /**
     * Combines the same three fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode() = (key.hashCode() * 31 + startValue) * 31 + endValue

    override fun update(node: AbstractStateMapper) = node.let {
        val impl = it as NodeImpl
        if (!ObjectUtils.equal(impl.currentKey, key) || impl.currentStart != startValue || impl.currentEnd != endValue) {
            impl.currentKey = key
            impl.currentStart = startValue
            impl.currentEnd = endValue
            impl.resolvedValue = CommonUtils.resolve(key, ObjectUtils.ownerOf(impl).config)
            impl.dirty = true
            NodeInvalidation.invalidate(impl)
        }
    }
}
