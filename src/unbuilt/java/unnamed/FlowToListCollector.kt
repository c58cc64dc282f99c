/*
 * Collects the emitter's eventFlow through a CollectionEmptyFlag, and each call hands it a new
 * empty list along with state and kind.
 */
package unnamed

import java.util.ArrayList

internal class FlowToListCollector(private val kind: Int, private val emitter: EventEmitter, private val state: ValueSetter) {
    suspend fun collect() {
        val list = ArrayList<Any?>()
        emitter.eventFlow.collect(CollectionEmptyFlag(list, state, kind))
    }
}
