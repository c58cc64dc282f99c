@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

// Joins the shrinker's names for Kotlin stdlib and kotlinx.coroutines to the real API (see README, "Invented names").

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

typealias m95 = Unit
typealias os0 = kotlin.coroutines.Continuation<Any?>
typealias lu4 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias lz1 = Function0<Any?>
typealias nz1 = Function1<Any?, Any?>
typealias b02 = Function2<Any?, Any?, Any?>
typealias c02 = Function3<Any?, Any?, Any?, Any?>
typealias UnitValue = Unit
typealias SuspendLambdaBase = lu4
typealias SuspendContinuation = os0
typealias ScopeProvider = CoroutineScope
typealias SuspendMarker = xt0

/** `Function0` as the Java callers implement and call it. */
interface ActionSupplier : () -> Any?

/** `Function1` as the Java callers implement and call it. */
interface ActionCallback : (Any?) -> Any?

/** `Function2` and `Function3` as the Java callers implement and call them. */
interface BinaryFunction : (Any?, Any?) -> Any?

interface TriFunction : (Any?, Any?, Any?) -> Any?

/** The names the shrinker gave `Unit`'s instance. */
val Unit.a: Unit get() = Unit
val Unit.instance: Unit get() = Unit

object xt0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** `Result.throwOnFailure`. */
object gd6 {
    fun V(result: Any?) { (result as? Result<*>)?.exceptionOrNull()?.let { throw it } }
}

object ResultChecks {
    fun throwOnFailure(result: Any?) = gd6.V(result)
}

/** The shrinker's throw helper. */
object no {
    fun o(message: String): Nothing = throw IllegalStateException(message)
}

object Failures {
    fun illegalState(message: String): Nothing = no.o(message)
}

/** `delay` called with the caller's own continuation. */
object ei2 {
    fun r(timeMillis: Long, continuation: os0): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** `delay` and the activity's scope, as the shrinker merged them. */
object Delays {
    fun delay(timeMillis: Long, continuation: os0): Any? = ei2.r(timeMillis, continuation)

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

/** `withContext` called with the caller's own continuation. */
object x57 {
    fun f0(context: CoroutineContext, block: Any, continuation: os0): Any? =
        (suspend { withContext(context, block.asSuspend<Any?>()) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** `withContext` with the caller's continuation, and the dispatchers the shrunk code names. */
object ContextSwitch {
    fun withContext(context: CoroutineContext, block: Any, continuation: os0): Any? = x57.f0(context, block, continuation)
}

object IoScheduler {
    val instance: CoroutineContext get() = Dispatchers.IO
}

object MainDispatchers {
    val main: CoroutineContext get() = Dispatchers.Main
}

object c31 {
    val c: CoroutineContext get() = Dispatchers.IO
}

object i03 {
    val a: CoroutineContext get() = Dispatchers.Main
}

/** Thrown after a call that never returns normally. */
object pj2 {
    fun s(): Nothing = throw KotlinNothingValueException()
}

typealias fs2 = Lifecycle.State

fun Lifecycle.b(): Lifecycle.State = currentState

/** The shared flow itself, and `emit`/`collect` called with the caller's own continuation. */
val <T> SharedFlow<T>.a: Flow<T> get() = this

fun <T> MutableSharedFlow<T>.a(value: T, continuation: os0): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: os0): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** A shrunk suspend lambda (or a class implementing a suspend function type) as the block a builder takes. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asSuspend(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T

/** The lazy holder (`lazy { }`) and its value. */
typealias LazyValue = Lazy<Any?>
fun LazyValue(initializer: () -> Any?): LazyValue = lazy(initializer)
fun LazyValue.getValue(): Any? = value

/** `throwOnFailure` for the raw result that a Java continuation frame keeps. */
fun throwOnFailure(raw: Any?) { Result<Any?>(raw).getOrThrow() }

typealias BaseViewModel = androidx.lifecycle.ViewModel

/** `viewModelScope`. */
object pw3 {
    fun z(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** `launch` as the shrunk code calls it: scope, context (or null), the suspend block, default mask. */
fun x57.W(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) = AppGlobals.launch(scope, context, block, mask)

typealias CoroutineContinuation = os0
/** `withContext` called from Kotlin suspend code. */
suspend fun x57.f0(context: CoroutineContext, block: Any): Any? = withContext(context, block.asSuspend<Any?>())

/** The shrinker's outlined `StringBuilder` tail: appends [value] and [suffix], then the text. */
object BuilderUtils {
    @JvmStatic fun appendLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
