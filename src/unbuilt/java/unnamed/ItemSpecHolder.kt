/*
 * A StateFactory whose create wraps spec in a new ItemSpecState, while update leaves an existing
 * state untouched.
 */
package unnamed

internal class ItemSpecHolder(private val spec: RenderView) : StateFactory() {
    override fun create(): AbstractStateMapper = ItemSpecState(spec)

    override fun update(state: AbstractStateMapper) {
        return
    }

    /**
     * Only the same instance is equal, and a hashCode taken from spec stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = spec.hashCode()
}
