package unnamed

import android.os.Bundle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The video and channel menus: their items, what each does, and the hide confirmation.

enum class ChannelActionType { ADD_FAVORITE, REMOVE_FAVORITE, HIDE_CHANNEL, REPORT_CHANNEL }

enum class VideoActionType { ADD_FAVORITE, REMOVE_FAVORITE, HIDE_VIDEO, REPORT_VIDEO }

/** An item of the channel menu. */
class ChannelMenuItem(@JvmField val type: ChannelActionType, @JvmField val text: String)

/** An item of the video menu. */
class VideoAction(@JvmField val type: VideoActionType, @JvmField val text: String)

typealias ListContainsCheck = FlagLookupTask
typealias VideoHideCallbacks = HideCallbacks

/** Whether channels may be hidden (the server's app configuration allows channels). */
object SearchSettings {
    val enabled: Boolean get() = RemoteSettings.allowChannels
}

/** The items of a menu (0 channel, 1 video): the ones that apply, from the flags of the item's lists; then it opens. */
class MenuClickHandler(
    private val scope: CoroutineScope, private val source: Any, private val favorite: MutableState, private val hidden: MutableState,
    private val reported: MutableState, private val removeText: String, private val addText: String, private val hideText: String,
    private val reportText: String, private val items: MutableState, private val expanded: MutableState, private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = scope.launch {
        ChannelFlagsCoroutine(source, favorite, hidden, reported, removeText, addText, hideText, reportText, items, expanded, null, kind).invoke(this)
    }
}

/** 1: closes the menu. */
class MenuDismiss(private val expanded: MutableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        expanded.value = false
        return Unit
    }
}

/** The menu's cards (variant 1 channel, 2 video). */
fun MenuItems(items: MutableState, host: ComposeHost, subject: Any, expanded: MutableState, hidden: MutableState, favorite: MutableState, variant: Int) =
    ChangePasswordContent(items, host, subject, expanded, hidden, favorite, variant)

/** A menu card was pressed (0 channel, 1 video): the menu closes and the item's action runs. */
class ItemClickAction(
    private val item: Any, private val host: ComposeHost, private val subject: Any, private val expanded: MutableState,
    private val hidden: MutableState, private val favorite: MutableState, private val kind: Int
) : ActionSupplier {
    override fun invoke(): Any? {
        expanded.value = false
        if (kind == 0) channelAction((item as ChannelMenuItem).type, subject as ChannelItem) else videoAction((item as VideoAction).type, subject as FavoriteVideoSource)
        return Unit
    }

    private fun channelAction(type: ChannelActionType, channel: ChannelItem) {
        val scope = AppDatabaseProvider.scope
        when (type) {
            ChannelActionType.ADD_FAVORITE -> {
                scope.launch { SuspendWorker(channel, "favoriteChannels", null, 2)(this) }
                ChannelListFlags.favoriteChannelsChanged = true
                favorite.value = true
                host.messages.show(R.string.added_to_favorites)
            }
            ChannelActionType.REMOVE_FAVORITE -> {
                scope.launch(block = ListRequest(channel.id, null, 3))
                ChannelListFlags.favoriteChannelsChanged = true
                favorite.value = false
                host.messages.show(R.string.removed_from_favorites)
            }
            ChannelActionType.HIDE_CHANNEL -> {
                val callbacks = HideCallbacks(ActionDispatcher(host, 7), HideLimitAction(host, 8), ActionDispatcher(host, 8))
                callbacks.viewModelScope.launch { SuspendWorker(channel, callbacks, null, 1)(this) }
            }
            ChannelActionType.REPORT_CHANNEL -> ChannelAction(1, host, channel).invoke()
        }
    }

    private fun videoAction(type: VideoActionType, video: FavoriteVideoSource) {
        val scope = AppDatabaseProvider.scope
        when (type) {
            VideoActionType.ADD_FAVORITE -> {
                scope.launch(block = AddVideoToListTask(video, "favoriteVideos", 1000, null))
                VideoListFlags.favoriteVideosChanged = true
                favorite.value = true
                host.messages.show(R.string.added_to_favorites)
            }
            VideoActionType.REMOVE_FAVORITE -> {
                scope.launch(block = VideoIdTask(video.id, null, 10))
                VideoListFlags.favoriteVideosChanged = true
                favorite.value = false
                host.messages.show(R.string.removed_from_favorites)
            }
            VideoActionType.HIDE_VIDEO -> HideCallbacks(ActionDispatcher(host, 9), HideLimitAction(host, 10), ActionDispatcher(host, 10)).collectEvents(video)
            VideoActionType.REPORT_VIDEO -> {
                val bundle = Bundle()
                bundle.putString("id", video.id)
                AppGlobals.a3FirebaseAnalytics.logEvent("a3_video_report", bundle)
                scope.launch(block = ReportTask(1000, null, video.id, "reportedVideos"))
                host.messages.show(R.string.video_reported)
                val request = ApiRequest("report-video", 4)
                request.callback = RequestCallbacks(3, null, null)
                request.put("videoId", video.id)
                request.put("videoTitle", video.title)
                request.send()
            }
        }
    }
}

/** Every few hides an interstitial comes first (its close records the count), then the hide goes on ([ActionDispatcher] [kind]). */
class HideLimitAction(private val host: ComposeHost, private val kind: Int) : BinaryFunction {
    override fun invoke(subject: Any?, countAction: Any?): Any? {
        host.ads.showInterstitial(countAction as ActionSupplier, ConfirmAction { ActionDispatcher(host, kind).invoke(subject) })
        return Unit
    }
}

