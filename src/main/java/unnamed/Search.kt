package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import coil.compose.AsyncImage
import com.dortedor.kidstube.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The search page, opened on a deep link: its query, or "" to open it empty with the field focused. */
class IntentRouter(@JvmField val deepLink: String, animate: Boolean) : Page {
    override val id: String = JsonReader2.randomId()
    override val type = PageType.SEARCH
    override val transition = if (animate) TransitionType.SLIDE else TransitionType.NONE

    /** Whether the deep link gave the page its query (else the field takes the focus: MultiTaskSuspendLambda 10). */
    @JvmField var consumed = deepLink.isNotBlank()

    @Composable
    override fun Content(host: ComposeHost, state: ViewModel) = SearchPage(host, state as SearchScreenState, this)

    override fun onEnter(host: ComposeHost, state: ViewModel) {
        if (consumed) search(host, state as SearchScreenState, deepLink)
    }

    /** Keeps [query] in the search history and asks the server; the allowed results replace the page's. */
    fun search(host: ComposeHost, state: SearchScreenState, query: String) {
        val text = query.trim()
        if (text.isEmpty() || !RemoteSettings.allowSearch) return
        state.query.value = text
        state.searched = text
        state.errorShown.value = false
        if (!NetworkState.isOnline()) return state.showError(true)
        state.loading.value = true
        AppDatabaseProvider.scope.launch {
            transferChannelEntry(AppDatabaseProvider.get().getStringDao(), StringEntity(0, text, "searchHistory", System.currentTimeMillis()), 500)
        }
        ApiRequest("search", 4).apply {
            put("query", text)
            callback = RequestCallbacks(3, { reply: Any? -> showResults(host, state, text, reply as JSONObject) }, { noConnection: Any? ->
                if (state.searched == text) state.showError(noConnection as Boolean)
            })
        }.send()
    }

    private fun showResults(host: ComposeHost, state: SearchScreenState, query: String, reply: JSONObject) {
        if (state.searched != query) return
        if (!reply.optBoolean("done", false)) return state.showError(false)
        val videos = JsonReader2.parseVideos(reply.optJSONArray("videos")).map { FavoriteVideoSource.withSource(it, "search") }
        val array = reply.optJSONArray("channels")
        val channels = (0 until (array?.length() ?: 0)).mapNotNull { array!!.optJSONObject(it) }.map {
            ChannelEntity(it.optString("channel_id"), it.optString("channel_title"), it.optString("channel_thumb"), "search")
        }
        AppDatabaseProvider.scope.launch {
            val shownVideos = videos.filter { it.isAllowed(host) }
            val shownChannels = if (!RemoteSettings.allowChannels) emptyList() else channels.filter {
                !AppDatabaseProvider.get().getChannelDao().exists(it.channelId, "hiddenChannels") && !ContentFilter.containsBlockedWords(it.channelTitle)
            }
            withContext(Dispatchers.Main) { if (state.searched == query) state.show(shownChannels, shownVideos) }
        }
    }

    companion object {
        /** Opens the search page on [query]: a search-history row runs its search again. */
        @JvmStatic
        fun open(host: ComposeHost, query: String) = host.navigation.navigateTo(query, true, false)
    }
}

/** The search page's state (NavigationController creates it per page): the field, the results, the error. */
class SearchScreenState : ViewModel() {
    @JvmField val query = mutableStateOf("")
    @JvmField var searched = ""
    @JvmField val loading = mutableStateOf(false)
    @JvmField val channels = mutableStateListOf<ChannelEntity>()
    @JvmField val videos = mutableStateListOf<FavoriteVideoSource>()
    @JvmField val errorShown = mutableStateOf(false)
    @JvmField val errorTitle = mutableIntStateOf(R.string.no_connection)

    fun showError(noConnection: Boolean) {
        errorTitle.intValue = if (noConnection) R.string.no_connection else R.string.error_happen
        loading.value = false
        errorShown.value = true
    }

    fun show(channels: List<ChannelEntity>, videos: List<FavoriteVideoSource>) {
        this.channels.clear()
        this.channels.addAll(channels)
        this.videos.clear()
        this.videos.addAll(videos)
        loading.value = false
    }
}

/** The error dialog's button (ScreenContentLambda case 8): the same search again. */
class FunctionLambda(private val search: SearchScreenState, private val owner: ComposeHost, private val router: IntentRouter) : ActionSupplier {
    override fun invoke(): Any? {
        router.search(owner, search, search.query.value)
        return Unit
    }
}

@Composable
fun SearchPage(host: ComposeHost, state: SearchScreenState, router: IntentRouter) {
    val colors = ThemeColors.current
    if (!RemoteSettings.allowSearch) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.search_disabled), color = colors.hint)
        }
        return
    }
    val focus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        SearchField(state, focus) { router.search(host, state, state.query.value) }
        Box(Modifier.weight(1f)) {
            if (state.loading.value) {
                VideoGridSkeleton()
            } else {
                LazyVerticalGrid(
                    GridDefaults.adaptive, Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(state.channels.toList()) { ChannelCard(host, it) }
                    items(state.videos.toList()) { VideoCard(host, it) }
                }
            }
        }
    }
    if (state.errorShown.value) {
        val buttons = rememberComposableLambda(-1606409517, true, ScreenContentLambda(state, host, router, 8))
        AlertDialog(
            onDismissRequest = { state.errorShown.value = false },
            confirmButton = { Row { buttons(this, currentComposer, 0) } },
            title = { Text(stringResource(state.errorTitle.intValue)) },
            text = { Text(stringResource(R.string.try_again)) }
        )
    }
    LaunchedEffect(router, block = MultiTaskSuspendLambda(router, focus, null, 10).asSuspend())
}

/** The query field in the page's bar (Dimens navbarTextField* and textField* sizes); the keyboard's search key runs it. */
@Composable
private fun SearchField(state: SearchScreenState, focus: FocusRequester, submit: () -> Unit) {
    val d = AppDimens
    val colors = ThemeColors.current
    Box(
        Modifier.fillMaxWidth().background(colors.surface)
            .padding(d.navbarTextFieldPaddingStart.dp, d.navbarTextFieldPadding.dp, d.navbarTextFieldPaddingEnd.dp, d.navbarTextFieldPadding.dp)
    ) {
        BasicTextField(
            state.query.value, { state.query.value = it },
            Modifier.fillMaxWidth().height(d.textFieldHeight.dp).focusRequester(focus)
                .border(d.textFieldBorder.dp, colors.hint, RoundedCornerShape(d.textFieldHeight.dp / 2)).padding(horizontal = d.textFieldBorderPaddingH.dp),
            textStyle = TextStyle(color = colors.text, fontSize = textSize(d.textFieldText)),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit() }),
            singleLine = true,
            decorationBox = { field -> Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.CenterStart) { field() } }
        )
    }
}

/** The home bar's search button: opens the search page empty, as `navigateTo`'s default deep link does. */
@Composable
fun SearchButton(host: ComposeHost) {
    IconButton({ NavigationController.navigateWithDefault(host.navigation, null, 1) }) {
        Icon(Icons.Default.Search, stringResource(R.string.search), tint = ThemeColors.current.text)
    }
}
