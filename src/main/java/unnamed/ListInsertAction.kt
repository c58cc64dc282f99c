/*
 * Replaces one stored list in the Room database, chosen by index, through the matching DAO. For
 * indexes 0 to 2 the old entry is removed by its key first, and the new list is then written
 * inside a writable transaction.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

class ListInsertAction(
    private val list: List<Any?>,
    completion: Continuation<Any?>?,
    private val index: Int
) : suspend () -> Unit {

    // Clears the stored entries first, then writes the given list.
    override suspend fun invoke() {
        // Indexes 0 and 2 both use the string DAO and differ only in the key. Any other value,
        // negative ones included, takes the category branch.
        when (index) {
            0 -> {
                AppDatabaseProvider.get().getStringDao().removeEntry("filteredWords")
                AppDatabaseProvider.get().getStringDao().run {
                    // Read-only is false and in-transaction is true, so the list is written in one
                    // write transaction on the DAO's database.
                    performSuspending(db, false, true, SyncLambda(5, this, list))
                }
            }
            1 -> {
                AppDatabaseProvider.get().getVideoDao().removeEntry("watchHistory")
                AppDatabaseProvider.get().getVideoDao().run {
                    performSuspending(db, false, true, SyncLambda(10, this, list))
                }
            }
            2 -> {
                AppDatabaseProvider.get().getStringDao().removeEntry("searchHistory")
                AppDatabaseProvider.get().getStringDao().run {
                    performSuspending(db, false, true, SyncLambda(5, this, list))
                }
            }
            else -> {
                AppDatabaseProvider.get().getCategoryDao().run {
                    // This branch removes nothing by key. Instead it runs two transactions in
                    // turn: ActionLambda(13) first, then the list write.
                    performSuspending(db, false, true, ActionLambda(13))
                }
                AppDatabaseProvider.get().getCategoryDao().run {
                    performSuspending(db, false, true, SyncLambda(8, this, list))
                }
            }
        }
    }
}
