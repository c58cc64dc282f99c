package unnamed

import androidx.room.RoomDatabase

/** Creates AppDatabase's DAOs for its lazy holders: 0 videos, 1 categories, 2 channels, 3 strings, 4 saved channels. */
class DaoFactory(private val db: RoomDatabase, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> VideoDao_Impl(db)
        1 -> VideoSyncer_Impl(db)
        2 -> ChannelDao_Impl(db)
        3 -> ChannelSyncer_Impl(db)
        else -> SerialRunner(db)
    }
}