private class ConfirmAction(private val block: () -> Any?) : ActionSupplier {
    override fun invoke(): Any? = block()
}

/** 2: the hide count at which the last interstitial was shown. */
class CountAction(private val count: Int, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? {
        AppGlobals.app.promptCount.set(count)
        return Unit
    }
}

/** 3: drops channel [channelId]'s videos from the video list [type]. */
class HiddenItemQuery(private val kind: Int, completion: Continuation<Any?>?, private val channelId: String, private val type: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(AppDatabaseProvider.get(), false, true) { connection ->
            connection.prepare("DELETE FROM videos WHERE channelId = ? AND type = ?").use { it.bindText(1, channelId); it.bindText(2, type); it.step() }
        }
    }
}

/** The hide confirmations the menus lead to: [HideRoute] for a video, [SearchRoute] for a channel. */
class RouteArgs(@JvmField val value: Any?)

class HideRoute

class SearchRoute

class Navigator(private val host: ComposeHost) {
    val route = mutableStateOf<Pair<Class<*>, RouteArgs>?>(null)

    fun navigate(args: RouteArgs, route: Class<*>) {
        this.route.value = route to args
    }

    fun dismiss() {
        route.value = null
    }
}

/** Hides [video]: it joins the hidden videos, leaves the favourites and the home list. */
fun hideVideo(host: ComposeHost, video: FavoriteVideoSource) {
    val scope = AppDatabaseProvider.scope
    scope.launch(block = AddVideoToListTask(video, "hiddenVideos", 1000, null))
    scope.launch(block = VideoIdTask(video.id, null, 10))
    VideoListFlags.hiddenVideosChanged = true
    VideoListFlags.favoriteVideosChanged = true
    val store = AppGlobals.app.store
    store.setItems(store.items.value.filter { it.id != video.id })
    host.messages.show(R.string.video_hidden)
    host.navigator.dismiss()
}

/** The open hide confirmation, if any. */
@Composable
fun RouteOverlay(host: ComposeHost) {
    val (route, args) = host.navigator.route.value ?: return
    val video = route == HideRoute::class.java
    AlertDialog(
        onDismissRequest = { host.navigator.dismiss() },
        text = { Text(stringResource(if (video) R.string.hide_video_question else R.string.hide_channel_question)) },
        confirmButton = {
            TextButton({
                if (video) hideVideo(host, args.value as FavoriteVideoSource) else ChannelAction(0, host, args.value as ChannelItem).invoke()
            }) { Text(stringResource(R.string.hide)) }
        },
        dismissButton = { TextButton({ host.navigator.dismiss() }) { Text(stringResource(R.string.cancel)) } }
    )
}

/** The video menu of the player's top bar. */
@Composable
fun VideoOptions(video: FavoriteVideoSource) = ReportSource.VideoOptionsMenu(video, currentComposer, 0)

/** The channel menu of the channel page's top bar (as the video menu, with the channel's items). */
@Composable
fun ChannelOptions(channel: ChannelItem) {
    val host = currentComposer.consume(ThemeLocals.themeValues)
    val expanded = remember { mutableStateOf<Any?>(false) }
    val items = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val favorite = remember { mutableStateOf<Any?>(false) }
    val hidden = remember { mutableStateOf<Any?>(false) }
    val reported = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val addText = stringResource(R.string.add_to_favorites)
    val removeText = stringResource(R.string.remove_from_favorite)
    val hideText = stringResource(R.string.hide_channel)
    val reportText = stringResource(R.string.report_channel)
    androidx.compose.foundation.layout.Box {
        val onClick = remember(channel) {
            MenuClickHandler(scope, channel, favorite, hidden, reported, removeText, addText, hideText, reportText, items, expanded, 0)
        }
        AppIconButton(R.drawable.ic_dots, true) { onClick() }
        val content = remember(channel) { MenuItems(items, host, channel, expanded, hidden, favorite, 1) }
        androidx.compose.material3.DropdownMenu(expanded.value == true, { expanded.value = false }, containerColor = ThemeColors.current.surface) {
            content(this, currentComposer, 0)
        }
    }
}

// The small lambdas of ReportSource's composables.

/** The current content of a slot (2 the player, 3 the details). */
class SlotContent(private val state: State<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (state.value as (Composer, Int) -> Unit)(composer, 0)
}

/** The details inside their surface (0 portrait, 1 landscape). */
class DetailsSlot(private val kind: Int, private val content: (Any?, Any?) -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, 0)
    }
}

class PlayerLayoutRestart(private val fullScreen: Boolean, private val player: ComposableBlock, private val details: ComposableBlock, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ReportSource.PlayerLayout(fullScreen, player, details, composer, changed or 1)
}

class VideoMenuRestart(private val changed: Int, private val kind: Int, private val video: FavoriteVideoSource) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ReportSource.VideoOptionsMenu(video, composer, changed or 1)
}

/** Draws a divider again (1 horizontal, 0 vertical). */
class DividerRestart(private val modifier: Modifier, private val thickness: Float, private val color: Long, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 1) ReportSource.horizontalDivider(modifier, thickness, color, composer, changed or 1)
        else ReportSource.verticalDivider(modifier, thickness, color, composer, changed or 1)
}

/** A divider's line through the middle of its area (1 horizontal, 0 vertical). */
class LineDrawer(private val thickness: Float, private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = thickness.dp.toPx()
        if (kind == 1) {
            drawLine(Color(color.toULong()), Offset(0f, width / 2), Offset(size.width, width / 2), width)
        } else {
            drawLine(Color(color.toULong()), Offset(width / 2, 0f), Offset(width / 2, size.height), width)
        }
    }
}
