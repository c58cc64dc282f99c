@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.dortedor.kidstube.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Startup work of [MainActivity]; [taskId] selects which task this instance runs.
 */
class ActivityStartupCoroutine(
    @JvmField val taskId: Int,
    completion: os0?,
    @JvmField val activity: MainActivity
) : lu4(2, completion), b02 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): os0 {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as os0
        return when (taskId) {
            0 -> ActivityStartupCoroutine(0, completion, activity)
            1 -> ActivityStartupCoroutine(1, completion, activity)
            2 -> ActivityStartupCoroutine(2, completion, activity)
            3 -> ActivityStartupCoroutine(3, completion, activity)
            else -> ActivityStartupCoroutine(4, completion, activity)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = m95.a
        val completion = p2 as os0
        return when (taskId) {
            3 -> {
                // The collection never completes normally.
                (create(p1, completion) as ActivityStartupCoroutine).invokeSuspend(Result.success(unit))
                xt0.COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as ActivityStartupCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = xt0.COROUTINE_SUSPENDED
        when (taskId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    val startupTask = StartupTask(0, null, activity)
                    label = 1
                    if (x57.f0(c31.c, startupTask, this) === suspended) {
                        return suspended
                    }
                }
                // A notification of type 102 carries a video to open on start.
                val extras = activity.intent.extras
                if (extras != null && extras.getInt("type", 0) == 102) {
                    val videoId = extras.getString("video_id", "")
                    val videoTitle = extras.getString("video_title", "")
                    val channelTitle = extras.getString("channel_title", "")
                    val channelId = extras.getString("channel_id", "")
                    val videoLength = extras.getString("video_length", "")
                    val videoThumb = extras.getString("video_thumb", "")

                    if (videoId.length > 0) {
                        if (videoTitle.length > 0) {
                            if (channelTitle.length > 0) {
                                if (channelId.length > 0) {
                                    if (videoLength.length > 0) {
                                        if (videoThumb.length > 0) {
                                            AppState.openPending = true
                                            AppState.pendingVideo = FavoriteVideoSource(videoId, videoTitle, videoThumb, videoLength, "", false, "", channelId, channelTitle, "missed", "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return m95.a
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    label = 1
                    if (ei2.r(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val adsManager = activity.adsManager
                adsManager.start()
                return m95.a
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    val messaging = FirebaseMessaging.getInstance()
                    messaging.token.addOnCompleteListener { if (it.isSuccessful) AppState.pushToken = it.result }
                    val mainTask = MainThreadBlock(2, null, 2)
                    label = 1
                    if (x57.f0(i03.a, mainTask, this) === suspended) {
                        return suspended
                    }
                }
                val controller = ConsentStateController(activity)
                val requestParameters = ConsentRequestParameters.Builder().build()
                val consentInformation: ConsentInformation = ConsentStore.consentInformation
                val successListener = ConsentSuccessListener(0, activity, controller)
                val failureListener = ConsentFailureListener(controller, 0)
                consentInformation.requestConsentInfoUpdate(activity, requestParameters, successListener, failureListener)
                return m95.a
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        gd6.V(result)
                        pj2.s()
                    }
                    return null
                }
                gd6.V(result)
                val events = activity.viewModel.repository.events
                val collector = ActivityCollector(activity, 3)
                label = 1
                events.a.collect(collector, this)
                return suspended
            }
            else -> {
                val unit = m95.a
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    val collectTask = ActivityStartupCoroutine(3, null, activity)
                    label = 1
                    val lifecycle = activity.lifecycle
                    var outcome: Any? = unit
                    // Nothing is collected once the lifecycle is destroyed.
                    if (lifecycle.b() != fs2.DESTROYED) {
                        outcome = (suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, collectTask.asSuspend<Unit>()) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
