@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

// Kotlin stdlib and kotlinx.coroutines as the Java callers and the hand-written state machines call them (see README,
// "Invented names").

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** `Function0` as the Java callers implement and call it. */
interface ActionSupplier : () -> Any?

/** `Function1` as the Java callers implement and call it. */
interface ActionCallback : (Any?) -> Any?

/** `Function2` and `Function3` as the Java callers implement and call them. */
interface BinaryFunction : (Any?, Any?) -> Any?

interface TriFunction : (Any?, Any?, Any?) -> Any?

/** `delay` and the activity's scope, as the shrinker merged them. */
object Delays {
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

/** `withContext` called with the caller's own continuation. */
object ContextSwitch {
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block.asSuspend<Any?>()) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** `emit` and `collect` called with the caller's own continuation. */
fun <T> MutableSharedFlow<T>.emit(value: T, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** A shrunk suspend lambda (or a class implementing a suspend function type) as the block a builder takes. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asSuspend(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T

/** `throwOnFailure` for the raw result that a Java continuation frame keeps. */
fun throwOnFailure(raw: Any?) { Result<Any?>(raw).getOrThrow() }

/** The shrinker's outlined `StringBuilder` tail: appends [value] and [suffix], then the text. */
object BuilderUtils {
    @JvmStatic fun appendLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
