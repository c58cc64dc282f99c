/*
 * Acts on a channel JSON response once app state is initialized and the response's "result" equals
 * the current profile id. A blocked channel launches SuspendWorker on "hiddenChannels", runs
 * FavoritesRequest on IO, may launch ListRequest, then runs ChannelSyncTask on Main. An unblocked
 * channel goes to ScreenItem.handleChannelPage. A mismatch or uninitialized state runs
 * ChannelFallbackTask with 0 or 1.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun checkChannelBlock(
    appStateInitialized: Boolean,
    jsonResponse: JSONObject,
    channelSource: ChannelSource,
    screenItem: ScreenItem,
    composeOwner: ComposeOwner,
) {
    if (appStateInitialized) {
        val success = jsonResponse.optString("result") == channelSource.profile().id
        if (success) {
            // A missing or non-boolean "isBlocked" counts as not blocked.
            val isBlocked = jsonResponse.optBoolean("isBlocked", false)
            if (isBlocked) {
                // Launched without being awaited, so the favorites request below runs without
                // waiting for it.
                DatabaseProvider.scope.launch { SuspendWorker(channelSource.profile(), "hiddenChannels", null, 2)(this) }
                // A non-Boolean result throws ClassCastException here.
                val addedToFavorites = withContext(Dispatchers.IO, FavoritesRequest(0, null, channelSource.profile().id, "favoriteChannels")) as Boolean
                if (addedToFavorites) {
                    val profileId = channelSource.profile().id
                    EventFlags.favoritesChanged = true
                    DatabaseProvider.scope.launch(block = ListRequest(profileId, null, 3))
                }
                withContext(Dispatchers.Main, ChannelSyncTask(composeOwner, null, 1))
            } else {
                ScreenItem.handleChannelPage(screenItem, composeOwner, channelSource, jsonResponse)
            }
        } else {
            withContext(Dispatchers.Main, ChannelFallbackTask(channelSource, composeOwner, null, 0))
        }
    } else {
        withContext(Dispatchers.Main, ChannelFallbackTask(channelSource, composeOwner, null, 1))
    }
    // Runs after every branch, including the fallbacks.
    withContext(Dispatchers.Main, ChannelRefreshTask(channelSource, null, 3))
}
