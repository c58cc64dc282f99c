package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import coil.compose.AsyncImage
import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** A channel as the app lists and opens it; [key] tells one listing from another. */
class ChannelItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val thumbnail: String,
    @JvmField val subscribers: String,
    @JvmField val description: String,
    @JvmField val source: String,
    @JvmField val key: String
) {
    @JvmField val icon = thumbnail
    @JvmField val label = title
}

typealias ChannelSource = ChannelState

/** The channel page's state: the channel, its videos page by page, and its error. */
class ChannelState : ViewModel() {
    @JvmField val channelItem = mutableStateOf<ChannelItem?>(null)
    @JvmField val videos = mutableStateListOf<FavoriteVideoSource>()
    @JvmField val failed = mutableStateOf(false)
    @JvmField val loaded = mutableStateOf(false)
    @JvmField val loadingMore = mutableStateOf(false)
    @JvmField val nextToken = mutableStateOf("")
    @JvmField val errorTitle = mutableIntStateOf(R.string.error_happen)
    @JvmField val errorMessage = mutableIntStateOf(R.string.try_again)
    @JvmField var loadMore: ActionSupplier? = null

    fun channel(): ChannelItem = channelItem.value!!
    fun profile(): ChannelItem = channel()
}

/** The `channel` reply's callback: [PairedInvoker] 1 (done, reply) launches [JsonResultTask]. */
typealias ChannelLambda = PairedInvoker

/** Checks the `channel` reply for a blocked channel, then shows its page. */
class JsonResultTask(
    private val done: Boolean, private val json: JSONObject, private val state: ChannelState, private val screen: ScreenItem,
    private val owner: ComposeHost, completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkChannelBlock(done, json, state, screen, owner)
}

/** 0: the first page named the channel: its header. */
class ChannelHeaderTask(
    private val state: ChannelState, private val json: JSONObject, private val thumb: String, private val title: String,
    completion: Continuation<Any?>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = state.channel()
        state.channelItem.value = ChannelItem(
            channel.id, title.ifEmpty { channel.title }, thumb.ifEmpty { channel.thumbnail }, channel.subscribers, channel.description,
            channel.source, channel.key
        )
    }
}

/** A page of the channel's videos: the first replaces the list, the next ones add to it; the reply's token is kept. */
class ChannelVideosTask(
    private val isFirst: Boolean, private val state: ChannelState, private val videos: List<FavoriteVideoSource>,
    private val owner: ComposeHost, private val json: JSONObject, completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFirst) state.videos.clear()
        state.videos.addAll(videos)
        state.nextToken.value = json.optString("nextToken", "")
        state.loaded.value = true
        state.loadingMore.value = false
        owner.ui.setLoading(false)
    }
}

@Composable
fun ChannelTopBar(owner: ComposeHost, state: ChannelState) {
    AppIconButton(R.drawable.ic_back, true) { owner.back() }
    Text(
        state.channelItem.value?.title ?: "", Modifier.then(WeightElement(1f, true)), color = ThemeColors.current.text, fontSize = 16.sp,
        maxLines = 1, overflow = TextOverflow.Ellipsis
    )
    state.channelItem.value?.let { ChannelOptions(it) }
}

@Composable
fun HeaderLayout(header: @Composable () -> Unit, body: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        header()
        Box(Modifier.weight(1f)) { body() }
    }
}

@Composable
fun ChannelHeader(owner: ComposeHost, state: ChannelState) {
    val channel = state.channel()
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(channel.thumbnail, null, Modifier.size(56.dp).clip(CircleShape).background(ThemeColors.current.placeholder), contentScale = ContentScale.Crop)
        Text(channel.title, Modifier.padding(start = 12.dp), color = ThemeColors.current.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** The channel's videos; reaching their end loads the next page ([IndexedAction] 10). */
@Composable
fun ChannelBody(owner: ComposeHost, videoGrid: @Composable () -> Unit, state: ChannelState, screen: ScreenItem) {
    SideEffect { state.loadMore = IndexedAction(screen, owner, state, 10) }
    videoGrid()
}

@Composable
fun ChannelVideoGrid(owner: ComposeHost, state: ChannelState) {
    LazyVerticalGrid(
        GridCells.Adaptive(160.dp), Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(state.videos, key = { it.id }) { VideoCard(owner, it) }
        val token = state.nextToken.value
        if (token.isNotEmpty()) {
            item(key = "more-$token", span = { GridItemSpan(maxLineSpan) }) {
                LaunchedEffect(token) {
                    state.loadingMore.value = true
                    state.loadMore?.invoke()
                }
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}

@Composable
fun ChannelHeaderPlaceholder() {
    val colors = ThemeColors.current
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(56.dp).clip(CircleShape).background(colors.placeholder))
        Box(Modifier.padding(start = 12.dp).width(160.dp).height(18.dp).clip(RoundedCornerShape(4.dp)).background(colors.placeholder))
    }
}

@Composable
fun ChannelVideosPlaceholder() = VideoGridSkeleton()


// The blocked-channel check of the `channel` reply (ChannelBlockCheckContinuation), numbered as it calls them.

/** 0: whether channel [id] is in the channel list [type]. */
class FavoritesRequest(private val kind: Int, completion: Continuation<Any?>?, private val id: String, private val type: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = FlagLookupTask(kind, null, id, type).invoke(scope)
}

/** 3: drops channel [id] from the favourite channels. */
class ListRequest(private val id: String, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(AppDatabaseProvider.get(), false, true) { connection ->
            connection.prepare("DELETE FROM channels WHERE id = ? AND type = ?").use { it.bindText(1, id); it.bindText(2, "favoriteChannels"); it.step() }
        }
    }
}

/** 1: the channel is blocked (and now hidden): the page closes with a message. */
class ChannelSyncTask(private val owner: ComposeHost, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.ui.setLoading(false)
        owner.messages.show(R.string.channel_blocked)
        owner.back()
    }
}

/** 0: the reply is for another channel; 1: the request failed: the page's error view. */
class ChannelFallbackTask(private val state: ChannelState, private val owner: ComposeHost, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.ui.setLoading(false)
        state.errorTitle.intValue = R.string.error_happen
        state.errorMessage.intValue = R.string.try_again
        state.failed.value = true
    }
}

/** 3: the request is over. */
class ChannelRefreshTask(private val state: ChannelState, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.loadingMore.value = false
    }
}
