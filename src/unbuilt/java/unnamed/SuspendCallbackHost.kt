/*
 * Connects a view, its listener and a scope provider, and borrows its coroutine context from
 * scope. runSession hands a request factory, a host task and the shared holder to
 * ScopeRunner.runScoped, which is expected never to return normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class SuspendCallbackHost(
    val view: View,
    val listener: ViewListener,
    val scope: ScopeProvider
) : ScopeProvider {
    val holder = AtomicReference<Any?>(null)

    suspend fun runSession(request: SessionRequest) {
        val factory = RequestFactory(0, request, this)
        val task = HostTask(this, null, 9)
        ScopeRunner.runScoped(SessionTask(factory, holder, task, null, 9))
        // runScoped does not return normally
        ControlFlow.unreachable()
    }

    override val coroutineContext: ScopeContext
        get() = scope.coroutineContext
}
