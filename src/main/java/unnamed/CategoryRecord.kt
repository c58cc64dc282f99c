package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of `library_categories`: a video-library category, its videos kept as the server's JSON text. */
@Entity(tableName = "library_categories")
data class CategoryRecord(
    @PrimaryKey(autoGenerate = true) val localId: Int,
    val name: String,
    val thumb: String,
    val videos: String,
    val ts: Long,
)
