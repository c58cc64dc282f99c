/*
 * A modifier element that holds two keys and a pointer event handler for a PointerInputNodeImpl.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val eventHandler: PointerInputEventHandler,
) : ModifierNodeElement<PointerInputNodeImpl>() {
    override fun create() = PointerInputNodeImpl(key1, key2, eventHandler)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        // The handler is compared by identity, so a new handler instance makes elements unequal
        // and triggers update even when the keys match.
        return key1 == other.key1 && key2 == other.key2 && eventHandler === other.eventHandler
    }

    override fun update(node: PointerInputNodeImpl) {
        var isKeyChanged = false
        if (node.key1 != key1) {
            isKeyChanged = true
        }
        if (node.key2 != key2) {
            isKeyChanged = true
        }
        // The keys are stored before the reset, so the node restarts with the new keys.
        node.key1 = key1
        node.key2 = key2
        // Compares handler classes, not instances: a fresh lambda of the same class keeps the
        // current input handling. A key change or a different class resets the node before the new
        // handler is assigned.
        val isLambdaChanged = node.eventHandler::class != eventHandler::class

        if (isLambdaChanged || isKeyChanged) node.reset()
        node.eventHandler = eventHandler
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        result = 961 * result + eventHandler.hashCode()
        return result
    }

}
