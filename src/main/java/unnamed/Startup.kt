package unnamed

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.dortedor.kidstube.MainActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.TimeZone
import kotlin.coroutines.Continuation

// MainActivity's start: its startup tasks, consent, lifecycle callbacks and back handling.

/** The IO-side start: the database opened and the device's description for requests. */
class StartupTask(private val kind: Int, completion: Continuation<Any?>?, private val activity: MainActivity) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        AppDatabaseProvider.get().openHelper.writableDatabase
        AppState.deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        AppState.timeZone = TimeZone.getDefault().id
        SuspendWorker(null, activity, null, 4).run()
        return Unit
    }
}

/** The main-thread start: the consent information the consent request then updates. */
class MainThreadBlock(private val kind: Int, completion: Continuation<Any?>?, private val mask: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ConsentStore.consentInformation = UserMessagingPlatform.getConsentInformation(AppState.context())
        return Unit
    }
}

object ConsentStore {
    lateinit var consentInformation: ConsentInformation
}

interface ConsentCondition {
    fun isConsentRequired(): Boolean
}

/** Consent info updated: shows the consent form where one is required, then applies the consent state. */
class ConsentSuccessListener(private val kind: Int, private val activity: MainActivity, private val controller: ConsentStateController) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() =
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { controller.updateConsentState() }
}

class ConsentFailureListener(private val controller: ConsentStateController, private val kind: Int) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) = controller.updateConsentState()
}

/** An action that needs the activity, sent by the host as an event. */
class Listener(val action: (MainActivity) -> Unit)

class Event(val value: Listener)

class WrappedEvent(val value: Listener)

/** Runs the host's events on the activity. */
class ActivityCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is Event -> value.value.action(activity)
            is WrappedEvent -> value.value.action(activity)
            is Listener -> value.action(activity)
        }
    }
}

/** Forwards the activity's lifecycle to the host: resumed, paused, stopped, destroyed. */
class AppLifecycleManager(
    private val onResume: () -> Unit,
    private val wentToBackground: () -> Unit,
    private val onBackground: () -> Unit,
    private val kill: () -> Unit
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) = onResume()
    override fun onActivityPaused(activity: Activity) = wentToBackground()
    override fun onActivityStopped(activity: Activity) = onBackground()
    override fun onActivityDestroyed(activity: Activity) {
        if (activity.isFinishing) kill()
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/** Back: the host pops a page; on the last page the activity finishes. */
class BackPressHandler(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var activity: MainActivity? = null

    override fun handleOnBackPressed() {
        val activity = activity ?: return
        if (!activity.viewModel.back()) activity.finish()
    }
}

/** The activity-result contracts MainActivity registers: 1, the notification permission request. */
@Suppress("UNUSED_PARAMETER")
fun ResultContract(kind: Int): ActivityResultContract<String, Boolean> = ActivityResultContracts.RequestPermission()
