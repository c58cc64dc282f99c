package unnamed

/** Set when a list changed under its page, so the page reloads it when it is shown again. */
object VideoListFlags {
    @JvmField var favoriteVideosChanged = false
    @JvmField var hiddenVideosChanged = false
    @JvmField var watchHistoryChanged = false
}

object ChannelListFlags {
    @JvmField var favoriteChannelsChanged = false
    @JvmField var hiddenChannelsChanged = false
}

/** The same flags as the player page names them. */
object DataChangeFlags {
    var historyChanged by VideoListFlags::watchHistoryChanged
    var favoritesChanged by VideoListFlags::favoriteVideosChanged
}

/** The favourite channels' flag as the channel page names it. */
object EventFlags {
    var favoritesChanged by ChannelListFlags::favoriteChannelsChanged
}
