package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.dortedor.kidstube.MainActivity
import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The home page: a StartVideosController with its id, type, transition and the notification permission checks. */
fun homePage(host: ComposeHost): StartVideosController = StartVideosController().apply {
    id = JsonReader2.randomId()
    type = PageType.PAGE
    navigator = TransitionType.NONE
    this.host = host
    source = ActionSupplierOf { notificationPermissionState() }
    target = ActionSupplierOf {
        host.withActivity { it.resultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
    }
}

/** 0: notifications may be shown; 1: they were refused (the note points to the settings); 2: not asked yet. */
private fun notificationPermissionState(): Int {
    if (Build.VERSION.SDK_INT < 33) return 0
    val granted = ContextCompat.checkSelfPermission(AppState.context(), Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED
    return if (granted) 0 else if (AppGlobals.app.notificationAsked.get()) 1 else 2
}

private class ActionSupplierOf(private val block: () -> Any?) : ActionSupplier {
    override fun invoke(): Any? = block()
}

/** The home page's state: its videos, whether they are loaded, its error, the language they were loaded in. */
class StartVideosState : ViewModel() {
    @JvmField val videos = mutableStateListOf<Any?>()
    @JvmField val videosLoaded = mutableStateOf<Any?>(false)
    @JvmField val errorShown = mutableStateOf<Any?>(false)
    @JvmField val errorTitle = mutableIntStateOf(R.string.no_connection)
    @JvmField val errorMessage = mutableIntStateOf(R.string.try_again)
    @JvmField val loadedLanguage = mutableStateOf<Any?>(AppState.language)
    @JvmField val videoFlow = AppGlobals.app.store.videoList
    @JvmField var dialogsSuppressed = false
    @JvmField var checkForUpdate = true

    fun showError(owner: ComposeHost, noConnection: Boolean) {
        errorTitle.intValue = if (noConnection) R.string.no_connection else R.string.error_happen
        errorMessage.intValue = R.string.try_again
        errorShown.value = true
    }
}

/** The start videos arrived: hidden, filtered and (unless allowed) live videos are left out, then they are shown. */
class VideosLoadedCallback(private val state: StartVideosState, private val owner: ComposeHost, private val controller: StartVideosController) :
    ActionCallback {
    override fun invoke(reply: Any?): Any? {
        reply as JSONObject
        if (!reply.optBoolean("done", false)) {
            state.showError(owner, false)
            return Unit
        }
        val videos = JsonReader2.parseVideos(reply.optJSONArray("videos"))
        AppDatabaseProvider.scope.launch {
            val shown = videos.filter { it.isAllowed(owner) }
            withContext(Dispatchers.Main) {
                AppGlobals.app.store.videoList.flow.value = shown
                StartVideosController.applyVideos(state, shown)
            }
        }
        return Unit
    }
}

/** Whether a listed video may be shown: not hidden, its channel not hidden, no filtered word, live only if allowed. */
suspend fun FavoriteVideoSource.isAllowed(owner: ComposeHost): Boolean {
    val database = AppDatabaseProvider.get()
    return !database.getVideoDao().exists(id, "hiddenVideos") && !database.getChannelDao().exists(channelId, "hiddenChannels") &&
        !ContentFilter.containsBlockedWords(title) && !ContentFilter.containsBlockedWords(channelTitle) &&
        (!isLive || owner.settings.allowLiveVideos())
}

/** The start videos could not be loaded (kind 16): the error view. */
class LoadFailedCallback(private val kind: Int, private val state: StartVideosState, private val owner: ComposeHost) : ActionCallback {
    override fun invoke(noConnection: Any?): Any? {
        state.showError(owner, noConnection as Boolean)
        return Unit
    }
}

/** 0: the passcode was entered, so the startup prompts follow; 1: retry after an error. */
class StartVideosAction(
    private val controller: StartVideosController,
    private val owner: ComposeHost,
    private val state: StartVideosState,
    private val kind: Int
) : ActionSupplier {
    override fun invoke(): Any? {
        if (kind == 0) controller.showStartupDialogs(owner, state) else controller.loadStartVideos(owner, state)
        return Unit
    }
}

/** 0: the notification note's button opens the app's notification settings; 1: back on the home page leaves the app. */
class ControllerAction(private val controller: StartVideosController, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? {
        val host = controller.host as ComposeHost
        if (kind == 0) {
            host.withActivity {
                it.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
                )
            }
        } else {
            host.withActivity { it.moveTaskToBack(true) }
        }
        return Unit
    }
}

/** When the list changes, the grid scrolls back to its top. */
class ScrollToTopEffect(private val gridState: LazyGridState, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gridState.scrollToItem(0)
}

/** Derived values of the home page: 9, whether the app holds the stored list (then it is shown, as the hide actions leave it). */
class StateLambda(private val list: State<*>, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? = (list.value as List<*>).isNotEmpty()
}

/** Recomposes the home page's content with the same arguments. */
class RestartLambda(
    private val controller: StartVideosController,
    private val owner: ComposeHost,
    private val state: StartVideosState,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = controller.Content(owner, state, composer, changed or 1)
}

/** Keys, content types and cards of the video grid's items. */
class ListKeyFactory(private val kind: Int)

class ItemKeyLambda(private val kind: Int, private val factory: ListKeyFactory, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = "${(list[index] as FavoriteVideoSource).id}-$index"
}

class ItemTypeLambda(private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "video"
}

class ItemContentLambda(private val list: List<*>, private val host: ComposeHost, private val kind: Int) :
    (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val video = list[index] as FavoriteVideoSource
        composeWith(composer) { VideoCard(host, video) }
    }
}

/** The home page's top bar: the app's name. */
class SettingsScreenContent(private val host: ComposeHost, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { HomeTopBar(host) }
}

/** Opening a video (its player page) or a channel (its page). */
class VideoOpener(private val host: ComposeHost) {
    fun open(video: FavoriteVideoSource) {
        host.navigation.enqueue(ScreenItem(video), PlayerState::class.java)
    }

    fun openChannel(channel: ChannelItem) {
        host.navigation.enqueue(ScreenItem(channel), ChannelState::class.java)
    }
}

/** Opens the app's store page; 0 also remembers that the app was rated. */
class RateAction(private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? {
        AppGlobals.settings.rated.set(true)
        openStorePage()
        return Unit
    }
}

fun openStorePage() {
    val context = AppState.context()
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppState.primaryLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppState.fallbackLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** What the app's server says of itself (app configuration). */
object RemoteSettings {
    @JvmField var allowSearch = true
    @JvmField var allowChannels = true
    @JvmField var lastVersionCode = 0L
    @JvmField var lastVersionName = ""
    @JvmField var ourApps: List<OurApp> = emptyList()
}

/** Fixed rules of the app's prompts and ads. */
object FeatureFlags {
    @JvmField var notificationPromptEnabled = true
    @JvmField var notificationPromptEvery = 3
    @JvmField var signInPromptEnabled = true
    @JvmField var signInPromptEvery = 5
    @JvmField var adsEnabled = true
    @JvmField var sizeRange = 4
    @JvmField var enabled = true
    @JvmField var retryRange = 3
}

/** Whether a page is over the home page, and whether the home page is locked meanwhile. */
class ToggleState(private val host: ComposeHost) {
    @JvmField val lockedState = mutableStateOf<Any?>(false)

    fun isEnabled(): Boolean = host.navigation.pageStack.size > 1
}

/** Whether the app is locked (the time limit). */
class LockState {
    val locked = mutableStateOf(false)

    fun isLocked(): Boolean = locked.value
}
