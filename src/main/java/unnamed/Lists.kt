package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.Box

import androidx.compose.foundation.clickable

import com.dortedor.kidstube.MainActivity

import androidx.compose.ui.platform.LocalContext

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The seven list pages of PageTypeSection: their states, their loading, their actions and their grid contents.

/** Set when a list changes elsewhere, so that its page reloads when it is shown again. */

/** A count as the top bars read it. */
interface CountState : MutableIntState {
    fun getCount(): Int = intValue
}

private class IntCount : CountState, MutableIntState by mutableIntStateOf(0)

/**
 * A list page's state: the loaded rows of the list [listType] (a page of 24 at a time), their total, the selected rows'
 * ids and whether the list is empty. [inProgress] is true while a tap acts on a row, [completed] while rows are selected.
 * [loadKind] numbers the list for [CollectionCountCoroutine]; [table] is 0 channels, 1 videos, 2 strings.
 */
abstract class ListPageState(val listType: String, val loadKind: Int, val table: Int) : ViewModel() {
    @JvmField val showEmpty = mutableStateOf<Any?>(false)
    @JvmField val items = mutableStateListOf<Any>()
    @JvmField val itemCount: CountState = IntCount()
    @JvmField val selectedItems = mutableStateListOf<Any>()
    @JvmField val hasItems = mutableStateOf<Any?>(false)
    @JvmField val inProgress = mutableStateOf<Any?>(true)
    @JvmField val completed = mutableStateOf<Any?>(false)
    var loadingMore = false

    fun isSelecting(): Boolean = completed.value as Boolean

    fun endSelection() {
        selectedItems.clear()
        inProgress.value = true
        completed.value = false
    }

    fun toggle(id: String) {
        if (!selectedItems.remove(id)) selectedItems.add(id)
    }

    fun idOf(row: Any): String = when (row) {
        is ChannelEntity -> row.channelId
        is VideoEntity -> row.videoId
        else -> (row as StringEntity).text
    }

    /** A loaded page: its rows follow the loaded ones. */
    open fun apply(total: Int, rows: List<Any>) {
        items.addAll(rows)
        itemCount.intValue = total
        showEmpty.value = total == 0
        hasItems.value = total > 0
        loadingMore = false
    }

    /** Before the list is loaded again from its start. */
    open fun reset() {
        items.clear()
        selectedItems.clear()
        itemCount.intValue = 0
    }

    /** Loads the next page. */
    open fun moreAction(): Function0<*> = { AppGlobals.launch(this.viewModelScope, null, CollectionCountCoroutine(false, this, null, loadKind), 3) }

    /** Deletes the selected rows (all rows when none is being selected), then loads the list again. */
    fun deleteRows() {
        val ids = if (isSelecting()) selectedItems.toList() else null
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val database = AppDatabaseProvider.get()
                when {
                    ids == null && table == 0 -> database.getChannelDao().removeEntry(listType)
                    ids == null && table == 1 -> database.getVideoDao().removeEntry(listType)
                    ids == null -> database.getStringDao().removeEntry(listType)
                    table == 2 -> ids.forEach { database.getStringDao().removeItem(it as String, listType) }
                    else -> DeleteItemsJob(ids, listType, null, table).asSuspend<Any?>()(this)
                }
            }
            endSelection()
            reload(this)
        }
    }

    suspend fun reload(scope: CoroutineScope) {
        CollectionCountCoroutine(true, this, null, loadKind)(scope)
        CollectionCountCoroutine(false, this, null, loadKind)(scope)
    }
}

class FavoriteChannelsState : ListPageState("favoriteChannels", 0, 0)

class FavoriteVideosState : ListPageState("favoriteVideos", 1, 1)

class HiddenChannelsState : ListPageState("hiddenChannels", 3, 0) {
    override fun moreAction(): Function0<*> = StateUpdateAction(this, 1)
}

class HiddenVideosState : ListPageState("hiddenVideos", 4, 1) {
    @JvmField val active = inProgress
    @JvmField val finished = completed

    override fun moreAction(): Function0<*> = ResetAction(this, 1)
}

class WatchHistoryState : ListPageState("watchHistory", 6, 1)

/** The filtered words: the list, and the top bar's field that adds one ([searchActive] while it is shown). */
class FilteredWordsState : ListPageState("filteredWords", 2, 2) {
    @JvmField val loading = mutableStateOf<Any?>(false)
    @JvmField val searchActive = mutableStateOf<Any?>(false)
    @JvmField val searchQuery = mutableStateOf<Any?>("")
    @JvmField val addAllowed = mutableStateOf<Any?>(false)
    @JvmField val wordCount: MutableIntState = itemCount
    @JvmField val hasWords = hasItems

