package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of `channels`: a channel in one of the lists (favoriteChannels, hiddenChannels). */
@Entity(tableName = "channels")
data class ChannelEntity(
    @ColumnInfo(name = "id") val channelId: String,
    @ColumnInfo(name = "title") val channelTitle: String,
    @ColumnInfo(name = "thumb") val channelThumb: String,
    val type: String,
    @PrimaryKey(autoGenerate = true) val localId: Int = 0,
    val ts: Long = System.currentTimeMillis(),
)
