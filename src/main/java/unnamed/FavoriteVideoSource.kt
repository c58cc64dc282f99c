package unnamed

/** A video as the app lists, plays and stores it; `source` tells which list it came from (analytics). */
class FavoriteVideoSource(
    var id: String,
    var title: String,
    var thumb: String,
    var length: String,
    var viewCount: String,
    var isLive: Boolean,
    var publishedTime: String,
    var channelId: String,
    var channelTitle: String,
    var source: String,
    var channelThumb: String
) {
    fun copy(source: String) =
        FavoriteVideoSource(id, title, thumb, length, viewCount, isLive, publishedTime, channelId, channelTitle, source, channelThumb)

    companion object {
        /** The video as listed by [source]. */
        @JvmStatic
        fun withSource(video: FavoriteVideoSource, source: String) = video.copy(source)

        @JvmStatic
        fun forList(video: FavoriteVideoSource, source: String) = video.copy(source)
    }
}

typealias VideoItem = FavoriteVideoSource
