/*
 * Refreshes a library list in a coroutine. If the JSON marks the library as outdated, it saves the
 * "library" array on the IO dispatcher and passes the "ts" value to the owner on Main. In every
 * case it then loads a list on IO and hands it to the view on Main. The JSON lives in state, and
 * the timestamp field carries ts across suspensions, because locals are rebuilt on each resume.
 * label holds the step to resume at. create and invoke have only one branch, so every instance
 * runs this path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

class LibraryRefreshJob : SuspendLambda, BinaryFunction {
    /**
     * Steps: 0 start, 1 after saving, 2 after notifying the owner, 3 after loading (the result is
     * the list), 4 after delivery; any other value throws.
     */
    var label = 0
    val kind: Int
    val subject: Any?
    var timestamp: Long = 0L
    /**
     * The LibraryView that receives the loaded list.
     */
    val sink: Any?
    var state: Any? = null

    constructor(
        subject: Any?,
        timestamp: Long,
        sink: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.timestamp = timestamp
        this.sink = sink
    }

    /**
     * Used by create. It fixes kind at 4 and keeps the JSON in state, so create can rebuild the
     * job from it.
     */
    constructor(
        json: JSONObject,
        owner: LibraryOwner,
        view: LibraryView,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        state = json
        subject = owner
        sink = view
    }

    /**
     * Ignores value and kind and always rebuilds from state, subject and sink, so state must hold
     * a JSONObject or the cast fails.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Any?> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val kind = kind
        val sink = sink
        val subject = subject
        return when (kind) {
            else -> LibraryRefreshJob(state as JSONObject, subject as LibraryOwner, sink as LibraryView, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as LibraryRefreshJob).invokeSuspend(Result.success(unit))
        }
    }

    // Resumes at the step stored in label.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = kind
        val sink = sink
        val subject = subject
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit

        return when (kind) {
            else -> {
                val json = state as JSONObject
                val s = label
                // These defaults describe a run with nothing pending: no owner notice, with the
                // load still to do; the resume cases below override them.
                var ts = 0L
                var notifyOwner = false
                var loadNeeded = true
                var loaded: Any? = null
                when (s) {
                    0 -> {
                        result.throwOnFailure()
                        // An outdated library is saved and the owner told before the list is loaded.
                        if (json.optBoolean("isOutDated", false)) {
                            val array = json.optJSONArray("library") ?: JSONArray()
                            // A missing ts gives 0.
                            ts = json.optLong("ts", 0L)
                            // Stored in the field because ts is a local, which does not survive
                            // suspension; step 1 reads it back.
                            timestamp = ts
                            label = 1
                            val saved = ContextSwitch.withContext(Dispatchers.IO, JsonArrayJob(array, null, 1), this)
                            // The nested check reduces to saved === suspended.
                            if ((if (saved !== suspended) unit else saved) === suspended) {
                                return suspended
                            }
                            // Reached only if saving completed without suspending; the owner
                            // notice then runs in this same call.
                            notifyOwner = true
                        }
                    }

                    1 -> {
                        // Restores the ts saved before suspending. For example, with ts 5 the
                        // owner job receives 5 after resuming here.
                        ts = timestamp
                        result.throwOnFailure()
                        notifyOwner = true
                    }

                    // Resumed after the owner notice; loadNeeded stays true, so the list is loaded
                    // next.
                    2 -> result.throwOnFailure()

                    3 -> {
                        result.throwOnFailure()
                        // The IO load's result arrives here as the resume value, and clearing
                        // loadNeeded stops it from being requested again.
                        loaded = result.getOrThrow()
                        loadNeeded = false
                    }

                    4 -> {
                        result.throwOnFailure()
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (notifyOwner) {
                    val job = OwnerJob(subject as LibraryOwner, ts, null)
                    // ts is written back so that a resume at step 2 still has it; later steps do
                    // not read it.
                    timestamp = ts
                    label = 2
                    if (ContextSwitch.withContext(Dispatchers.Main, job, this) === suspended) {
                        return suspended
                    }
                }
                if (loadNeeded) {
                    label = 3
                    loaded = ContextSwitch.withContext(Dispatchers.IO, IndexedJob(2, null, 2), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The load's result must be a List, or this cast throws.
                val list = loaded as List<*>
                val delivery = ListDeliveryJob(sink as LibraryView, list, null, 12)
                label = 4
                if (ContextSwitch.withContext(Dispatchers.Main, delivery, this) === suspended) {
                    return suspended
                }
                unit
            }
        }
    }
}
