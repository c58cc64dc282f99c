package unnamed

class ListInsertAction(
    private val index: Int,
    private val list: ArrayList<Any?>
) : ActionCallback {

    // Clears the stored entries first, then writes the given list.
    override suspend fun invoke() {
        when (index) {
            0 -> {
                instance().channelSyncer().removeEntry("filteredWords")
                instance().channelSyncer().run {
                    runSuspending(mutex, false, true, SyncLambda(5, this, list))
                }
            }
            1 -> {
                instance().videoSyncer().removeEntry("watchHistory")
                instance().videoSyncer().run {
                    runSuspending(mutex, false, true, SyncLambda(10, this, list))
                }
            }
            2 -> {
                instance().channelSyncer().removeEntry("searchHistory")
                instance().channelSyncer().run {
                    runSuspending(mutex, false, true, SyncLambda(5, this, list))
                }
            }
            else -> {
                instance().historySyncer().run {
                    runSuspending(mutex, false, true, ActionLambda(13))
                }
                instance().historySyncer().run {
                    runSuspending(mutex, false, true, SyncLambda(8, this, list))
                }
            }
        }
    }
}
