/*
 * Element that points a holder node at a fixed target value. Create sets the holder's value,
 * update moves the holder from the old value's owner to the target's owner, and equality follows
 * the target.
 */
package unnamed

private class NodeRef(val target: NodeValue) : NodeElement() {
    override fun update(node: NodeBase) {
        val h = node as NodeHolder
        h.value?.owner?.detach(h)
        target.owner.attach(h)
        h.value = target
    }

    override fun create(): NodeBase {
        return NodeHolder().also {
            it.value = target
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other is NodeRef && target == other.target) true else false
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
