/*
 * Runs one of five startup tasks for MainActivity, chosen by taskId. Task 0 runs StartupTask on
 * Dispatchers.IO and then reads a pending video from the launch intent. Task 1 waits a second and
 * then starts the ads manager. Task 2 requests the push token, runs MainThreadBlock on the main
 * dispatcher and then asks for consent info. Task 3 collects repository events, and task 4 reruns
 * task 3 through repeatOnLifecycle while the activity is STARTED. Each task is a two-step state
 * machine in label: 0 on first entry, 1 after its one suspending call, and any other value errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.dortedor.kidstube.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers

/**
 * Startup work of [MainActivity]; [taskId] selects which task this instance runs.
 */
class ActivityStartupCoroutine(
    @JvmField val taskId: Int,
    completion: Continuation<Any?>?,
    @JvmField val activity: MainActivity
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 just before the suspending call, so a resume enters the label-1 branch and
     * continues after that call instead of repeating it.
     */
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance for every start, keeping the same activity. Any taskId outside 0..3
     * becomes 4, so taskId 7 yields a task-4 instance, which also lands in the else branch of
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Any?> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        return when (taskId) {
            0 -> ActivityStartupCoroutine(0, completion, activity)
            1 -> ActivityStartupCoroutine(1, completion, activity)
            2 -> ActivityStartupCoroutine(2, completion, activity)
            3 -> ActivityStartupCoroutine(3, completion, activity)
            else -> ActivityStartupCoroutine(4, completion, activity)
        }
    }

    /**
     * p2 is the caller's continuation. p1 is only passed on to create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val completion = p2 as Continuation<Any?>
        return when (taskId) {
            3 -> {
                // The collection never completes normally.
                (create(p1, completion) as ActivityStartupCoroutine).invokeSuspend(Result.success(unit))
                // The result of invokeSuspend is discarded and the caller is always told the call
                // suspended, so it waits on the continuation.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as ActivityStartupCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (taskId) {
            0 -> {
                // A resume with label 1 means withContext already ran. Only its failure is checked
                // before the intent is read.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val startupTask = StartupTask(0, null, activity)
                    // If withContext finishes without suspending, control falls straight through
                    // to the intent check in this same call.
                    label = 1
                    if (ContextSwitch.withContext(Dispatchers.IO, startupTask, this) === suspended) {
                        return suspended
                    }
                }
                // A notification of type 102 carries a video to open on start.
                val extras = activity.intent.extras
                // getInt defaults to 0, so an intent without a "type" key never matches 102.
                if (extras != null && extras.getInt("type", 0) == 102) {
                    // Absent keys give empty strings here, and the checks below reject empty
                    // strings.
                    val videoId = extras.getString("video_id", "")
                    val videoTitle = extras.getString("video_title", "")
                    val channelTitle = extras.getString("channel_title", "")
                    val channelId = extras.getString("channel_id", "")
                    val videoLength = extras.getString("video_length", "")
                    val videoThumb = extras.getString("video_thumb", "")

                    // All six fields must be non-empty. If any one is empty, for example when
                    // video_thumb is missing, openPending and pendingVideo are left unchanged.
                    if (videoId.length > 0) {
                        if (videoTitle.length > 0) {
                            if (channelTitle.length > 0) {
                                if (channelId.length > 0) {
                                    if (videoLength.length > 0) {
                                        if (videoThumb.length > 0) {
                                            AppState.openPending = true
                                            // Fields the notification does not carry are filled
                                            // with empty strings and false.
                                            AppState.pendingVideo = FavoriteVideoSource(videoId, videoTitle, videoThumb, videoLength, "", false, "", channelId, channelTitle, "missed", "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // adsManager.start() runs only after this 1000 ms delay, either in this call
                    // or on the resume with label 1.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val adsManager = activity.adsManager
                adsManager.start()
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val messaging = FirebaseMessaging.getInstance()
                    // The listener runs asynchronously and can fire after this task returns.
                    // pushToken is set only on success, and a failed request leaves it unchanged.
                    messaging.token.addOnCompleteListener { if (it.isSuccessful) AppState.pushToken = it.result }
                    val mainTask = MainThreadBlock(2, null, 2)
                    label = 1
                    // The consent request below starts only after MainThreadBlock has finished on
                    // the main dispatcher.
                    if (ContextSwitch.withContext(Dispatchers.Main, mainTask, this) === suspended) {
                        return suspended
                    }
                }
                val controller = ConsentStateController(activity)
                val requestParameters = ConsentRequestParameters.Builder().build()
                val consentInformation: ConsentInformation = ConsentStore.consentInformation
                val successListener = ConsentSuccessListener(0, activity, controller)
                val failureListener = ConsentFailureListener(controller, 0)
                // The result of the request reaches the two listeners, which share one controller.
                // The task returns Unit without waiting for it.
                consentInformation.requestConsentInfoUpdate(activity, requestParameters, successListener, failureListener)
                return Unit
            }
            3 -> {
                // When collect resumes with success, it ends in KotlinNothingValueException,
                // because the collection is not expected to return. A failure is rethrown by
                // throwOnFailure first.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    return null
                }
                result.throwOnFailure()
                val events = activity.viewModel.repository.events
                val collector = ActivityCollector(activity, 3)
                label = 1
                // The return value of collect is ignored. The task reports suspension, and its end
                // comes only through a resume.
                events.collect(collector, this)
                return suspended
            }
            else -> {
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A task-3 instance with no completion of its own serves as the block that
                    // repeatOnLifecycle runs.
                    val collectTask = ActivityStartupCoroutine(3, null, activity)
                    label = 1
                    val lifecycle = activity.lifecycle
                    var outcome: Any? = unit
                    // Nothing is collected once the lifecycle is destroyed.
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        // repeatOnLifecycle starts the block each time the lifecycle reaches
                        // STARTED and cancels it when the lifecycle drops below. It returns only
                        // once the lifecycle is destroyed.
                        outcome = (suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, collectTask.asSuspend<Unit>()) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached when the lifecycle was already destroyed or when repeatOnLifecycle has
                // returned.
                return unit
            }
        }
    }
}
