@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

// Joins the shrinker's names for Kotlin stdlib and kotlinx.coroutines to the real API (see README, "Invented names").

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

typealias m95 = Unit
typealias os0 = kotlin.coroutines.Continuation<Any?>
typealias lu4 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias lz1 = Function0<Any?>
typealias nz1 = Function1<Any?, Any?>
typealias b02 = Function2<Any?, Any?, Any?>
typealias c02 = Function3<Any?, Any?, Any?, Any?>

/** The `a` the shrinker gave `Unit`'s instance. */
val Unit.a: Unit get() = Unit

object xt0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** `Result.throwOnFailure`. */
object gd6 {
    fun V(result: Any?) { (result as? Result<*>)?.exceptionOrNull()?.let { throw it } }
}

/** The shrinker's throw helper. */
object no {
    fun o(message: String): Nothing = throw IllegalStateException(message)
}

/** `delay` called with the caller's own continuation. */
object ei2 {
    fun r(timeMillis: Long, continuation: os0): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** `withContext` called with the caller's own continuation. */
object x57 {
    fun f0(context: CoroutineContext, block: b02, continuation: os0): Any? =
        (suspend { withContext(context, block.asSuspend()) }).startCoroutineUninterceptedOrReturn(continuation)
}

@Suppress("UNCHECKED_CAST")
fun b02.asSuspend(): suspend CoroutineScope.() -> Any? = this as suspend CoroutineScope.() -> Any?

/** The lazy holder (`lazy { }`) and its value. */
typealias LazyValue = Lazy<Any?>
fun LazyValue(initializer: () -> Any?): LazyValue = lazy(initializer)
fun LazyValue.getValue(): Any? = value

/** `throwOnFailure` for the raw result that a Java continuation frame keeps. */
fun throwOnFailure(raw: Any?) { Result<Any?>(raw).getOrThrow() }
