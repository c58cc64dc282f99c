/*
 * Bundles thirteen numbered suspend blocks plus a fallback into one continuation type, chosen by
 * caseIndex; each block runs as a resumable state machine whose state field names the suspension
 * point to resume at. A caller goes through invoke, which calls create to build a fresh instance
 * carrying the same captured values (and, for several cases, the receiver in firstArg) and then
 * drives it with invokeSuspend(UnitValue). The four Any? slots hold captured inputs at first and
 * are then reused to save locals before each suspension, because a resumption re-enters
 * invokeSuspend from the top with only fields intact. The blocks cover animation, scroll capture,
 * flow collection, an HTTPS JSON fetch, lock-guarded work, database transactions and table
 * observation, job replacement, queue draining and lifecycle-bound sessions.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.google.android.gms.internal.ads.zzgsm
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Each instance serves one case for its whole life: caseIndex never changes, and state is only
 * read and written inside that case's branch of invokeSuspend.
 */
class SuspendTaskContinuation : SuspendLambdaBase, BinaryFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 12 takes the
     * fallback branch, and create turns such a value into 13.
     */
    val caseIndex: Int
    /**
     * firstArg, secondArg and thirdArg start as captured inputs or the receiver, then double as
     * save slots; several branches overwrite or null them right before suspending, so their
     * meaning depends on state.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    /**
     * Read-only, so each case keeps its fourth captured input unchanged across suspensions and can
     * re-read it after resuming.
     */
    val fourthArg: Any?
    var state: Int = 0

    /**
     * Leaves firstArg null; cases 0, 3, 8, 9 and 11 build through this constructor, and create
     * then stores the receiver there.
     */
    constructor(
        obj: Any?, obj2: Any?, obj3: Any?,
        continuation: CoroutineContinuation<*>?, index: Int
    ) : super(2, continuation) {
        this.caseIndex = index
        this.secondArg = obj
        this.thirdArg = obj2
        this.fourthArg = obj3
    }

    /**
     * Fills all four slots, for cases whose blocks take no receiver; create passes the previous
     * firstArg straight through.
     */
    constructor(
        obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?,
        continuation: CoroutineContinuation<*>?, index: Int
    ) : super(2, continuation) {
        this.caseIndex = index
        this.firstArg = obj
        this.secondArg = obj2
        this.thirdArg = obj3
        this.fourthArg = obj4
    }

    /**
     * Fills only thirdArg and fourthArg; firstArg and secondArg stay free for the receiver where
     * create sets one and for locals saved across suspensions (cases 5, 7 and the fallback).
     */
    constructor(obj: Any?, obj2: Any?, continuation: CoroutineContinuation<*>?, index: Int)
            : super(2, continuation) {
        this.caseIndex = index
        this.thirdArg = obj
        this.fourthArg = obj2
    }

    /**
     * Fixes caseIndex to 4 and stores its arguments out of order: the job goes to secondArg, the
     * source to thirdArg, the collector to fourthArg and the last value to firstArg, matching the
     * slots case 4 reads.
     */
    constructor(
        obj: ProcessJob, obj2: ContentItem, obj3: ItemCollector,
        obj4: Any?, continuation: CoroutineContinuation<*>?
    ) : super(2, continuation) {
        this.caseIndex = 4
        this.secondArg = obj
        this.thirdArg = obj2
        this.fourthArg = obj3
        this.firstArg = obj4
    }

    /**
     * Fixes caseIndex to 10 with the processor in fourthArg; the other slots are filled by create
     * and by the queue loop.
     */
    constructor(
        obj: QueueProcessor,
        continuation: CoroutineContinuation<*>?
    ) : super(2, continuation) {
        this.caseIndex = 10
        this.fourthArg = obj
    }

    /**
     * Builds the per-call instance that invokeSuspend runs: each branch copies this instance's
     * captured slots with matching casts, so a slot of the wrong type fails here before any work
     * starts.
     */
    override fun create(obj: Any?, continuation: CoroutineContinuation<*>?): CoroutineContinuation<*> {
        when (caseIndex) {
            0 -> {
                val task = SuspendTaskContinuation(
                    secondArg as Observer,
                    thirdArg as ActionProvider2,
                    fourthArg as ContentPolicy,
                    continuation, 0
                )
                // The receiver, later read as the ActionScope that the SuspendTask is built with.
                task.firstArg = obj
                return task
            }
            1 -> {
                // The incoming receiver is ignored; firstArg carries the target value that
                // invokeSuspend compares against and animates to.
                return SuspendTaskContinuation(
                    firstArg,
                    secondArg as FloatAnimator,
                    thirdArg as MutableState,
                    fourthArg as MutableState,
                    continuation, 1
                )
            }
            2 -> {
                return SuspendTaskContinuation(
                    firstArg as RefreshBlock,
                    secondArg as ScrollCaptureSession,
                    thirdArg as Rect,
                    fourthArg as Consumer<*>,
                    continuation, 2
                )
            }
            3 -> {
                val task = SuspendTaskContinuation(
                    secondArg as ContentItem,
                    thirdArg as ItemCollector,
                    fourthArg,
                    continuation, 3
                )
                // The receiver is the enum flag whose ordinal picks the action in invokeSuspend;
                // fourthArg stays uncast because it may be the HiddenItemQuery.EMPTY marker or any
                // value to emit.
                task.firstArg = obj
                return task
            }
            4 -> {
                // Uses the case-4 constructor, which reorders its arguments again, so each copied
                // value lands in the same slot it was read from.
                return SuspendTaskContinuation(
                    secondArg as ProcessJob, thirdArg as ContentItem,
                    fourthArg as ItemCollector, firstArg, continuation
                )
            }
            5 -> {
                val task = SuspendTaskContinuation(
                    thirdArg as MutableState,
                    fourthArg as ListController,
                    continuation, 5
                )
                task.firstArg = obj
                return task
            }
            6 -> {
                return SuspendTaskContinuation(
                    firstArg as ApiRequest,
                    secondArg as Map<*, *>,
                    thirdArg as JsonCallback,
                    fourthArg as MessageCallback,
                    continuation, 6
                )
            }
            7 -> {
                return SuspendTaskContinuation(
                    thirdArg as AsyncLockImpl,
                    fourthArg as PendingWork,
                    continuation, 7
                )
            }
            8 -> {
                val task = SuspendTaskContinuation(
                    secondArg as Database,
                    thirdArg as ResumableContinuation,
                    fourthArg as TransactionBlock,
                    continuation, 8
                )
                // The receiver supplies the TaskScope whose coroutine context yields the
                // interceptor for the transaction.
                task.firstArg = obj
                return task
            }
            9 -> {
                val task = SuspendTaskContinuation(
                    secondArg as Observer,
                    thirdArg as AtomicReference<*>,
                    fourthArg as BinaryFunction,
                    continuation, 9
                )
                // Becomes the scope whose Job and Observer result form the JobEntry.
                task.firstArg = obj
                return task
            }
            10 -> {
                // The constructor takes only the processor; the receiver scope goes into firstArg,
                // leaving secondArg and thirdArg free for the queue loop.
                val task = SuspendTaskContinuation(fourthArg as QueueProcessor, continuation)
                task.firstArg = obj
                return task
            }
            11 -> {
                val task = SuspendTaskContinuation(
                    secondArg as ChangeTracker,
                    thirdArg as IntArray,
                    fourthArg as Array<String>,
                    continuation, 11
                )
                task.firstArg = obj
                return task
            }
            12 -> {
                return SuspendTaskContinuation(
                    firstArg as Holder,
                    secondArg as UiSession,
                    thirdArg as LifecycleHost,
                    fourthArg as LifecycleWatcher,
                    continuation, 12
                )
            }
            else -> {
                // Rebuilds with index 13 explicitly, so any out-of-range caseIndex collapses to
                // the fallback and stays there in every later copy.
                val task = SuspendTaskContinuation(
                    thirdArg as zzgsm,
                    fourthArg as BinaryFunction,
                    continuation, 13
                )
                task.firstArg = obj
                return task
            }
        }
    }

    /**
     * Entry point for a call: obj is the receiver and obj2 the caller's continuation; a fresh
     * instance from create always runs, so this instance's own state is not advanced here.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspendTaskContinuation = create(
                    obj,
                    obj2 as CoroutineContinuation<*>
                ) as SuspendTaskContinuation
                val unitValue = UnitValue
                suspendTaskContinuation.invokeSuspend(unitValue)
                // For cases 0, 5 and 11 the result of invokeSuspend is discarded and
                // COROUTINE_SUSPENDED reported; their bodies otherwise end by suspending, looping,
                // throwing or reaching ObjectUtils.unreachable.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            5 -> {
                val suspendTaskContinuation = create(
                    obj,
                    obj2 as CoroutineContinuation<*>
                ) as SuspendTaskContinuation
                val unitValue = UnitValue
                suspendTaskContinuation.invokeSuspend(unitValue)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            11 -> {
                val suspendTaskContinuation = create(
                    obj,
                    obj2 as CoroutineContinuation<*>
                ) as SuspendTaskContinuation
                val unitValue = UnitValue
                suspendTaskContinuation.invokeSuspend(unitValue)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> {
                val suspendTaskContinuation = create(
                    obj,
                    obj2 as CoroutineContinuation<*>
                ) as SuspendTaskContinuation
                val unitValue = UnitValue
                // The other cases hand back invokeSuspend's own result, which is either
                // COROUTINE_SUSPENDED or the block's value, such as UnitValue or case 9's block
                // result.
                return suspendTaskContinuation.invokeSuspend(unitValue)
            }
        }
    }

    /**
     * Runs one step of the selected case: it reads state, finishes the suspension point recorded
     * there, then continues to the next suspension or the end; each branch sets state before a
     * suspending call so a later resumption lands on the right step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(obj: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        // ResultUtils.check is applied to each incoming value before anything
                        // else, both on first entry with UnitValue and on every resumption.
                        ResultUtils.check(obj)
                        val scope = firstArg as ActionScope
                        val task = SuspendTask(
                            scope,
                            secondArg as Observer,
                            thirdArg as ActionProvider2,
                            fourthArg as ContentPolicy,
                            null, 0
                        )
                        // Set before runScoped so a resumption arrives in branch 1, which only
                        // checks the result.
                        state = 1
                        if (CoroutineHelpers.runScoped(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.check(obj)
                    }
                    else -> {
                        // A state with no branch in this case is logged and null is returned; the
                        // cases below repeat this guard, except the fallback, whose else branch
                        // takes all remaining states.
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The scoped block is not expected to complete normally.
                ObjectUtils.unreachable()
                return null
            }

            1 -> {
                val targetValue = firstArg
                val animator = secondArg as FloatAnimator
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        // No animation when the animator already targets this value; the early
                        // return also skips the end callback.
                        if (CompatUtils.areEqual(targetValue, animator.targetState.value)) {
                            return UnitValue
                        }
                        val mutableState = thirdArg as MutableState
                        // The animation spec is read once, at the start; later changes to that
                        // state do not affect this run.
                        val floatValue = mutableState.value as FloatValue
                        state = 1
                        if (FloatAnimator.animateTo(
                                animator, targetValue, floatValue, this
                            ) === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        ResultUtils.check(obj)
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The end callback is read only after the animation finishes, so the value the
                // state holds at that moment is used; a null value means nobody is notified.
                val onEnd = fourthArg as MutableState
                val endCallback = onEnd.value as Observer?
                if (endCallback != null) {
                    val endValue = animator.currentValue()
                    endCallback.invoke(endValue)
                }
                return UnitValue
            }

            2 -> {
                val coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED
                val result0: Any?
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        val refreshBlock = firstArg as RefreshBlock
                        val captureSession = secondArg as ScrollCaptureSession
                        val sourceRect = thirdArg as Rect
                        // Copies the Rect's edges into IntBounds, e.g. Rect(0, 10, 100, 210)
                        // becomes IntBounds(0, 10, 100, 210); the captured bounds are converted
                        // back to a Rect for the Consumer.
                        val bounds = IntBounds(
                            sourceRect.left,
                            sourceRect.top,
                            sourceRect.right,
                            sourceRect.bottom
                        )
                        state = 1
                        val captured = RefreshBlock.captureImage(
                            refreshBlock,
                            captureSession,
                            bounds, this
                        )
                        if (captured === coroutineSuspended2) {
                            return coroutineSuspended2
                        }
                        result0 = captured
                    }
                    1 -> {
                        ResultUtils.check(obj)
                        // On resumption the captured bounds arrive as the resume value, so both
                        // paths reach the Consumer with an IntBounds.
                        result0 = obj
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (fourthArg as Consumer<Any?>).accept(BoundsConverter.toRect(result0 as IntBounds))
                return UnitValue
            }

            3 -> {
                val collector = thirdArg as ItemCollector
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        val flag = firstArg as Enum<*>
                        // Ordinal 0 collects the source into the collector, ordinal 1 does
                        // nothing, ordinal 2 pushes the fourth value, and any other ordinal goes
                        // to BranchUtils.noMatchingBranch.
                        when (flag.ordinal) {
                            0 -> {
                                val source = secondArg as ContentItem
                                state = 1
                                if (source.collect(collector, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {}
                            2 -> {
                                val contentObj = fourthArg
                                // Identity comparison against the marker: the marker clears the
                                // collector, while any other value, including null, is emitted.
                                if (contentObj === HiddenItemQuery.EMPTY) {
                                    collector.clear()
                                } else {
                                    collector.emitValue(contentObj)
                                }
                            }
                            else -> {
                                BranchUtils.noMatchingBranch()
                                return null
                            }
                        }
                    }
                    1 -> {
                        ResultUtils.check(obj)
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue
            }

            4 -> {
                // Slots follow the case-4 constructor: secondArg the job, thirdArg the source,
                // fourthArg the collector, firstArg the value handed on to case 3.
                val source = thirdArg as ContentItem
                val collector = fourthArg as ItemCollector
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        val job = secondArg as ProcessJob
                        // IMMEDIATE starts collecting at once; a resumption in state 1 only checks
                        // the result.
                        if (job === ProcessJobs.IMMEDIATE) {
                            state = 1
                            if (source.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return UnitValue
                        }
                        // Any job other than IMMEDIATE and ON_DEMAND turns the collector's
                        // subscriber count into commands via commandsFor, passes them through
                        // FlowOps.distinct and runs a case-3 step for them.
                        if (job !== ProcessJobs.ON_DEMAND) {
                            val commands = FlowOps.distinct(
                                job.commandsFor((collector as SubscribableCollector).subscriberCount())
                            )
                            // Builds secondArg = source, thirdArg = collector, fourthArg = this
                            // case's firstArg, with caseIndex 3; the flag that step switches on
                            // arrives later as the receiver, which create stores in firstArg.
                            val commandTask = SuspendTaskContinuation(source, collector, firstArg, null, 3)
                            // Set before the buffered collection starts; resuming in state 4 only
                            // checks the result and ends.
                            state = 4
                            val transform = TransformBlock(commandTask, null, 0)
                            // The commands flow is wrapped with TransformBlock, EmptyContext and
                            // OverflowPolicy.SUSPEND and collected into NoOpCollector; the work
                            // itself happens in the case-3 steps acting on the collector.
                            val result = FlowOps.withBuffer(
                                BufferedFlow(transform, commands, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND),
                                0
                            ).collect(NoOpCollector.INSTANCE, this)
                            if (result === suspended) {
                                return suspended
                            }
                            return UnitValue
                        }
                        // Wait for the first subscriber before collecting.
                        val subscriberCount = (collector as SubscribableCollector).subscriberCount()
                        val condition = IndexedBlock(2, null, 3)
                        // ON_DEMAND waits on FlowOps.firstMatching over the subscriber counts with
                        // the IndexedBlock condition; on resumption, state 2 falls through to the
                        // same collection as the direct path.
                        state = 2
                        if (FlowOps.firstMatching(subscriberCount, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.check(obj)
                        return UnitValue
                    }
                    2 -> {
                        ResultUtils.check(obj)
                    }
                    3, 4 -> {
                        ResultUtils.check(obj)
                        return UnitValue
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only for ON_DEMAND, after the wait, whether the wait finished at once or
                // by resumption.
                state = 3
                if (source.collect(collector, this) === suspended) {
                    return suspended
                }
                return UnitValue
            }

            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: TaskScope
                val box: FloatBox
                // Chooses where to re-enter the loop: true means await a frame before checking the
                // box, false means check the box first.
                val awaitFrameFirst: Boolean
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        scope = firstArg as TaskScope
                        box = FloatBox()
                        // The box starts non-zero, so the first pass goes straight to a frame
                        // instead of waiting on the snapshot flow.
                        box.value = 1.0f
                        awaitFrameFirst = true
                    }
                    // Resuming after a frame: the box is checked before anything else.
                    1 -> {
                        box = secondArg as FloatBox
                        scope = firstArg as TaskScope
                        ResultUtils.check(obj)
                        awaitFrameFirst = false
                    }
                    // Resuming after the snapshot wait: the next frame is awaited before the box
                    // is checked again.
                    2 -> {
                        box = secondArg as FloatBox
                        scope = firstArg as TaskScope
                        ResultUtils.check(obj)
                        awaitFrameFirst = true
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (awaitFrameFirst) {
                    val block = FrameBlock(thirdArg as MutableState, fourthArg as ListController, box, scope, 4)
                    // Scope and box are saved before each suspension because a resumption
                    // re-enters with fresh locals and reloads them from these slots.
                    firstArg = scope
                    secondArg = box
                    state = 1
                    if (FrameClock.awaitFrame(block, this) === suspended) {
                        return suspended
                    }
                }
                // There is no exit other than returning COROUTINE_SUSPENDED or an exception, so
                // this case never returns a value.
                while (true) {
                    // The same box is handed to every FrameBlock, so its value after a frame
                    // decides whether the loop pauses on the snapshot flow; only exact equality
                    // with 0.0f pauses, e.g. 0.0001f keeps awaiting frames.
                    if (box.value == 0.0f) {
                        val flow = SnapshotSupport.snapshotFlow(ScopeLambda(scope, 18))
                        val condition = AwaitCondition(2, null)
                        firstArg = scope
                        secondArg = box
                        state = 2
                        if (FlowOps.firstMatching(flow, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    val block = FrameBlock(thirdArg as MutableState, fourthArg as ListController, box, scope, 4)
                    firstArg = scope
                    secondArg = box
                    state = 1
                    if (FrameClock.awaitFrame(block, this) === suspended) {
                        return suspended
                    }
                }
            }

            6 -> {
                // Every error path reports through this callback as a text message.
                val errorCallback = fourthArg as MessageCallback
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Collects any exception from the request or from checking a resumed result, so it
                // can be reported after the state switch.
                var failure: Exception? = null
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        try {
                            // ApiRequest.urlOf gives the URL; a non-HTTPS connection fails the
                            // cast and, like other request errors, is caught below as an
                            // Exception.
                            val connection: URLConnection = ApiRequest.urlOf(firstArg as ApiRequest).openConnection()
                            val httpsConnection = connection as HttpsURLConnection
                            httpsConnection.requestMethod = "GET"
                            httpsConnection.setRequestProperty("Accept", "application/json")
                            // Caller headers are applied after Accept, so a map entry with key
                            // Accept replaces it; keys and values must be strings or null, or the
                            // cast throws.
                            for ((key, value) in secondArg as Map<*, *>) {
                                httpsConnection.setRequestProperty(key as String?, value as String?)
                            }
                            // Only 200 counts as success; e.g. 204 or 304 also goes to the error
                            // callback.
                            val responseCode = httpsConnection.responseCode
                            if (responseCode == 200) {
                                val inputStream = httpsConnection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                while (true) {
                                    // readLine strips line terminators and lines are appended with
                                    // no separator, so a body of three lines arrives as one
                                    // string.
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                                reader.close()
                                inputStream.close()
                                // A body that is not a JSON object makes JSONObject throw
                                // JSONException, which is caught and reported like any other
                                // failure.
                                val json = JSONObject(builder.toString())
                                val callback = thirdArg as JsonCallback
                                // State 1 marks the success callback and state 2 the error
                                // callback, so both resumptions share one branch.
                                state = 1
                                if (callback.invoke(json, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                // For example a 404 reply reports "Bad response code: 404".
                                val message = "Bad response code: $responseCode"
                                state = 2
                                if (errorCallback.invoke(message, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // A failed result from either callback is caught and sent on to the error
                    // callback.
                    1, 2 -> {
                        try {
                            ResultUtils.check(obj)
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // State 3 follows the final error report; a failure there is not caught and
                    // propagates to the caller.
                    3 -> {
                        ResultUtils.check(obj)
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // Falls back to toString when the exception has no message, e.g. a bare
                    // NullPointerException reports its class name.
                    val message = failure.message ?: failure.toString()
                    state = 3
                    if (errorCallback.invoke(message, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue
            }

            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val lock: AsyncLock
                val work: PendingWork
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        // The lock is taken before anything else; lock and work are saved first
                        // because lock may suspend.
                        val lockImpl = thirdArg as AsyncLockImpl
                        lock = lockImpl
                        work = fourthArg as PendingWork
                        firstArg = lock
                        secondArg = work
                        state = 1
                        if (lockImpl.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Resumed holding the lock, with the work reloaded from the save slots.
                        work = secondArg as PendingWork
                        lock = firstArg as AsyncLock
                        ResultUtils.check(obj)
                    }
                    // Resumed after the locked task: the lock is released whether the result check
                    // throws or not.
                    2 -> {
                        val heldLock = firstArg as AsyncLock
                        try {
                            ResultUtils.check(obj)
                        } catch (e: Throwable) {
                            heldLock.unlock(null)
                            throw e
                        }
                        heldLock.unlock(null)
                        return UnitValue
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result: Any?
                try {
                    // secondArg is cleared since the work is no longer needed once the task is
                    // built; only the lock is kept for release.
                    val task = LockedTask(work, null, 2)
                    firstArg = lock
                    secondArg = null
                    state = 2
                    // A throw from runScoped releases the lock before rethrowing; if it suspends,
                    // branch 2 releases it later, so each path unlocks once.
                    result = CoroutineHelpers.runScoped(task, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (result === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return UnitValue
            }

            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val continuation: CoroutineContinuation<*>
                val result: Any?
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        // The interceptor is taken from the receiver scope's context and becomes
                        // the base of the transaction context.
                        val interceptor = (firstArg as TaskScope).coroutineContext
                            .get(ContextKeys.INTERCEPTOR) as Interceptor
                        val database = secondArg as Database
                        val transactionElement = TransactionElement(interceptor)
                        val context = (interceptor as ContextElementBase).plus(transactionElement)
                        val threadLocal = database.transactionThreadLocal
                        // Adds a ThreadLocalElement carrying the combined context and the
                        // database's transactionThreadLocal, under which the block runs.
                        val transactionContext = context.plus(ThreadLocalElement(context, threadLocal))
                        continuation = thirdArg as ResumableContinuation
                        val block = fourthArg as TransactionBlock
                        // The receiver scope is no longer needed, so its slot is reused for the
                        // continuation to resume afterwards.
                        firstArg = continuation
                        state = 1
                        result = ContextSwitcher.withContext(transactionContext, block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = firstArg as CoroutineContinuation<*>
                        ResultUtils.check(obj)
                        result = obj
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Hands the block's result to the waiting continuation, so its caller receives the
                // transaction's value; this coroutine itself ends with UnitValue.
                continuation.resumeWith(result)
                return UnitValue
            }

            9 -> {
                // Shared slot holding the currently running entry; a new call displaces and
                // cancels whatever entry it finds there.
                val activeRef = thirdArg as AtomicReference<Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val entry: JobEntry
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        val scope = firstArg as TaskScope
                        entry = JobEntry(
                            CoroutineHelpers.jobOf(scope.coroutineContext),
                            (secondArg as Observer).invoke(scope)
                        )
                        // Cancel and await the entry this one replaces.
                        val previous = activeRef.getAndSet(entry) as JobEntry?
                        if (previous != null) {
                            // The displaced job is cancelled and joined before the new block runs,
                            // so the new block starts only after join returns; the new entry is
                            // already published in the slot.
                            val job = previous.job
                            firstArg = entry
                            state = 1
                            job.cancel(null)
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after the join; the entry was saved in firstArg.
                    1 -> {
                        entry = firstArg as JobEntry
                        ResultUtils.check(obj)
                    }
                    2 -> {
                        // Resumed after the block: the slot is cleared on both the failing and the
                        // succeeding path, and the block's value is returned.
                        val current = firstArg as JobEntry
                        try {
                            ResultUtils.check(obj)
                        } catch (e: Throwable) {
                            while (!activeRef.compareAndSet(current, null) && activeRef.get() === current) {
                            }
                            throw e
                        }
                        while (!activeRef.compareAndSet(current, null) && activeRef.get() === current) {
                        }
                        return obj
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result: Any?
                try {
                    val block = fourthArg as BinaryFunction
                    val value = entry.value
                    firstArg = entry
                    state = 2
                    // The entry's value, produced by the Observer from the scope, is the block's
                    // argument; firstArg holds the entry so branch 2 can clear it.
                    result = block.invoke(value, this)
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this entry.
                    while (!activeRef.compareAndSet(entry, null) && activeRef.get() === entry) {
                    }
                    throw e
                }
                if (result === suspended) {
                    return suspended
                }
                // Clears the slot only if it still holds this entry: if a newer entry B has
                // replaced it, compareAndSet(entry, null) fails, get() returns B, and the loop
                // stops, leaving B in place.
                while (!activeRef.compareAndSet(entry, null) && activeRef.get() === entry) {
                }
                return result
            }

            10 -> {
                // The processor comes from the read-only fourthArg, so every exit path can reset
                // its activeJob.
                val processor = fourthArg as QueueProcessor
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: TaskScope
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        scope = firstArg as TaskScope
                    }
                    1 -> {
                        // Resumed with a received message: item and target were saved before
                        // receive, and the message is processed before the loop continues.
                        val item = thirdArg as QueueItem
                        val target = secondArg as QueueProcessor
                        scope = firstArg as TaskScope
                        try {
                            ResultUtils.check(obj)
                            val message = obj as QueueMessage
                            firstArg = scope
                            secondArg = null
                            thirdArg = null
                            state = 2
                            if (QueueProcessor.process(target, item, message, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure while processing clears activeJob before rethrowing, as do
                            // the loop's other exits.
                            processor.activeJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = firstArg as TaskScope
                        try {
                            ResultUtils.check(obj)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Runs until the scope's context is no longer active; leaving the loop clears
                    // activeJob.
                    while (CoroutineHelpers.isActive(scope.coroutineContext)) {
                        // The current item is read before each receive and saved in thirdArg, so
                        // the message is processed against the item current at that moment, even
                        // if processor.current changes during the wait.
                        val item = processor.current as QueueItem
                        val channel = processor.channel
                        firstArg = scope
                        secondArg = processor
                        thirdArg = item
                        state = 1
                        val received = MessageChannel.receive(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val message = received as QueueMessage
                        firstArg = scope
                        secondArg = null
                        thirdArg = null
                        state = 2
                        if (QueueProcessor.process(processor, item, message, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                // Normal exit once the scope stops being active.
                processor.activeJob = null
                return UnitValue
            }

            11 -> {
                // Table ids and names come from the captured slots; the receiver collector is kept
                // in firstArg until collection starts.
                val tableIds = thirdArg as IntArray
                val tracker = secondArg as ChangeTracker
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // The run block ends only with a Throwable or by returning COROUTINE_SUSPENDED out
                // of invokeSuspend, so the code after it always unregisters the tables and
                // rethrows.
                val failure: Throwable = run collect@{
                    val collector: ValueCollector
                    var syncContext: Any? = null
                    var needsSync = false
                    when (state) {
                        0 -> {
                            ResultUtils.check(obj)
                            collector = firstArg as ValueCollector
                            // Register the observed tables; a sync is needed when a count leaves zero.
                            val tracking = tracker.observerCounts
                            val lock: ReentrantLock = tracking.lock
                            lock.lock()
                            try {
                                var changed = false
                                for (tableId in tableIds) {
                                    // Post-increment compares the old count: with tableIds [3, 3],
                                    // counts[3] goes 0 to 1 and marks a change, then 1 to 2
                                    // without one.
                                    if (tracking.counts[tableId]++ == 0L) {
                                        tracking.changed = true
                                        changed = true
                                    }
                                }
                                // A sync is needed for a newly observed table, for a change
                                // already pending, or when forceSync is set.
                                needsSync = changed || tracking.changed || tracking.forceSync
                            } finally {
                                lock.unlock()
                            }
                            if (needsSync) {
                                firstArg = collector
                                state = 1
                                // Obtains the database's transaction context; the collector is
                                // saved first because this may suspend and resume in branch 1 with
                                // the context as the result.
                                syncContext = DatabaseContexts.transactionContext(tracker.database, false, this)
                                if (syncContext === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            collector = firstArg as ValueCollector
                            ResultUtils.check(obj)
                            // The resumed value is the context, and since it was requested only
                            // when a sync was needed, needsSync is set again.
                            syncContext = obj
                            needsSync = true
                        }
                        // Resumed after the sync: needsSync stays false, so control goes straight
                        // to collecting changes.
                        2 -> {
                            collector = firstArg as ValueCollector
                            ResultUtils.check(obj)
                        }
                        3 -> {
                            // Resumption after collection always yields a Throwable: either the
                            // one raised by ResultUtils.check or a NothingValueException, so this
                            // case never completes normally.
                            return@collect try {
                                ResultUtils.check(obj)
                                throw NothingValueException()
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        else -> {
                            CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (needsSync) {
                        // Runs the tracker sync under the transaction context; the collector is
                        // saved since this may suspend and resume in branch 2.
                        val syncTask = TrackerSyncTask(tracker, null, 29)
                        firstArg = collector
                        state = 2
                        if (ContextSwitcher.withContext(syncContext as TaskContext, syncTask, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val holder = Holder()
                        val signal = tracker.changeSignal
                        // Delivers changes of the observed tables to the receiver collector, with
                        // the table names from fourthArg alongside the ids.
                        val changeCollector = ChangeCollector(holder, collector, fourthArg as Array<String>, tableIds)
                        firstArg = null
                        state = 3
                        signal.collectInto(changeCollector, this)
                        // Reports suspension whatever collectInto returns; branch 3 handles the
                        // eventual resumption.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Unregister the observed tables before rethrowing.
                val tracking = tracker.observerCounts
                val lock: ReentrantLock = tracking.lock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        // Post-decrement checks the old count: continuing the example, counts[3]
                        // goes 2 to 1 with no mark, then 1 to 0 and marks a change, undoing the
                        // registration above.
                        if (tracking.counts[tableId]-- == 1L) {
                            tracking.changed = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The tables are unregistered before the failure, including the
                // NothingValueException from branch 3, is rethrown.
                throw failure
            }

            12 -> {
                val watcher = fourthArg as LifecycleWatcher
                val host = thirdArg as LifecycleHost
                val session = secondArg as UiSession
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        // The Holder may hold no handle; when it does, its token is set from the
                        // session owner before the session runs.
                        val handle = (firstArg as Holder).value as SessionHandle?
                        if (handle != null) {
                            handle.token = CoroutineHelpers.asHandle(session.owner)
                        }
                        try {
                            // Set inside the try so that setup and withContext failures also reach
                            // the removeObserver handler.
                            state = 1
                            val sessionBlock = SessionBlock(session, null)
                            // SnapshotSupport.clockFrom reads the clock from the inherited
                            // context, and the session task built with it runs on
                            // session.dispatchContext.
                            val clock = SnapshotSupport.clockFrom(context)
                            val result = ContextSwitcher.withContext(
                                session.dispatchContext,
                                SuspendTask(session, sessionBlock, clock, null, 4),
                                this
                            )
                            if (result === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The watcher is removed on every exit: a failure at start, a failure
                            // on resumption, or normal completion below.
                            host.lifecycle.removeObserver(watcher)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.check(obj)
                        } catch (e: Throwable) {
                            host.lifecycle.removeObserver(watcher)
                            throw e
                        }
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                host.lifecycle.removeObserver(watcher)
                return UnitValue
            }

            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.check(obj)
                        // Checks the receiver scope's context with ensureActive before any lock is
                        // taken.
                        CoroutineHelpers.ensureActive((firstArg as TaskScope).coroutineContext)
                        val source = thirdArg as zzgsm
                        val block = fourthArg as BinaryFunction
                        firstArg = source.a
                        // firstArg now doubles as the saved lock slot and secondArg as the saved
                        // block, so branch 1 can reload both.
                        val lock = firstArg as AsyncLockImpl
                        secondArg = block as SuspendLambdaBase
                        state = 1
                        // Resume through the intercepted continuation when the lock was taken at once.
                        if (ContinuationSupport.lockWith(OwnerToken.NONE, lock, this) !== suspended) {
                            ContinuationSupport.intercepted(this).resumeWith(UnitValue)
                        }
                        return suspended
                    }
                    1 -> {
                        val block = secondArg as BinaryFunction
                        val lock = firstArg as AsyncLock
                        ResultUtils.check(obj)
                        val result: Any?
                        try {
                            firstArg = lock
                            secondArg = null
                            state = 2
                            // Runs the block while holding the lock; state 2 is set first so a
                            // suspension resumes in the else branch, which releases it.
                            result = CoroutineHelpers.runScoped(block, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (result === suspended) {
                            return suspended
                        }
                        lock.unlock(null)
                        return result
                    }
                    else -> {
                        // Handles state 2 and, having no guard, any other state; the lock is
                        // released whether the result check throws or not, and the block's value
                        // is returned.
                        val lock = firstArg as AsyncLock
                        val result: Any?
                        try {
                            ResultUtils.check(obj)
                            result = obj
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return result
                    }
                }
            }
        }
    }
}
