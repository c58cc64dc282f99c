/*
 * Wraps a single positive aspect ratio as a node element: create builds an AspectRatioNode
 * carrying the ratio, update copies it onto an existing node, and equals and hashCode depend only
 * on the ratio.
 */
package unnamed

internal class AspectRatioElement(aspectRatio: Float) : NodeElement() {
    val aspectRatio: Float

    init {
        this.aspectRatio = aspectRatio
        // Written as a negated comparison so NaN fails the check along with zero and negative
        // values.
        if (!(aspectRatio > 0.0f)) {
            ArgumentChecks.throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): ElementNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val that = other as? AspectRatioElement ?: return false

        return aspectRatio == that.aspectRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun update(target: ElementNode) {
        val node = target as AspectRatioNode
        node.aspectRatio = aspectRatio
    }
}
