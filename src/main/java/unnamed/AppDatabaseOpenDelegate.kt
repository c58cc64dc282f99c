package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dortedor.kidstube.data.user.AppDatabase_Impl

/** What Room's compiler writes to create, open and check the tables of AppDatabase (version 1). */
class AppDatabaseOpenDelegate(private val db: AppDatabase_Impl) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
    private class Table(val name: String, val entity: String, val create: String, vararg val columns: Pair<String, Int>)

    override fun createAllTables(connection: SQLiteConnection) {
        for (table in TABLES) connection.execSQL(table.create)
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        for (table in TABLES) connection.execSQL("DROP TABLE IF EXISTS `${table.name}`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) = db.initInvalidationTracker(connection)

    override fun onPreMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (table in TABLES) {
            val columns = table.columns.associate { (column, primaryKey) ->
                val type = if (column == "localId" || column == "ts") "INTEGER" else "TEXT"
                column to TableInfo.Column(column, type, true, primaryKey, null, TableInfo.CREATED_FROM_ENTITY)
            }
            val expected = TableInfo(table.name, columns, emptySet(), emptySet())
            val found = TableInfo.read(connection, table.name)
            if (expected != found) return ValidationResult(false, "${table.name}(${table.entity}).\n Expected:\n$expected\n Found:\n$found")
        }
        return ValidationResult(true, null)
    }

    private companion object {
        const val IDENTITY_HASH = "3a39aba3fa62987e4865310e9e9c0c5f"
        val TABLES = listOf(
            Table("videos", "unnamed.VideoEntity",
                "CREATE TABLE IF NOT EXISTS `videos` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumb` TEXT NOT NULL, `length` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelTitle` TEXT NOT NULL, `type` TEXT NOT NULL, `ts` INTEGER NOT NULL)",
                "localId" to 1, "id" to 0, "title" to 0, "thumb" to 0, "length" to 0, "channelId" to 0, "channelTitle" to 0, "type" to 0, "ts" to 0),
            Table("channels", "unnamed.ChannelEntity",
                "CREATE TABLE IF NOT EXISTS `channels` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumb` TEXT NOT NULL, `type` TEXT NOT NULL, `ts` INTEGER NOT NULL)",
                "localId" to 1, "id" to 0, "title" to 0, "thumb" to 0, "type" to 0, "ts" to 0),
            Table("saved_channels", "unnamed.SavedChannel",
                "CREATE TABLE IF NOT EXISTS `saved_channels` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumb` TEXT NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "id" to 1, "title" to 0, "thumb" to 0, "ts" to 0),
            Table("strings", "unnamed.StringEntity",
                "CREATE TABLE IF NOT EXISTS `strings` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `ts` INTEGER NOT NULL)",
                "localId" to 1, "text" to 0, "type" to 0, "ts" to 0),
            Table("library_categories", "unnamed.CategoryRecord",
                "CREATE TABLE IF NOT EXISTS `library_categories` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `thumb` TEXT NOT NULL, `videos` TEXT NOT NULL, `ts` INTEGER NOT NULL)",
                "localId" to 1, "name" to 0, "thumb" to 0, "videos" to 0, "ts" to 0),
        )
    }
}
