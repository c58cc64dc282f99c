/*
 * Loads three flags (favorite, hidden, reported) for one item, writes each into its own
 * MutableState, then builds the item's action menu from those states and sets loaded to true. kind
 * selects the branch: 0 reads a ChannelItem and builds ChannelMenuItem entries, and any other
 * value reads a VideoItem and builds VideoAction entries. create passes the same state holders to
 * the new instance, so every copy writes to the same UI state. Each lookup suspends on the IO
 * dispatcher and finishes before the next one starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelFlagsCoroutine(
    val source: Any,
    val isFavorite: MutableState,
    val isHidden: MutableState,
    val isReported: MutableState,
    val removeFavoriteLabel: String,
    val addFavoriteLabel: String,
    val hideId: String,
    val reportId: String,
    val menuItems: MutableState,
    val loaded: MutableState,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * value is ignored. kind 0 keeps a ChannelItem source, and any other kind becomes 1 and needs
     * a VideoItem, so a source of the wrong type throws ClassCastException here.
     */
    fun create(value: Any?, completion: Continuation<Any?>?): ChannelFlagsCoroutine =
        when (kind) {
            0 -> ChannelFlagsCoroutine(
                source as ChannelItem, isFavorite, isHidden, isReported,
                removeFavoriteLabel, addFavoriteLabel, hideId, reportId,
                menuItems, loaded, completion, 0
            )
            else -> ChannelFlagsCoroutine(
                source as VideoItem, isFavorite, isHidden, isReported,
                removeFavoriteLabel, addFavoriteLabel, hideId, reportId,
                menuItems, loaded, completion, 1
            )
        }

    /**
     * The scope is not used; the body runs directly in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val item = source as ChannelItem
                // Each state is set as soon as its own flag arrives, so an observer can see
                // isFavorite updated while isHidden still holds its old value.
                val favorite = fetchFlag(0, item.id, "favoriteChannels")
                isFavorite.value = favorite
                val hidden = fetchFlag(0, item.id, "hiddenChannels")
                isHidden.value = hidden
                val reported = fetchFlag(2, item.id, "reportedChannels")
                isReported.value = reported
                val actions = ArrayList<Any>()
                // The menu always holds exactly one favorite entry: remove when already a
                // favorite, add otherwise. Example: favorite=true, hidden=false, reported=true
                // gives [REMOVE_FAVORITE, HIDE_CHANNEL].
                if (isFavorite.value as Boolean) {
                    actions.add(
                        ChannelMenuItem(
                            ChannelActionType.REMOVE_FAVORITE,
                            removeFavoriteLabel
                        )
                    )
                } else {
                    actions.add(
                        ChannelMenuItem(
                            ChannelActionType.ADD_FAVORITE,
                            addFavoriteLabel
                        )
                    )
                }
                // Hide and report are offered only while their flag is false, so a channel that is
                // both hidden and reported gets just the favorite entry.
                if (!(isHidden.value as Boolean)) {
                    actions.add(ChannelMenuItem(ChannelActionType.HIDE_CHANNEL, hideId))
                }
                if (!(isReported.value as Boolean)) {
                    actions.add(ChannelMenuItem(ChannelActionType.REPORT_CHANNEL, reportId))
                }
                // The menu is published before loaded becomes true, so code that waits for loaded
                // finds the finished list.
                menuItems.value = actions.toList()
                loaded.value = true
                return Unit
            }
            else -> {
                val item = source as VideoItem
                // Video favorite and hidden lookups use mode 4, but the report lookup uses mode 2,
                // the same mode as the channel branch.
                val favorite = fetchFlag(4, item.id, "favoriteVideos")
                isFavorite.value = favorite
                val hidden = fetchFlag(4, item.id, "hiddenVideos")
                isHidden.value = hidden
                val reported = fetchFlag(2, item.id, "reportedVideos")
                isReported.value = reported
                val actions = ArrayList<Any>()
                // The selection rules match the channel branch, with VideoActionType entries in
                // place of ChannelActionType.
                if (isFavorite.value as Boolean) {
                    actions.add(
                        VideoAction(
                            VideoActionType.REMOVE_FAVORITE,
                            removeFavoriteLabel
                        )
                    )
                } else {
                    actions.add(
                        VideoAction(
                            VideoActionType.ADD_FAVORITE,
                            addFavoriteLabel
                        )
                    )
                }
                if (!(isHidden.value as Boolean)) {
                    actions.add(VideoAction(VideoActionType.HIDE_VIDEO, hideId))
                }
                if (!(isReported.value as Boolean)) {
                    actions.add(VideoAction(VideoActionType.REPORT_VIDEO, reportId))
                }
                menuItems.value = actions.toList()
                loaded.value = true
                return Unit
            }
        }
    }

    /**
     * Runs a FlagLookupTask built from the arguments on Dispatchers.IO and casts its result; a
     * result that is not a Boolean throws ClassCastException.
     */
    private suspend fun fetchFlag(mode: Int, id: String, name: String): Boolean =
        withContext(Dispatchers.IO, FlagLookupTask(mode, null, id, name)) as Boolean

}
