/*
 * A single stateless element: it creates SingletonNode, update does nothing, and equality is by
 * identity.
 */
package unnamed

internal object SingletonModifierElement : StateFactory<SingletonNode>() {
    override fun create() = SingletonNode()

    override fun update(node: SingletonNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1019320052
}
