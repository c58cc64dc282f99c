package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.util.Locale

/** The app's globals, set up once per process from the application context. */
object AppGlobals {
    lateinit var app: App
    lateinit var settings: Settings2
    lateinit var sharedPreferences: SharedPreferences
    lateinit var sharedPreferencesEditor: SharedPreferences.Editor
    lateinit var a3FirebaseAnalytics: FirebaseAnalytics

    @JvmStatic
    fun settings(): Settings2 = settings

    @JvmStatic
    fun accountSettings(): AccountSettings = app.account

    @JvmStatic
    fun init(context: Context) {
        if (::app.isInitialized && AppState.appContext === context.applicationContext) return
        AppState.appContext = context.applicationContext
        sharedPreferences = context.getSharedPreferences("kidstube", Context.MODE_PRIVATE)
        sharedPreferencesEditor = sharedPreferences.edit()
        settings = Settings2(sharedPreferences)
        app = App(sharedPreferences)
        AppState.language = settings.language.getLanguage()
        a3FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        AppDatabaseProvider.init(context)
    }

    /** `launch` as the shrunk code calls it: scope, context (or null), the suspend block, default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

val app: App get() = AppGlobals.app
val settings: Settings2 get() = AppGlobals.settings

/** App state kept in SharedPreferences (keys `app_*`). */
class App(prefs: SharedPreferences) : AppFields(prefs) {
    @JvmField val shownStartScreens = StringPref(prefs, "app_shownStartScreens", "")
    @JvmField val pages = IntPref(prefs, "app_pages", 0)
    @JvmField val cache = IntPref(prefs, "app_cache", 0)
    @JvmField val notificationAsked = BooleanPref(prefs, "app_notificationAsked", false)
    @JvmField val deviceId = StringPref(prefs, "app_deviceId", "")
    @JvmField val account = AccountSettings(prefs)
    @JvmField val store = Store()
    @JvmField val history = PreferenceWriter(prefs, "app_minWatchHistory")
    @JvmField val hideCount = IntPref(prefs, "app_hideCount", 0)
    @JvmField val promptCount = IntPref(prefs, "app_promptCount", 0)
    /** The older app version's data was moved into the database (SuspendWorker 4). */
    @JvmField val restoreDone = BooleanPref(prefs, "app_restoreDone", false)
}

/** The signed-in account (token and e-mail from sign-in). */
class AccountSettings(prefs: SharedPreferences) {
    @JvmField val signedIn = BooleanPref(prefs, "account_signedIn", false)
    @JvmField val tokenPref = StringPref(prefs, "account_token", "")
    @JvmField val email = StringPref(prefs, "account_email", "")

    fun token(): String = tokenPref.get()
}

/** Lists kept for the process: the home page's videos once loaded. */
class Store {
    @JvmField val videoList = FlowHolder(MutableStateFlow(emptyList<FavoriteVideoSource>()))
    @JvmField val items = videoList

    fun setItems(list: List<FavoriteVideoSource>) {
        videoList.flow.value = list
    }
}

/** A state flow with its mutable source. */
class FlowHolder<T>(@JvmField val flow: MutableStateFlow<T>) : StateFlow<T> by flow

/** User settings kept in SharedPreferences (keys `settings_*`). */
class Settings2(prefs: SharedPreferences) : SettingsFields(prefs) {
    @JvmField val rotateStartScreen = BooleanPref(prefs, "settings_rotateStartScreen", true)
    @JvmField val launchCount = IntPref(prefs, "settings_launchCount", 0)
    @JvmField val signInPromptDismissed = BooleanPref(prefs, "settings_signInPromptDismissed", false)
    @JvmField val rateReminder = LongPref(prefs, "settings_rateReminder", 0L)
    @JvmField val rated = BooleanPref(prefs, "settings_rated", false)
    /** The video library's timestamp from the server (0: none stored yet). */
    @JvmField val libraryTs = LongPref(prefs, "settings_libraryTs", 0L)
}

/** Process-wide state that is not stored. */
object AppState {
    @JvmField var hasCutout = false
    @JvmField var pendingVideo: FavoriteVideoSource? = null
    @JvmField var deviceName = ""
    @JvmField var timeZone = ""
    @JvmField var pushToken = ""
    @JvmField var language: String = Locale.getDefault().language.ifEmpty { "en" }
    /** The device's language when the app supports it, else English. */
    @JvmField var defaultLanguage: String = Locale.getDefault().language.takeIf { it in SupportedLanguages.codes } ?: "en"
    @JvmField var openPending = false
    @JvmField val pendingDialog = PendingDialog()
    @JvmField var primaryLink = "market://details?id=com.dortedor.kidstube"
    @JvmField var fallbackLink = "https://play.google.com/store/apps/details?id=com.dortedor.kidstube"
    lateinit var appContext: Context

    @JvmStatic
    fun context(): Context = appContext

    /** This installation's id for the server, made once. */
    fun deviceId(): String = AppGlobals.app.deviceId.get().ifEmpty {
        JsonReader2.randomId().also { AppGlobals.app.deviceId.set(it) }
    }
}

typealias AppStateHolder = AppGlobals

/** A list of videos kept as JSON in the preferences under [key] (the short watch history, `minWatchHistory`). */
class PreferenceWriter(prefs: SharedPreferences, @JvmField val key: String) {
    @JvmField val items = FlowHolder(MutableStateFlow(JsonReader2.parseVideos(org.json.JSONArray(prefs.getString(key, "[]") ?: "[]"))))

    fun setItems(list: List<FavoriteVideoSource>) {
        items.flow.value = list
        AppDatabaseProvider.scope.launch(block = MultiTaskSuspendLambda(list, this, null, 0).asSuspend())
    }
}
