package unnamed

// Joins the shrinker's names for Room (androidx.room 2.7) to the real API (see README, "Invented names").

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias BaseDatabase = RoomDatabase
typealias DatabaseOpenDelegate = androidx.room.RoomOpenDelegate
typealias TableInvalidationTracker = androidx.room.InvalidationTracker

/** `performSuspending` called with the caller's own continuation. */
object z22 {
    fun D(continuation: Continuation<Any?>, block: (SQLiteConnection) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        (suspend { performSuspending(db, isReadOnly, inTransaction, block) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** `StringUtil.appendPlaceholders`. */
object my0 {
    fun i(builder: StringBuilder, count: Int) = appendPlaceholders(builder, count)
}

/** `performSuspending`. */
suspend fun <R> runSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)
