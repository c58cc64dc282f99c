/*
 * A modifier element that wraps a TargetNode. Equality is by identity, so only a different target
 * object triggers update, which swaps the target on the existing node.
 */
package unnamed

internal class TargetElement(
    val target: TargetNode,
) : ModifierNodeElement<TargetNodeImpl>() {

    override fun create() = TargetNodeImpl(target)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetElement) return false
        return target === other.target
    }

    override fun update(node: TargetNodeImpl) {
        node.target = target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }

}
