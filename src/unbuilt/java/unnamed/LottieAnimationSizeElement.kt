/*
 * A modifier element that passes a width and height to a LottieAnimationSizeNode. Equality and
 * hashing depend only on those two numbers, so an equal element leaves the node as it is.
 */
package unnamed

class LottieAnimationSizeElement(
    val width: Int,
    val height: Int
) : ModifierNodeElement<LottieAnimationSizeNode>() {
    override fun create() = LottieAnimationSizeNode().also {
        it.width = width
        it.height = height
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * Compose reuses the existing node and copies the new sizes onto it instead of creating a new
     * node.
     */
    override fun update(node: LottieAnimationSizeNode) {
        node.width = width
        node.height = height

    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "LottieAnimationSizeElement(width=$width, height=$height)"
    }

}
