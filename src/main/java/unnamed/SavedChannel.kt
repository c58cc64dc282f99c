package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of `saved_channels`: the last title and thumbnail seen for a channel. */
@Entity(tableName = "saved_channels")
data class SavedChannel(
    @PrimaryKey val id: String,
    val title: String,
    val thumb: String,
    val ts: Long = System.currentTimeMillis(),
)
