package unnamed

internal suspend fun transferChannelEntry(
    ctx: EntryController,
    entry: StringEntity,
    index: Int
) {
    ctx.handleItem(entry, index)
}

internal suspend fun transferVideoEntry(
    ctx: VideoController,
    entry: VideoEntity,
    index: Int
) {
    ctx.handleItem(entry, index)
}