    override fun apply(total: Int, rows: List<Any>) {
        super.apply(total, rows)
        loading.value = false
        addAllowed.value = true
    }
}

typealias FavoriteChannels = FavoriteChannelsState
typealias FavoriteVideos = FavoriteVideosState
typealias HiddenChannels = HiddenChannelsState
typealias HiddenVideos = HiddenVideosState
typealias FilteredWords = FilteredWordsState
typealias WatchHistory = WatchHistoryState
typealias LoadTask = CollectionCountCoroutine
typealias TopBarContent = ScreenContentLambda
typealias FilteredWordsTopBar = ComposeScreenLambda
typealias ApplyFavoriteChannels = ApplyRows
typealias ApplyFavoriteVideos = ApplyRows
typealias ApplyWatchHistory = ApplyRows

/** Loads a list again from its start (the page is shown again after its list changed): 1 favourite channels, 2 favourite videos, 4 watch history. */
class ReloadTask(private val state: ListPageState, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.reload(scope)
}

/** Clears a list's loaded rows before it loads again. */
class RefreshCollection(private val state: Any, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state is SelectionState) {
            state.loadedItems.clear()
            state.items.intValue = 0
        } else {
            (state as ListPageState).reset()
        }
    }
}

/** A loaded page of [rows] out of [total], added to the list's state. */
class ApplyRows(private val state: Any, private val total: Int, private val rows: List<Any>, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state is SelectionState) {
            state.loadedItems.addAll(rows)
            state.items.intValue = total
            SelectionState.updateFlags(state)
        } else {
            (state as ListPageState).apply(total, rows)
        }
    }
}

/** The watch history's back button (kind 4). */
class WatchHistoryAction(private val owner: ComposeHost, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? = owner.back()
}

/** The watch history's delete button: clears it. */
class WatchHistoryClearAction(private val section: PageTypeSection, private val owner: ComposeHost, private val history: WatchHistoryState) :
    ActionSupplier {
    override fun invoke(): Any? = history.deleteRows()
}

/** The search history's back button, and its delete button that clears it. */
class ClearHistoryAction(private val history: SelectionState, private val owner: ComposeHost, private val clear: Boolean) : ActionSupplier {
    constructor(history: SelectionState, owner: ComposeHost) : this(history, owner, false)
    constructor(section: PageTypeSection, owner: ComposeHost, history: SelectionState) : this(history, owner, true)

    override fun invoke(): Any? {
        if (!clear) return owner.back()
        history.viewModelScope.launch {
            withContext(Dispatchers.IO) { AppDatabaseProvider.get().getStringDao().removeEntry("searchHistory") }
            CollectionCountCoroutine(true, history, null, 5)(this)
            CollectionCountCoroutine(false, history, null, 5)(this)
        }
        return Unit
    }
}

/** The add field of the filtered words: the add button shows and focuses it (state, focus); back closes it (focus, state). */
class FilteredWordsFocusAction private constructor(private val state: FilteredWordsState, private val focus: FocusRequester, private val open: Boolean) :
    ActionSupplier {
    constructor(state: FilteredWordsState, focus: FocusRequester) : this(state, focus, true)
    constructor(focus: FocusRequester, state: FilteredWordsState) : this(state, focus, false)

    override fun invoke(): Any? {
        state.searchActive.value = open
        if (!open) state.searchQuery.value = ""
        return Unit
    }
}

/** The add field's text. */
class FilteredWordsQueryAction(private val state: FilteredWordsState, private val kind: Int) : ActionCallback {
    override fun invoke(text: Any?): Any? {
        state.searchQuery.value = text
        return Unit
    }
}

/**
 * The filtered words' commands: the field's word is added (scope, host, state); back (state, host, 3) closes the
 * selection or leaves the page; delete (state, scope, host) deletes the selected words (all when none is selected).
 */
class FilteredWordsCommand private constructor(private val state: FilteredWordsState, private val host: ComposeHost, private val scope: CoroutineScope?, private val kind: Int) :
    ActionSupplier {
    constructor(scope: CoroutineScope, host: ComposeHost, state: FilteredWordsState) : this(state, host, scope, 0)
    constructor(state: FilteredWordsState, host: ComposeHost, kind: Int) : this(state, host, null, kind)
    constructor(state: FilteredWordsState, scope: CoroutineScope, host: ComposeHost) : this(state, host, scope, 1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val word = (state.searchQuery.value as String).trim()
                state.searchActive.value = false
                state.searchQuery.value = ""
                if (word.isEmpty()) return Unit
                scope!!.launch {
                    withContext(Dispatchers.IO) {
                        val words = AppDatabaseProvider.get().getStringDao()
                        if (!words.exists(word, state.listType)) words.insert(StringEntity(word, state.listType, 0L, 8))
                    }
                    state.reload(this)
                }
            }
            1 -> state.deleteRows()
            else -> if (state.isSelecting()) state.endSelection() else host.back()
        }
        return Unit
    }
}

