package unnamed

class SerialRunner(
    val context: ServiceBinder
) {

    val mutex = LruCache<Unit>(1)

    suspend fun runExclusive(task: ExclusiveTask, index: Int) {
        runSuspending(context, false, true, SyncLambda(2, this, task))
        runSuspending(context, false, true, IndexedAction(index, 0))
    }
}
