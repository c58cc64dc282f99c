/*
 * Creates and updates the focus node tied to one FocusRequester. e builds a node holding the
 * requester, and f re-points an existing node. Equality and hashing depend only on the requester.
 */
package unnamed

/**
 * Modifier element that attaches a [FocusRequesterNode] to [focusRequester].
 */
internal class FocusRequesterModifier(
    val focusRequester: FocusRequester
) : m83() {
    override fun e() = FocusRequesterNode().also { it.focusRequester = focusRequester }
    override fun f(node: h83) {
        node as FocusRequesterNode
        // Called on the old requester before the field is replaced and on the new one after it, so
        // each call gets the matching requester.
        node.focusRequester.a.s(node)
        node.focusRequester = focusRequester
        node.focusRequester.a.h(node)
    }

    override fun equals(other: Any?) = this === other || other is FocusRequesterModifier &&
        focusRequester == other.focusRequester

    override fun hashCode() = focusRequester.hashCode()

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
