/*
 * Builds and updates an OverlayNode from a painter, transform and alignment. update copies the
 * three values onto the node. If an overlay already exists, it recreates the overlay when the
 * alignment, view or density differs from the node's previous values. It then calls updateOverlay
 * on every update. equals is identity only, while hashCode mixes the painter, transform and
 * alignment with fixed constants.
 */
package unnamed

class NodeElement2(
    val painter: PainterSource,
    val transform: TransformSpec,
    val alignment: AlignmentSpec,
) : NodeElement() {
    override fun create(): ElementNode {
        return OverlayNode(painter, transform, alignment)
    }

    override fun update(target: ElementNode) {
        val node = target as OverlayNode
        // The old values are read before the assignments below, so the comparison sees the node's
        // previous state.
        val oldAlignment = node.alignment
        val oldView = node.view
        val oldDensity = node.density
        node.painter = painter
        node.transform = transform
        val alignment = this.alignment
        node.alignment = alignment
        // The view and density are read fresh from the node on each update and compared with the
        // saved ones.
        val view = CompatUtils.requireView(node)
        val density = NodeUtils.requireLayoutNode(node).density
        if (node.overlay != null) {
            // Rebuild the overlay when its configuration, view or density changed.
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !alignment.isZoomSupported() ||
                !DpValues.equal(Float.NaN, Float.NaN) ||
                !DpValues.equal(Float.NaN, Float.NaN) ||
                alignment != oldAlignment ||
                view != oldView ||
                !NodeUtils.areEqual(density, oldDensity)
            ) {
                node.recreateOverlay()
            }
        }
        // Runs whether or not the overlay was recreated.
        node.updateOverlay()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        var result = HashCombiner.combineBoolean(
            FloatHash.combine(
                FloatHash.combine(
                    HashCombiner.combineLong(
                        HashCombiner.combineBoolean(
                            FloatHash.combine(painter.hashCode() * 961, 31, Float.NaN),
                            31,
                            true
                        ),
                        9205357640488583168L,
                        31
                    ),
                    31,
                    Float.NaN
                ),
                31,
                Float.NaN
            ),
            31,
            true
        )
        // The painter's hash is first mixed with the constants; transform and alignment are then
        // folded in with factor 31.
        result = (transform.hashCode() + result) * 31
        result = alignment.hashCode() + result
        return result
    }
}
