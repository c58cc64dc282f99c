package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The player page's state: the video, its related videos, its channel and the player in its WebView. */
class PlayerState : ViewModel() {
    @JvmField val player = PlayerController()
    @JvmField val currentVideo = mutableStateOf<FavoriteVideoSource?>(null)
    @JvmField val videos = mutableStateListOf<FavoriteVideoSource>()
    @JvmField val isPlaying = mutableStateOf(false)
    @JvmField val fullScreen = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(true)
    @JvmField val ready = mutableStateOf(false)
    @JvmField val playable = mutableStateOf(false)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val showOverlay = mutableStateOf(false)
    @JvmField val headerVisible = mutableStateOf(false)
    @JvmField val searchRequest = mutableStateOf<ChannelItem?>(null)
    @JvmField val channel = searchRequest
    @JvmField var onError: Function0<Unit>? = null
    var reloadAction: ActionSupplier? = null

    init {
        PlayerConfigLoader.load()
    }

    fun video(): FavoriteVideoSource = currentVideo.value!!
    fun currentVideo(): FavoriteVideoSource = video()
    fun isFullscreen(): Boolean = fullScreen.value

    fun setPlaying(playing: Boolean) {
        isPlaying.value = playing
    }

    /** After the activity went to the background: the video counts as playing again, so it resumes on return. */
    fun refresh(playing: Boolean) = setPlaying(playing)

    /** The header's two lines: the title, then the views and age of the video. */
    fun details(): VideoDetails {
        val video = video()
        return VideoDetails(video.title, listOf(video.viewCount, video.publishedTime).filter { it.isNotEmpty() }.joinToString(" · "))
    }

    override fun onCleared() = player.release()
}

class VideoDetails(@JvmField val title: String, @JvmField val subtitle: String)

/** The WebView the video plays in, and the page's full screen (the custom view its chrome client shows). */
class PlayerController {
    var webView: WebView? = null
        private set
    val customView = mutableStateOf<View?>(null)
    var customViewCallback: WebChromeClient.CustomViewCallback? = null

    fun play() = run("a3Play()")
    fun pause() = run("a3Pause()")

    fun exitFullscreen() {
        customViewCallback?.onCustomViewHidden()
    }

    private fun run(script: String) {
        webView?.evaluateJavascript(script, null)
    }

    /** The WebView of [state]'s video: made once, then moved into each new place it is drawn. */
    fun view(context: Context, state: PlayerState): WebView {
        webView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            return view
        }
        val events = MultiTypeHolder(state, 0)
        val view = WebView(context)
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val settings = view.settings
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.domStorageEnabled = true
        settings.userAgentString = RemoteConfig.userAgent
        view.setBackgroundColor(android.graphics.Color.BLACK)
        view.webViewClient = PlayerWebViewClient(events, 1)
        view.webChromeClient = PlayerChromeClient(1, this, events)
        view.addJavascriptInterface(PlayerJsBridge(events, state.ready, state.isPlaying), "A3APP__WEB__INTERFACE")
        val video = state.video()
        if (RemoteConfig.isIframe) {
            view.loadDataWithBaseURL("https://www.youtube.com", iframePage(video.id, AppState.language), "text/html", "UTF-8", null)
        } else {
            view.loadUrl("https://m.youtube.com/watch?v=" + video.id)
        }
        webView = view
        return view
    }

    fun release() {
        webView?.destroy()
        webView = null
    }
}

/** The embedded player page of the iframe mode; its functions answer the app's bridge. */
fun iframePage(videoId: String, language: String) =
    "<html><head><script src=\"https://www.youtube.com/iframe_api\"></script><style>body{margin:0}#a3-player{position:fixed;top:0;left:0;bottom:0;right:0}</style></head>" +
        "<body><div id=\"a3-player\"></div><script>var a3Player=false;var a3LengthLoaded=false;" +
        "function onYouTubeIframeAPIReady(){a3Player=new YT.Player('a3-player',{width:window.innerWidth,height:window.innerHeight,videoId:'$videoId'," +
        "playerVars:{autoplay:1,playsinline:1,cc_lang_pref:'$language',controls:1,disablekb:1,enablejsapi:1,fs:1,hl:'$language',loop:0,rel:0}," +
        "events:{onReady:function(){A3APP__WEB__INTERFACE.A3WI__ready();},onStateChange:function(e){A3APP__WEB__INTERFACE.A3WI__stateChange(e.data);" +
        "if(e.data==1&&!a3LengthLoaded){a3LengthLoaded=true;A3APP__WEB__INTERFACE.A3WI__length(a3Player.getDuration());}}," +
        "onError:function(e){A3APP__WEB__INTERFACE.A3WI__videoError(e.data);}}});}" +
        "function a3Play(){if(a3Player){a3Player.unMute();a3Player.playVideo();}}function a3Pause(){if(a3Player){a3Player.pauseVideo();}}</script></body></html>"

