/*
 * Runs block through flow while a registry entry for the parent context and the current job is
 * installed and the registry's guard is held. The order is: install the entry, acquire the guard,
 * run the block, then clear the entry and release the guard in finally.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ScopedSetupCoroutine(
    val parentContext: ParentContext,
    val registry: Registry,
    val flow: SourceFlow,
    val block: SuspendBlock,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), ComposeContent {

    var value: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = ScopedSetupCoroutine(parentContext, registry, flow, block, completion)
        coroutine.value = value
        return coroutine
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = value as CoroutineScope
        // The cast fails if the scope's context element under that key is not a ProcessJob.
        val job = coroutineScope.coroutineContext.get(JsonReader2.key) as ProcessJob
        val entry = RegistryEntry(parentContext, job)
        Registry.install(registry, entry)
        val binding = registry.guard
        // suspends until the guard is acquired
        binding.acquire()
        val output: Any?
        try {
            output = flow(block)
        } finally {
            // clears the current entry only while it is still this one
            val ref: AtomicReference<Any?> = registry.current
            // The loop ends when the swap succeeds or when another entry has already replaced this
            // one, so a newer entry is never cleared.
            while (!ref.compareAndSet(entry, null)) {
                if (ref.get() !== entry) break
            }
            // The guard is released even when flow throws, and only after the entry has been
            // cleared.
            binding.release(null)
        }
        return output
    }
}
