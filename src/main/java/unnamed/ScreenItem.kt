/*
 * Drives one navigable screen that can be a video player, a category video grid or a channel page,
 * chosen by the constructor used. Every lifecycle hook and Content switch on kind, cast the shared
 * ViewModel to PlayerState, CategoryState or ChannelState, and act only for the matching page.
 * Entering a page starts the load: the player sends a "video" request, the category page launches
 * LoadCategoryTask, and the channel page sends a paged "channel" request. handlePlayerResponse and
 * handleChannelPage turn response JSON into filtered video lists and pass them to tasks run on
 * Dispatchers.Main. The player kind also reports the current video to the bridge through
 * publishCurrentVideo and clears it when backgrounded or closed.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedor.kidstube.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor is private, so kind is always 0 (player), 1 (category) or 2 (channel), set by
 * the matching secondary constructor. payload holds the item for that kind and is cast back to it
 * wherever kind is known. A wrong cast here throws ClassCastException.
 */
class ScreenItem private constructor(
    private val kind: Int,
    val payload: Any,
    override val type: PageType,
    override val transition: TransitionType
) : ScreenHandler {

    /**
     * Each instance draws a fresh random id. parseVideoInfo also uses it as the prefix of the
     * ChannelItem ids it builds.
     */
    override val id: String = JsonReader2.randomId()

    /**
     * Kind 2 has no branch of its own; every `when` handles it through `else`.
     */
    constructor(channel: ChannelItem) : this(2, channel, PageType.PAGE, TransitionType.NONE)

    constructor(category: CategoryItem) : this(
        1,
        category,
        PageType.VIDEO_LIBRARY_CAT,
        TransitionType.SLIDE
    )

    /**
     * Kind 0 is the only kind whose payload is read as a FavoriteVideoSource, in onEnter and
     * logPlayerPage.
     */
    constructor(video: FavoriteVideoSource) : this(
        0,
        video,
        PageType.PLAYER,
        TransitionType.NONE
    )

    companion object {

        // Sends the currently playing video (or an empty one) to the bridge
        fun publishCurrentVideo(owner: ComposeOwner, video: FavoriteVideoSource?) {
            // For a null video, both id and json become empty strings and the request is still
            // sent. This is how onBackground and onClose clear the reported video.
            val id: String
            val json: String
            if (video != null) {
                id = video.id
                val data = JSONObject()
                data.put("video_id", id)
                data.put("video_title", video.title)
                data.put("video_thumb", video.thumb)
                data.put("video_length", video.length)
                data.put("channel_id", video.channelId)
                data.put("channel_title", video.channelTitle)
                json = data.toString()
            } else {
                json = ""
                id = ""
            }
            // The request is sent without a loader, with empty loader text and without error
            // display, so the user never sees this update.
            val callback = OwnerCallback(owner, 6)
            val call = ApiRequest("update-current-video", 4)
            call.handler = RequestCallbacks(3, callback, null)
            call.withoutLoader()
            call.setLoaderText("")
            call.withoutErrors()
            call.put("videoId", id)
            call.put("videoData", json)
            call.send()
        }

        // When the video is not blocked, related videos are always loaded first, even if "done" is
        // false. A missing "relatedVideos" array becomes an empty one, so the related list is
        // replaced with an empty list rather than left as it was. The full video details are
        // parsed only when "done" is true.
        suspend fun handlePlayerResponse(
            screen: ScreenItem,
            owner: ComposeOwner,
            state: PlayerState,
            json: JSONObject
        ) {
            val isBlocked = json.optBoolean("isBlocked", false)
            if (!isBlocked) {
                val related = json.optJSONArray("relatedVideos") ?: JSONArray()
                screen.loadRelatedVideos(owner, state, related)
                val done = json.optBoolean("done", false)
                if (done) {
                    screen.parseVideoInfo(owner, state, json)
                } else {
                    withContext(Dispatchers.Main, PlayerUiTask(state, owner, null, 4))
                }
                return
            }
            // Blocked path: the video is appended to "hiddenVideos" in a launch that is not
            // awaited. The favourite check then runs on IO, and only a video found in
            // "favoriteVideos" sets the favorites flag and starts the VideoIdTask. The UI task
            // runs last in either case.
            val blocked = state.video()
            AppDatabaseProvider.scope.launch(block = AddVideoToListTask(blocked, "hiddenVideos", 1000, null))
            val blockedId = state.video().id
            val isFavorite = withContext(Dispatchers.IO, StorageTask(4, null, blockedId, "favoriteVideos")) as Boolean
            if (isFavorite) {
                val favoriteId = state.video().id
                DataChangeFlags.favoritesChanged = true
                AppDatabaseProvider.scope.launch(block = VideoIdTask(favoriteId, null, 10))
            }
            withContext(Dispatchers.Main, PlayerUiTask(state, owner, null, 3))
        }

        suspend fun handleChannelPage(
            screen: ScreenItem,
            owner: ComposeOwner,
            channel: ChannelState,
            json: JSONObject
        ) {
            // Nothing is processed unless "done" is true. isFirst only controls whether the
            // channel header is handled, not whether videos are read.
            val done = json.optBoolean("done", false)
            val isFirst = json.optBoolean("isFirst", false)
            if (!done) return
            if (isFirst) {
                val title = json.optString("title", "")
                val thumb = json.optString("thumb", "")
                // The channel is saved only when both title and thumb are non-empty.
                // ChannelHeaderTask still runs on the first page even with empty strings.
                if (title.isNotEmpty() && thumb.isNotEmpty()) {
                    val channelId = channel.channel().id
                    val scope = AppDatabaseProvider.scope
                    scope.launch(block = SaveChannelTask(channelId, title, thumb, null, 0))
                    val thumbChannelId = channel.channel().id
                    scope.launch { StorageTask(1, null, thumbChannelId, thumb)(this) }
                }
                withContext(Dispatchers.Main, ChannelHeaderTask(channel, json, thumb, title, null, 0))
            }
            val response = json.optJSONArray("videos") ?: JSONArray()
            val videos = ArrayList<FavoriteVideoSource>()
            // Entries that are not objects become empty JSONObjects, and any entry parseVideo
            // rejects is skipped. Each kept entry costs two sequential IO lookups, so a page of 20
            // videos switches to IO 40 times.
            for (i in 0 until response.length()) {
                val entry = response.optJSONObject(i) ?: JSONObject()
                val video = JsonReader2.parseVideo(entry) ?: continue
                val hiddenVideo = withContext(Dispatchers.IO, StorageTask(4, null, video.id, "hiddenVideos")) as Boolean
                val hiddenChannel = withContext(Dispatchers.IO, StorageTask(0, null, video.channelId, "hiddenChannels")) as Boolean
                val blockedTitle = ContentFilter.containsBlockedWords(video.title)
                // A video is kept only if its title has no blocked words, neither it nor its
                // channel is hidden, and it is either not live or live videos are allowed. For
                // example, a live video is dropped while allowLiveVideos() is false.
                if (!blockedTitle && !hiddenVideo && !hiddenChannel && (!video.isLive || owner.settings.allowLiveVideos())) {
                    // The channel title comes from the channel page rather than the entry, and the
                    // source is tagged "channel".
                    video.channelTitle = channel.channel().title
                    video.source = "channel"
                    videos.add(video)
                }
            }
            // isFirst is passed on together with the filtered list.
            withContext(Dispatchers.Main, ChannelVideosTask(isFirst, channel, videos, owner, json, null))
        }

        // Needs no payload, so it lives in the companion, unlike the category and player loggers.
        fun logChannelPage() {
            val bundle = JsonUtils.stringBundle("name", "channel")
            AppStateHolder.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }
    }

    /**
     * Resuming logs the page again. For the player this also re-publishes its video through
     * logPlayerPage, and playback restarts only when isPlaying is true.
     */
    override fun onResume(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                val player = state as PlayerState
                logPlayerPage(owner)
                if (player.isPlaying.value) player.player.play()
            }
            1 -> {
                state as CategoryState
                logCategoryPage()
            }
            else -> {
                state as ChannelState
                logChannelPage()
            }
        }
    }

    /**
     * onStart and onStop only cast state to the type for kind, so a mismatched ViewModel throws
     * ClassCastException.
     */
    override fun onStart(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
            }
            1 -> {
                state as CategoryState
            }
            else -> {
                state as ChannelState
            }
        }
    }

    override fun onStop(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
            }
            1 -> {
                state as CategoryState
            }
            else -> {
                state as ChannelState
            }
        }
    }

    /**
     * Only the player kind reacts to a pause, by pausing playback.
     */
    override fun onPause(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
                state.player.pause()
            }
            1 -> {
                state as CategoryState
            }
            else -> {
                state as ChannelState
            }
        }
    }

    override fun onExitFullscreen(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
                state.player.exitFullscreen()
            }
            1 -> {
                state as CategoryState
            }
            else -> {
                state as ChannelState
            }
        }
    }

    /**
     * The player leaves fullscreen before PlayerStateTask is launched on the ViewModel's scope.
     */
    override fun onHide(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
                if (state.isFullscreen()) state.player.exitFullscreen()
                state.viewModelScope.launch(block = PlayerStateTask(state, null, 0))
            }
            1 -> {
                state as CategoryState
            }
            else -> {
                state as ChannelState
            }
        }
    }

    /**
     * The player always clears the reported video here. It pauses and launches PlayerStateTask
     * only when something was playing. The other kinds fall back to ScreenHandler's default.
     */
    override fun onBackground(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
                publishCurrentVideo(owner, null)
                if (state.isPlaying.value) {
                    state.player.pause()
                    state.viewModelScope.launch(block = PlayerStateTask(state, null, 1))
                }
            }
            1 -> super.onBackground(owner, state as CategoryState)
            else -> super.onBackground(owner, state as ChannelState)
        }
    }

    /**
     * Closing the player pauses it, clears the reported video, collapses and deactivates the
     * player UI, and drops reloadAction, so no retry can target a closed player.
     */
    override fun onClose(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
                state.player.pause()
                publishCurrentVideo(owner, null)
                owner.ui.playerExpanded.let { playerExpanded ->
                    playerExpanded.value = false
                }
                state.reloadAction = null
                owner.ui.playerActive.value = false
            }
            1 -> {
                state as CategoryState
            }
            else -> {
                state as ChannelState
            }
        }
    }

    override fun onRestore(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> super.onRestore(owner, state as PlayerState)
            1 -> super.onRestore(owner, state as CategoryState)
            else -> super.onRestore(owner, state as ChannelState)
        }
    }

    override fun onEnter(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> {
                state as PlayerState
                val ui = owner.ui
                ui.playerActive.value = true
                // The payload video becomes currentVideo before anything else, because later steps
                // read it back through state.video().
                val video = (payload as FavoriteVideoSource)
                state.currentVideo.value = video
                DataChangeFlags.historyChanged = true
                // History is written twice. The stored list is appended with a limit argument of
                // 500, while the in-memory list below is updated at once.
                AppDatabaseProvider.scope.launch(block = AddVideoToListTask(video, "watchHistory", 500, null))
                val history = AppGlobals.app.history
                val historyList = history.items.value
                // Any earlier entry with the same id is removed before the new one goes to the
                // front. For example, [A, B, C] entering B gives [B', A, C], where B' is the
                // forList copy tagged "minWatchHistory".
                val updatedHistory = historyList.filter { it.id != video.id }
                val newHistory = ArrayList<FavoriteVideoSource>(updatedHistory)
                newHistory.add(0, FavoriteVideoSource.forList(video, "minWatchHistory"))
                history.setItems(newHistory)
                logPlayerPage(owner)
                // reloadAction is set before the connection check, so a retry exists even when the
                // first attempt is skipped offline.
                state.reloadAction = RetryAction(23, owner, this)
                // Offline, only a message is shown: loading is not switched on and no request is
                // sent.
                if (!NetworkState.isConnected()) {
                    owner.messages.show(R.string.no_connection)
                } else {
                    ui.setLoading(true)
                    val videoId = state.video().id
                    val onSuccess = PlayerLambda(state, this, owner, 2)
                    val onError = PlayerErrorCallback(state, owner)
                    val call = ApiRequest("video", 4)
                    call.handler = RequestCallbacks(3, onSuccess, onError)
                    call.withLoader()
                    call.put("videoId", videoId)
                    call.withErrors()
                    call.withRetry()
                    call.send()
                }
            }
            1 -> {
                // The load runs on viewModelScope, so it is cancelled when the ViewModel is
                // cleared.
                state as CategoryState
                logCategoryPage()
                owner.ui.setLoading(true)
                state.viewModelScope.launch(block = LoadCategoryTask(this, state, owner, null))
            }
            else -> {
                state as ChannelState
                // channelItem must be set before loadChannel, which reads the id and source
                // through state.channel().
                state.channelItem.value = payload as ChannelItem
                logChannelPage()
                loadChannel(owner, state)
            }
        }
    }

    @Composable
    override fun Content(owner: ComposeOwner, state: ViewModel) {
        when (kind) {
            0 -> PlayerScreen(owner, state as PlayerState)
            1 -> CategoryScreen(owner, state as CategoryState)
            else -> ChannelScreen(owner, state as ChannelState)
        }
    }

    /**
     * failed takes priority over loaded; until either is set, header and video placeholders are
     * shown.
     */
    @Composable
    fun ChannelScreen(owner: ComposeOwner, state: ChannelState) {
        val videoGrid: @Composable () -> Unit = { ChannelVideoGrid(owner, state) }
        Column {
            TopBarContainer { ChannelTopBar(owner, state) }
            Box(modifier = Modifier.weight(1f)) {
                if (state.failed.value) {
                    ErrorView(state.errorMessage.current(), state.errorTitle.current())
                } else if (state.loaded.value) {
                    HeaderLayout(
                        { ChannelHeader(owner, state) },
                        { ChannelBody(owner, videoGrid, state, this@ScreenItem) }
                    )
                } else {
                    HeaderLayout({ ChannelHeaderPlaceholder() }, { ChannelVideosPlaceholder() })
                }
            }
        }
    }

    @Composable
    fun PlayerScreen(owner: ComposeOwner, state: PlayerState) {
        // FullscreenMode receives the flag on every recomposition. The LaunchedEffect is keyed on
        // that flag, so its block restarts each time fullscreen changes.
        FullscreenMode(state.isFullscreen())
        val fullscreen = state.isFullscreen()
        // Remembered per owner and state so the effect block keeps its identity across
        // recompositions.
        val fullscreenEffect = remember(owner, state) { PlayerEffectTask(owner, state, null, 14) }
        LaunchedEffect(fullscreen, fullscreenEffect)
        val playerView: @Composable () -> Unit = { PlayerView(owner, state) }
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().background(owner.theme.current().background, RectangleShape),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (!state.isFullscreen()) {
                    TopBarContainer { PlayerTopBar(owner, state) }
                }
                Box(modifier = Modifier.weight(1f)) {
                    FullscreenContainer(
                        state.isFullscreen(),
                        { PlayerFullscreenContent(state, this@ScreenItem, owner) },
                        { PlayerPageContent(state, owner, playerView) }
                    )
                }
            }
            // While showOverlay is true, a full-size box covers the page to catch touches.
            if (state.showOverlay.value) {
                Box(modifier = rememberTouchBlocker(Modifier.fillMaxSize()))
            }
        }
    }

    @Composable
    fun CategoryScreen(owner: ComposeOwner, state: CategoryState) {
        val dimens = owner.dimens
        Column {
            val name = (payload as CategoryItem).name
            val onBack = remember(owner) { BackAction(owner, 3) }
            CategoryTopBar(name, onBack)
            if (state.failed.value) {
                ErrorView(state.errorMessage.current(), state.errorTitle.current())
            } else if (state.videos.isNotEmpty()) {
                // One spacing value is used for the grid padding and for both the row and column
                // gaps.
                val padding = dimens.current().spacing
                val rowSpacing = dimens.current().spacing
                val columnSpacing = dimens.current().spacing
                LazyVerticalGrid(
                    columns = GridCells.Fixed(dimens.gridColumns()),
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    contentPadding = PaddingValues(padding, padding, padding, padding),
                    verticalArrangement = Arrangement.spacedBy(columnSpacing),
                    horizontalArrangement = Arrangement.spacedBy(rowSpacing),
                    content = remember(state, owner, this@ScreenItem) {
                        CategoryGridContent(state, owner, this@ScreenItem, 23)
                    }
                )
            } else {
                EmptyListView()
            }
        }
    }

    /**
     * Logs two events: the generic page event and one carrying the category name.
     */
    fun logCategoryPage() {
        val bundle = JsonUtils.stringBundle("name", "cat-videos")
        AppStateHolder.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        val name = (payload as CategoryItem).name
        val bundle2 = Bundle()
        bundle2.putString("name", name)
        AppStateHolder.a3FirebaseAnalytics.logEvent("a3_library_cat", bundle2)
    }

    /**
     * Besides analytics, this publishes the payload video, so onEnter and onResume both refresh
     * the bridge.
     */
    fun logPlayerPage(owner: ComposeOwner) {
        val video = payload as FavoriteVideoSource

        publishCurrentVideo(owner, video)

        val bundle = Bundle()
        bundle.putString("name", "player")
        AppStateHolder.a3FirebaseAnalytics.logEvent("a3_page", bundle)

        val id = video.id
        val source = video.source
        val bundle2 = Bundle()
        bundle2.putString("id", id)
        bundle2.putString("source", source)
        AppStateHolder.a3FirebaseAnalytics.logEvent("a3_player", bundle2)
    }

    /**
     * The live check comes before any field is applied. A blocked live video therefore leaves
     * state unchanged, and only LiveBlockedTask runs.
     */
    suspend fun parseVideoInfo(owner: ComposeOwner, state: PlayerState, data: JSONObject) {
        val isLive = JsonReader2.readBoolean("isLive", data)
        val channelTitle = JsonReader2.readString("channelTitle", data)
        val channelThumb = JsonReader2.readString("channelThumb", data)
        val title = JsonReader2.readString("title", data)
        val thumb = JsonReader2.readString("thumb", data)
        val viewCount = JsonReader2.readString("viewCount", data)
        val publishedTime = JsonReader2.readString("publishedTime", data)
        if (isLive && !owner.settings.allowLiveVideos()) {
            withContext(Dispatchers.Main, LiveBlockedTask(owner, null, 2))
            return
        }
        if (channelTitle.isNotEmpty() && channelThumb.isNotEmpty()) {
            val channelId = state.video().channelId
            val randomId = JsonReader2.randomId()
            // The ChannelItem id joins this screen's id with a fresh random id, so each call
            // yields a new id. It is built only when both the channel title and thumb are present.
            val channelItem = ChannelItem(
                channelId,
                channelTitle,
                channelThumb,
                "",
                "",
                "",
                "$id-$randomId"
            )
            withContext(Dispatchers.Main, UpdateStateTask(state, channelItem, null, 8))
            val savedChannelId = state.video().channelId
            val scope = AppDatabaseProvider.scope
            scope.launch(block = SaveChannelTask(savedChannelId, channelTitle, channelThumb, null, 0))
            val thumbChannelId = state.video().channelId
            scope.launch { StorageTask(1, null, thumbChannelId, channelThumb)(this) }
        }
        // The thumb and title are overwritten only when non-empty. channelTitle, publishedTime and
        // viewCount below are always overwritten, even with empty strings.
        if (thumb.isNotEmpty()) {
            val current = state.video()
            current.thumb = thumb
        }
        if (title.isNotEmpty()) {
            val current = state.video()
            current.title = title
        }
        state.video().channelTitle = channelTitle
        state.video().publishedTime = publishedTime
        state.video().viewCount = viewCount
        withContext(Dispatchers.Main, PlayerUiTask(state, owner, null, 5))
    }

    suspend fun loadRelatedVideos(owner: ComposeOwner, state: PlayerState, response: JSONArray) {
        val videos = ArrayList<FavoriteVideoSource>()
        for (i in 0 until response.length()) {
            val entry = response.optJSONObject(i) ?: JSONObject()
            val relatedVideo = JsonReader2.parseVideo(entry) ?: continue
            // Both storage lookups run before the blocked-title check, so a video with a blocked
            // title still costs two IO switches.
            val hiddenVideo = withContext(Dispatchers.IO, StorageTask(4, null, relatedVideo.id, "hiddenVideos")) as Boolean
            val hiddenChannel = withContext(Dispatchers.IO, StorageTask(0, null, relatedVideo.channelId, "hiddenChannels")) as Boolean
            if (ContentFilter.containsBlockedWords(relatedVideo.title)) continue
            val blockedChannel = ContentFilter.containsBlockedWords(relatedVideo.channelTitle)

            // Related videos are also dropped when their channel title contains blocked words, a
            // check handleChannelPage does not make.
            if (!blockedChannel && !hiddenVideo && !hiddenChannel && (!relatedVideo.isLive || owner.settings.allowLiveVideos())) {
                relatedVideo.source = "relatedVideos"
                videos.add(relatedVideo)
            }
        }
        // The whole related list is replaced on Main in one step.
        withContext(Dispatchers.Main, UpdateStateTask(state, videos, null, 7))
    }

    fun loadChannel(owner: ComposeOwner, state: ChannelState) {
        // Resets failed and loadingMore on every call, including retries and next-page loads.
        state.failed.value = false
        state.loadingMore.value = false
        // The channel analytics event is sent only before the first successful load.
        if (!state.loaded.value) {
            val id = state.channel().id
            val source = state.channel().source
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("source", source)
            AppStateHolder.a3FirebaseAnalytics.logEvent("a3_channel", bundle)
        }
        owner.ui.setLoading(true)
        val channelId = state.channel().id
        // The current nextToken is sent, so repeated calls page forward from wherever the state
        // stands.
        val nextToken = state.nextToken.value
        val onSuccess = ChannelLambda(state, this, owner)
        // Failures go to RetryAction, which is given the ChannelState and owner.
        val onError = RetryAction(10, state, owner)
        val call = ApiRequest("channel", 4)
        call.handler = RequestCallbacks(3, onSuccess, onError)
        call.withLoader()
        call.put("channelId", channelId)
        call.put("nextToken", nextToken)
        call.withErrors()
        call.withRetry()
        call.send()
    }
}
