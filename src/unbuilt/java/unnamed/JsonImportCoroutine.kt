package unnamed

import org.json.JSONArray

internal suspend fun importChannels(array: JSONArray, userId: String) {
    val list = ArrayList<ChannelEntity>()
    for (i in 0 until array.length()) {
        val o = array.getJSONObject(i)
        list.add(
            ChannelEntity(
                channelId    = o.optString("channel_id",    ""),
                channelTitle = o.optString("channel_title", ""),
                channelThumb = o.optString("channel_thumb", ""),
                userId       = userId
            )
        )
    }
    runTransaction(DatabaseProvider.get(), InsertTransaction(userId, list, null, 0))
}

internal suspend fun importVideos(array: JSONArray, userId: String) {
    val list = ArrayList<VideoEntity>()
    for (i in 0 until array.length()) {
        val o = array.getJSONObject(i)
        list.add(
            VideoEntity(
                videoId      = readString("video_id", o),
                videoTitle   = readString("video_title", o),
                videoThumb   = readString("video_thumb", o),
                videoLength  = readString("video_length", o),
                channelId    = readString("channel_id", o),
                channelTitle = readString("channel_title", o),
                userId       = userId
            )
        )
    }
    runTransaction(DatabaseProvider.get(), InsertTransaction(userId, list, null, 1))
}