/** The player configuration from the server (`player-config`), first from the copy kept in the preferences. */
object PlayerConfigLoader {
    private var requested = false

    fun load() {
        if (requested) return
        requested = true
        val saved = AppGlobals.sharedPreferences.getString("PlayerData", "") ?: ""
        if (saved.isNotEmpty()) RemoteConfig.loadConfig(JSONObject(saved))
        val request = ApiRequest("player-config", 4)
        request.handler = RequestCallbacks(3, { json: Any? -> ThrowingAdapter(0).onResponse(json) }, null)
        request.withoutLoader()
        request.withoutErrors()
        request.send()
    }
}

// The player page's request callbacks and tasks, named and numbered as ScreenItem calls them.

/** 2: the `video` reply, handled off the main thread. */
class PlayerLambda(private val state: PlayerState, private val screen: ScreenItem, private val owner: ComposeHost, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(json: Any?): Any? = state.viewModelScope.launch(Dispatchers.IO) {
        ScreenItem.handlePlayerResponse(screen, owner, state, json as JSONObject)
    }
}

/** The `video` request failed: its error with a retry. */
class PlayerErrorCallback(private val state: PlayerState, private val owner: ComposeHost) : (Any?) -> Any? {
    override fun invoke(noConnection: Any?): Any? {
        owner.ui.setLoading(false)
        state.loading.value = false
        state.failed.value = true
        owner.messages.show(if (noConnection == true) R.string.no_connection else R.string.error_happen)
        return Unit
    }
}

/** On the main thread after the `video` reply: 3 the video is blocked, 4 the reply failed, 5 the details are in. */
class PlayerUiTask(private val state: PlayerState, private val owner: ComposeHost, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.ui.setLoading(false)
        when (kind) {
            3 -> {
                state.player.pause()
                owner.messages.show(R.string.video_blocked)
                if ((owner.navigation.pageStack.lastOrNull() as PageEntry?)?.holder?.viewModel === state) owner.back()
            }
            4 -> {
                state.failed.value = true
                owner.messages.show(R.string.error_happen)
            }
            else -> {
                state.failed.value = false
                state.headerVisible.value = true
            }
        }
    }
}

/** 2: a live video while live videos are not allowed: the page closes with a message. */
class LiveBlockedTask(private val owner: ComposeHost, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.ui.setLoading(false)
        owner.messages.show(R.string.live_not_allowed)
        owner.back()
    }
}

/** 7 sets the related videos, 8 the channel (the shared bodies of [MultiTaskSuspendLambda]). */
fun UpdateStateTask(state: PlayerState, value: Any?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? =
    (if (kind == 7) MultiTaskSuspendLambda(state, value as List<*>, completion, kind) else MultiTaskSuspendLambda(state, value, completion, kind)).asSuspend()

/** 0: after a page covered the player, pause it; 1: after the app went to the background, count it as playing. */
class PlayerStateTask(private val state: PlayerState, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlayerPauseTask(kind, state).run()
}

/** 14: the host knows whether the player fills the screen. */
class PlayerEffectTask(private val owner: ComposeHost, private val state: PlayerState, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.ui.playerExpanded.value = state.isFullscreen()
    }
}

/**
 * 10: the channel request failed (its error view); 23: the player's reload, which enters the page again.
 */
class RetryAction(private val kind: Int, private val first: Any, private val second: Any) : ActionSupplier, (Any?) -> Any? {
    override fun invoke(): Any? {
        val owner = first as ComposeHost
        val screen = second as ScreenItem
        val entry = owner.navigation.pageStack.lastOrNull { (it as PageEntry).page === screen } as PageEntry? ?: return Unit
        screen.onEnter(owner, entry.holder.viewModel)
        return Unit
    }

    override fun invoke(noConnection: Any?): Any? {
        val state = first as ChannelState
        (second as ComposeHost).ui.setLoading(false)
        state.errorTitle.intValue = if (noConnection == true) R.string.no_connection else R.string.error_happen
        state.errorMessage.intValue = R.string.try_again
        state.failed.value = true
        return Unit
    }
}

/** 6: the reply to `update-current-video`, which the app does not need. */
class OwnerCallback(private val owner: ComposeHost, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? = Unit
}

/** Puts [video] first in the list [type] of the videos table, which keeps at most [limit] rows. */
class AddVideoToListTask(private val video: FavoriteVideoSource, private val type: String, private val limit: Int, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppDatabaseProvider.get().getVideoDao().handleItem(
        VideoEntity(video.id, video.title, video.thumb, video.length, video.channelId, video.channelTitle, type), limit
    )
}

