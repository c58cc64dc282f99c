/*
 * Adapts one of three source shapes to Collectable, chosen by mode. Modes 0 and 1 wrap the
 * collector with different wrapper codes. Any other mode runs the source as a block on a
 * CollectScope.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowCollectAdapter(
    val source: Any,
    val mode: Int,
) : Collectable {

    override suspend fun collect(collector: ContentItem) {
        when (mode) {
            0 -> (source as FlowSource).collect(FlowCollectorWrapper(collector, 0))
            1 -> (source as FlowSource2).collect(FlowCollectorWrapper(collector, 3))
            else -> {
                val scope = CollectScope(collector, coroutineContext)
                // releaseIntercepted sits in finally, so the scope is released even when the block
                // throws.
                try {
                    (source as ComposeContent)(scope)
                } finally {
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
