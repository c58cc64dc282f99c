/*
 * Runs block with a ScopedContext built from state and the scope's coroutine context as its
 * receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun runScoped(scope: CoroutineScope, state: StateHolder, block: suspend ScopedContext.() -> Unit) {
    val context = scope.coroutineContext
    block(ScopedContext(state, context))
}