/** 0: whether [id] is in the channel list [value]; 4: in the video list [value]; 1: [value] is channel [id]'s new thumbnail. */
class StorageTask(private val kind: Int, completion: Continuation<Any?>?, private val id: String, private val value: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) return FlagLookupTask(kind, null, id, value).invoke(scope)
        performSuspending(AppDatabaseProvider.get(), false, true) { connection ->
            connection.prepare("UPDATE channels SET thumb = ? WHERE id = ?").use { it.bindText(1, value); it.bindText(2, id); it.step() }
        }
        return Unit
    }
}

/** 10: drops video [id] from the favourite videos. */
class VideoIdTask(private val id: String, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppDatabaseProvider.get().getVideoDao().removeItem(id, "favoriteVideos")
}

/** Keeps the last title and thumbnail seen for a channel (at most 500 channels). */
class SaveChannelTask(private val id: String, private val title: String, private val thumb: String, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppDatabaseProvider.get().getSavedChannelDao().runExclusive(SavedChannel(id, title, thumb), 500)
}

/** The opened channel row of the player: the channel's page. */
class ClickLambda(private val host: ComposeHost, private val state: PlayerState) : ActionSupplier {
    override fun invoke(): Any? {
        state.channel.value?.let { host.videoOpener.openChannel(it) }
        return Unit
    }
}

// The player page's composables.

/** While the player fills the screen, the system bars are hidden. */
@Composable
fun FullscreenMode(fullScreen: Boolean) {
    val view = LocalView.current
    DisposableEffect(fullScreen) {
        val window = (view.context as? android.app.Activity)?.window
        if (window != null) {
            val controller = WindowCompat.getInsetsController(window, view)
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            if (fullScreen) controller.hide(WindowInsetsCompat.Type.systemBars()) else controller.show(WindowInsetsCompat.Type.systemBars())
        }
        onDispose { }
    }
}

/** The WebView of the video. */
@Composable
fun PlayerView(owner: ComposeHost, state: PlayerState) {
    if (state.currentVideo.value == null) return
    AndroidView({ context -> state.player.view(context, state) }, Modifier.fillMaxSize().background(Color.Black))
}

@Composable
fun PlayerTopBar(owner: ComposeHost, state: PlayerState) {
    AppIconButton(R.drawable.ic_back, true) { owner.back() }
    Text(
        state.currentVideo.value?.title ?: "", Modifier.then(WeightElement(1f, true)), color = ThemeColors.current.text, fontSize = 16.sp, maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
    state.currentVideo.value?.let { VideoOptions(it) }
}

@Composable
fun FullscreenContainer(fullScreen: Boolean, fullScreenContent: @Composable () -> Unit, pageContent: @Composable () -> Unit) {
    if (fullScreen) fullScreenContent() else pageContent()
}

/** The video over the whole page: the page's own full-screen view, or the player; back leaves full screen. */
@Composable
fun PlayerFullscreenContent(state: PlayerState, screen: ScreenItem, owner: ComposeHost) {
    BackHandler { state.player.exitFullscreen() }
    val custom = state.player.customView.value
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (custom != null) {
            AndroidView({ (custom.parent as? ViewGroup)?.removeView(custom); custom }, Modifier.fillMaxSize())
        } else {
            PlayerView(owner, state)
        }
    }
}

/** The player over its details and the related videos. */
@Composable
fun PlayerPageContent(state: PlayerState, owner: ComposeHost, playerView: @Composable () -> Unit) {
    val details: @Composable () -> Unit = { PlayerDetails(state, owner) }
    ReportSource.PlayerLayout(false, playerView, details, currentComposer, 0)
}

@Composable
fun PlayerDetails(state: PlayerState, owner: ComposeHost) {
    Column(Modifier.fillMaxSize()) {
        if (state.channel.value != null) {
            val panel = remember(owner, state) { ComposableBlock(-1480536412, true, ComposeContentLambda(owner, state)) }
            panel()
        }
        if (state.failed.value) {
            ErrorView(R.string.error_happen, R.string.try_again) { state.reloadAction?.invoke() }
        } else {
            LazyVerticalGrid(
                GridCells.Adaptive(160.dp), Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(state.videos, key = { it.id }) { VideoCard(owner, it) }
            }
        }
    }
}

/** A layer that takes every touch, so nothing under it can be pressed. */
@Composable
fun rememberTouchBlocker(modifier: Modifier): Modifier {
    val source = remember { MutableInteractionSource() }
    return modifier.clickable(source, null) {}
}
