/*
 * Hands one entry and its index to the handleItem of a channel syncer or a video DAO, doing no
 * other work.
 */
package unnamed

internal suspend fun transferChannelEntry(
    ctx: ChannelSyncer,
    entry: StringEntity,
    index: Int
) {
    ctx.handleItem(entry, index)
}

internal suspend fun transferVideoEntry(
    ctx: VideoDao,
    entry: VideoEntity,
    index: Int
) {
    ctx.handleItem(entry, index)
}
