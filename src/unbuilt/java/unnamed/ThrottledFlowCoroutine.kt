/*
 * Runs block in one of three ways, chosen by kind; input holds the value that create received.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ThrottledFlowCoroutine(
    val block: ComposeContent,
    completion: CoroutineContinuation?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), ComposeContent {

    var input: Any? = null

    /**
     * Any kind other than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = when (kind) {
            0 -> ThrottledFlowCoroutine(block, completion, 0)
            1 -> ThrottledFlowCoroutine(block, completion, 1)
            else -> ThrottledFlowCoroutine(block, completion, 2)
        }
        coroutine.input = value
        return coroutine
    }

    override suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        // Kind 0 returns the block's result state after setting that state's frozen flag to true.
        0 -> {
            (block(input as ChannelState) as ChannelState).also {
                (it.frozenState.flag as AtomicBoolean).set(true)
            }
        }
        // Kind 1 copies the map into a new LinkedHashMap, so the block changes the copy and never
        // the original. The new state replaces input, and that state is returned, not the block's
        // result.
        1 -> {
            val map = (input as ChannelState).asMap()
            val copy = LinkedHashMap(map)
            ChannelState(copy, false).also {
                input = it
                block(it)
            }
        }
        else -> {
            block(input as CoroutineScope)
            UnitValue
        }
    }

}
