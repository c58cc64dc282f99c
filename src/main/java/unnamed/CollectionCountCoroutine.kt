/*
 * Pages through seven stored lists, or resets one of them. Each count function takes a list's
 * state and a refresh flag. On refresh it runs a single RefreshCollection step on the main thread.
 * Otherwise it counts the list's rows and loads the rows past those already held, both on the IO
 * dispatcher, then hands the total and the new rows to an apply step on the main thread.
 * CollectionCountCoroutine picks which function runs from its kind number.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun countFavoriteChannels(ctx: FavoriteChannels, isRefresh: Boolean) {
    if (isRefresh) {
        withContext(Dispatchers.Main, RefreshCollection(ctx, null, 5))
    } else {
        // The total is counted before the loaded size is read. Database work stays on IO, and the
        // state is only changed inside the apply step that is dispatched to Main.
        val total = withContext(Dispatchers.IO, CountRows("favoriteChannels", null, 2))
        // Skip is the number of items already in the list. With 48 items shown, the load is passed
        // 48 as skip; an empty list gives 0.
        val skip = ctx.items.size
        val newItems = withContext(Dispatchers.IO,
            LoadRows("favoriteChannels", 24, skip, null, 0)
        )
        withContext(Dispatchers.Main, ApplyFavoriteChannels(ctx, total, newItems, null, 0))
    }
}

internal suspend fun countFavoriteVideos(ctx: FavoriteVideos, isRefresh: Boolean) {
    if (isRefresh) {
        withContext(Dispatchers.Main, RefreshCollection(ctx, null, 6))
    } else {
        val total = withContext(Dispatchers.IO, CountRows("favoriteVideos", null, 8))
        val skip = ctx.items.size
        val newItems = withContext(Dispatchers.IO,
            LoadRows("favoriteVideos", 24, skip, null, 1)
        )
        withContext(Dispatchers.Main, ApplyFavoriteVideos(ctx, total, newItems, null, 0))
    }
}

internal suspend fun countFilteredWords(ctx: FilteredWords, isRefresh: Boolean) {
    if (isRefresh) {
        withContext(Dispatchers.Main, RefreshCollection(ctx, null, 7))
    } else {
        // Filtered words, like search history, load through LoadItems, which takes no 24 argument.
        // They are applied with the shared ApplyRows step.
        val total = withContext(Dispatchers.IO, CountRows("filteredWords", null, 5))
        val skip = ctx.items.size
        val newItems = withContext(Dispatchers.IO,
            LoadItems("filteredWords", skip, null, 0)
        )
        withContext(Dispatchers.Main, ApplyRows(ctx, total, newItems, null, 0))
    }
}

internal suspend fun countHiddenChannels(ctx: HiddenChannels, isRefresh: Boolean) {
    if (isRefresh) {
        withContext(Dispatchers.Main, RefreshCollection(ctx, null, 8))
    } else {
        val total = withContext(Dispatchers.IO, CountRows("hiddenChannels", null, 2))
        val skip = ctx.items.size
        val newItems = withContext(Dispatchers.IO,
            LoadRows("hiddenChannels", 24, skip, null, 0)
        )
        withContext(Dispatchers.Main, ApplyRows(ctx, total, newItems, null, 2))
    }
}

internal suspend fun countHiddenVideos(ctx: HiddenVideos, isRefresh: Boolean) {
    if (isRefresh) {
        withContext(Dispatchers.Main, RefreshCollection(ctx, null, 9))
    } else {
        val total = withContext(Dispatchers.IO, CountRows("hiddenVideos", null, 8))
        val skip = ctx.items.size
        val newItems = withContext(Dispatchers.IO,
            LoadRows("hiddenVideos", 24, skip, null, 1)
        )
        withContext(Dispatchers.Main, ApplyRows(ctx, total, newItems, null, 3))
    }
}

internal suspend fun countSearchHistory(ctx: SelectionState, isRefresh: Boolean) {
    if (isRefresh) {
        withContext(Dispatchers.Main, RefreshCollection(ctx, null, 11))
    } else {
        val total = withContext(Dispatchers.IO, CountRows("searchHistory", null, 5))
        // Search history state keeps its rows in loadedItems rather than items, so the skip is
        // taken from there.
        val skip = ctx.loadedItems.size
        val newItems = withContext(Dispatchers.IO,
            LoadItems("searchHistory", skip, null, 0)
        )
        withContext(Dispatchers.Main, ApplyRows(ctx, total, newItems, null, 19))
    }
}

internal suspend fun countWatchHistory(ctx: WatchHistory, isRefresh: Boolean) {
    if (isRefresh) {
        withContext(Dispatchers.Main, RefreshCollection(ctx, null, 13))
    } else {
        val total = withContext(Dispatchers.IO, CountRows("watchHistory", null, 8))
        val skip = ctx.items.size
        val newItems = withContext(Dispatchers.IO,
            LoadRows("watchHistory", 24, skip, null, 1)
        )
        withContext(Dispatchers.Main, ApplyWatchHistory(ctx, total, newItems, null, 0))
    }
}

/**
 * Loads the next page of a list page's list (or, with [refresh], clears what was loaded): 0 favourite channels,
 * 1 favourite videos, 2 filtered words, 3 hidden channels, 4 hidden videos, 5 search history, 6 watch history.
 */
class CollectionCountCoroutine(private val refresh: Boolean, private val state: Any, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each kind casts state to its own type, so a state that does not match kind throws
     * ClassCastException. Any kind outside 0 to 5 runs the watch history path.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> countFavoriteChannels(state as FavoriteChannels, refresh)
        1 -> countFavoriteVideos(state as FavoriteVideos, refresh)
        2 -> countFilteredWords(state as FilteredWords, refresh)
        3 -> countHiddenChannels(state as HiddenChannels, refresh)
        4 -> countHiddenVideos(state as HiddenVideos, refresh)
        5 -> countSearchHistory(state as SelectionState, refresh)
        else -> countWatchHistory(state as WatchHistory, refresh)
    }
}
