/*
 * Creates ZIndexNode and update resets zIndex to 1.0, so every instance compares equal to every
 * other and is interchangeable.
 */
package unnamed

internal class ZIndexModifierElement() : StateFactory<ZIndexNode>() {
    override fun create(): ZIndexNode {
        return ZIndexNode().apply {
            zIndex = 1.0f
        }
    }

    override fun update(node: ZIndexNode) {
        node.zIndex = 1.0f
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ZIndexModifierElement
    }

    override fun hashCode(): Int {
        // Hashing the fixed zIndex keeps the hash consistent with equals.
        return 1.0f.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=1.0)"
    }
}
