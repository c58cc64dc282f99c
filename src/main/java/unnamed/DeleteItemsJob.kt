/*
 * Deletes rows by id from one of two Room tables inside a coroutine: kind 0 targets channels and
 * any other kind targets videos, each filtered by type and by an IN list over ids. invoke builds a
 * fresh job through create, which keeps ids, type and kind, and then starts invokeSuspend with a
 * successful Unit. invokeSuspend runs as a two-state machine on label. In state 0 it builds the
 * statement and hands it to RoomCalls.performSuspending; state 1 is the resumption after that call
 * has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.room.util.appendPlaceholders
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DeleteItemsJob(
    val ids: List<*>,
    val type: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the delete has been issued and 1 once it has been handed off; any
     * other value ends in error.
     */
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Any?> {
        val kind = this.kind
        val type = this.type
        val ids = this.ids
        return when (kind) {
            // The copy keeps the same kind, so a channel job stays a channel job; the value
            // argument is not used.
            0 -> DeleteItemsJob(ids, type, completion as Continuation<Any?>, 0)
            else -> DeleteItemsJob(ids, type, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(scope, completion as Continuation<Any?>) as DeleteItemsJob).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion as Continuation<Any?>) as DeleteItemsJob).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val type = this.type
        val ids = this.ids
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Resumed after the delete suspended; a failed delete is rethrown here, and
                    // otherwise the job falls through to return Unit.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val channelDao = AppDatabaseProvider.get().getChannelDao()
                    // Set before the call so that, if performSuspending suspends, the resumption
                    // enters the label 1 branch instead of issuing the delete again.
                    this.label = 1
                    val query = StringBuilder()
                    query.append("DELETE FROM channels WHERE type = ? AND id IN (")
                    // One placeholder is added per id, so three ids give "DELETE FROM channels
                    // WHERE type = ? AND id IN (?,?,?)", which DeleteByIdsStatement receives
                    // together with ids and type.
                    appendPlaceholders(query, ids.size)
                    query.append(")")
                    val queryStr = query.toString()
                    val deleted = RoomCalls.performSuspending(this, DeleteByIdsStatement(0, queryStr, ids, type), channelDao.db, false, true)
                    // A COROUTINE_SUSPENDED result is passed up unchanged, so the caller knows the
                    // job will be resumed later.
                    if (deleted === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val videoDao = AppDatabaseProvider.get().getVideoDao()
                    this.label = 1
                    val query = StringBuilder()
                    query.append("DELETE FROM videos WHERE type = ? AND id IN (")
                    appendPlaceholders(query, ids.size)
                    query.append(")")
                    val queryStr = query.toString()
                    val deleted = RoomCalls.performSuspending(this, DeleteByIdsStatement(1, queryStr, ids, type), videoDao.db, false, true)
                    if (deleted === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