/** Recomposes a list page with the same arguments (by the page's restart key). */
class PageRecompose(private val page: PageTypeSection, private val host: ComposeHost, private val state: Any, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        8 -> page.FavoriteChannelsScreen(host, state as FavoriteChannelsState, composer, changed or 1)
        9 -> page.FavoriteVideosScreen(host, state as FavoriteVideosState, composer, changed or 1)
        10 -> page.FilteredWordsScreen(host, state as FilteredWordsState, composer, changed or 1)
        11 -> page.HiddenChannelsScreen(host, state as HiddenChannelsState, composer, changed or 1)
        12 -> page.HiddenVideosScreen(host, state as HiddenVideosState, composer, changed or 1)
        17 -> page.SearchHistoryScreen(host, state as SelectionState, composer, changed or 1)
        5 -> page.BackupScreen(host, state as BackupState, composer, changed or 1)
        6 -> page.ChangePasswordScreen(host, state as ChangePasswordState, composer, changed or 1)
        15 -> page.ResetPasswordScreen(host, state as ResetPasswordState, composer, changed or 1)
        19 -> page.SignInScreen(host, state as SignInState, composer, changed or 1)
        20 -> page.SignUpScreen(host, state as SignUpState, composer, changed or 1)
        21 -> page.VideoLibraryScreen(host, state as ErrorViewModel, composer, changed or 1)
        18 -> page.ShortsPlayerScreen(host, state as ViewModelHolder, composer, changed or 1)
        else -> page.WatchHistoryScreen(host, state as WatchHistoryState, composer, changed or 1)
    }
}

/** The rows of a list page, each drawn by [card], and an item that loads the next page while there is one. */
private fun LazyGridScope.listRows(state: ListPageState, card: @Composable (Any) -> Unit) {
    val rows = state.items
    items(rows.size) { card(rows[it]) }
    if (rows.size < state.itemCount.intValue) {
        item(span = { GridItemSpan(maxLineSpan) }) { LoadMoreItem(rows.size) { if (!state.loadingMore) { state.loadingMore = true; state.moreAction()() } } }
    }
}

@Composable
private fun SelectableRow(state: ListPageState, row: Any, content: @Composable () -> Unit) {
    val id = state.idOf(row)
    SelectableItem(state.isSelecting(), state.selectedItems.contains(id), { state.toggle(id) }, content)
}

private fun VideoEntity.asVideo() = FavoriteVideoSource(videoId, title, thumb, length, "", false, "", channelId, channelTitle, type, "")

/** The list pages' grids: 24 favourite channels, 25 favourite videos, 29 hidden channels. */
class GridItems(private val kind: Int, private val state: Any, private val host: ComposeHost) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = state as ListPageState
        (scope as LazyGridScope).listRows(list) { row ->
            SelectableRow(list, row) {
                if (kind == 25) VideoCard(host, (row as VideoEntity).asVideo()) else ChannelCard(host, row as ChannelEntity)
            }
        }
        return Unit
    }
}

/** The hidden videos' grid. */
class HiddenVideoItems(private val kind: Int, private val state: HiddenVideosState, private val host: ComposeHost) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).listRows(state) { row -> SelectableRow(state, row) { VideoCard(host, (row as VideoEntity).asVideo()) } }
        return Unit
    }
}

/** The watch history's grid (kind 1). */
class VideoGridItems(private val kind: Int, private val state: WatchHistoryState, private val host: ComposeHost) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).listRows(state) { row -> VideoCard(host, (row as VideoEntity).asVideo()) }
        return Unit
    }
}

/** The filtered words' grid. */
class WordItems(private val state: FilteredWordsState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).listRows(state) { row -> SelectableRow(state, row) { WordChip((row as StringEntity).text) } }
        return Unit
    }
}

/** The search history's grid (kind 16): the searched texts, and an item that loads the next page while there is one. */
class SearchItems(private val state: SelectionState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val rows = state.loadedItems
        scope as LazyGridScope
        scope.items(rows.size) {
            val query = (rows[it] as StringEntity).text
            val host = (LocalContext.current as MainActivity).viewModel
            Box(Modifier.clickable { IntentRouter.open(host, query) }) { WordChip(query) }
        }
        if (state.hasPending.value as Boolean) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                LoadMoreItem(rows.size) { AppGlobals.launch(state.viewModelScope, null, CollectionCountCoroutine(false, state, null, 5), 3) }
            }
        }
        return Unit
    }
}
