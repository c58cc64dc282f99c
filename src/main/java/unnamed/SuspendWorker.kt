/*
 * Runs one of several small suspend jobs chosen by an integer kind, with the two captured values
 * cast to whatever types that kind expects. A mismatched pair of kind and values fails with a
 * ClassCastException at the cast. The hide checks run their list lookups on the IO dispatcher and
 * report at most one outcome through the callbacks. The restore branch reads the data store,
 * writes preferences, replaces the global app object and fills database tables. Most branches
 * return Unit, and so does any unknown kind.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.layout.ContentScale
import androidx.room.withTransaction
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.json.JSONArray

/**
 * Can be handed to anything that takes a suspend (CoroutineScope) -> Any? block, such as launch;
 * only kind, first and second decide the work.
 */
class SuspendWorker(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : suspend (CoroutineScope) -> Any? {
    /** As the shrunk callers make it: the two captured values, a continuation (unused) and the kind. */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, first, second)

    /**
     * The receiving scope is ignored; branches that need a scope read it from first.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        1 -> {
            val item = first as ChannelItem
            val callbacks = second as HideCallbacks
            // Checks run in order: search setting, then already hidden, then connectivity. The
            // first failing check reports its string and stops, so onConfirm is reached only when
            // all three pass.
            if (!SearchSettings.enabled) {
                callbacks.onError(R.string.search_disabled)
            } else {
                val hiddenId = item.id
                // Mode 0 with the list name "hiddenChannels" is the channel lookup; its result is
                // used as a Boolean.
                val alreadyHidden = withContext(Dispatchers.IO, ListContainsCheck(0, null, hiddenId, "hiddenChannels"))
                if (alreadyHidden) {
                    callbacks.onError(R.string.channel_already_hidden)
                } else if (!NetworkState.isConnected()) {
                    callbacks.onError(R.string.no_connection)
                } else {
                    callbacks.onConfirm(item)
                }
            }
            Unit
        }

        2 -> {
            val state = first as ChannelItem
            val token = second as String
            // The token becomes the fourth field of the stored channel row, which is inserted as a
            // one-element list.
            val request = ChannelEntity(state.id, state.title, state.thumbnail, token)
            val videoDao = AppDatabaseProvider.get().getChannelDao()
            videoDao.insertAll(listOf(request))
            Unit
        }

        5 -> {
            val video = first as FavoriteVideoSource
            val callbacks = second as VideoHideCallbacks
            val hiddenVideoId = video.id
            val alreadyVideoHidden = withContext(Dispatchers.IO, ListContainsCheck(4, null, hiddenVideoId, "hiddenVideos"))
            if (alreadyVideoHidden) {
                callbacks.onError(R.string.video_already_hidden)
            } else {
                val channelId = video.channelId
                // A video is also refused when its channel is already in the hidden channel list.
                val alreadyChannelHidden = withContext(Dispatchers.IO, ListContainsCheck(0, null, channelId, "hiddenChannels"))
                if (alreadyChannelHidden) {
                    callbacks.onError(R.string.channel_already_hidden)
                } else if (!NetworkState.isConnected()) {
                    callbacks.onError(R.string.no_connection)
                } else {
                    // The counter is incremented before it is read, so the value compared includes
                    // this attempt.
                    AppGlobals.app.hideCount.increment()
                    val currentTime = AppGlobals.app.hideCount.get()
                    val lastPlayedMs = AppGlobals.app.promptCount.value()
                    // With the flag on and a range of 5: hideCount 7 and promptCount 4 gives 3 <
                    // 5, so the hide is confirmed. At 9 the difference is 5, so onLimitReached
                    // gets CountAction(9, 2). With the flag off, every attempt is confirmed.
                    if (!FeatureFlags.enabled || currentTime - lastPlayedMs < FeatureFlags.retryRange) {
                        callbacks.onConfirm.invoke(video)
                    } else {
                        callbacks.onLimitReached.invoke(video, CountAction(currentTime, 2))
                    }
                }
            }
            Unit
        }

        3 -> {
            val actionButtonsScope = first as CoroutineScope
            val progressState = second as LimitCountdown
            // Acts only when remaining has reached zero. If the loop stops because the scope went
            // inactive with time left, nothing is reset or reported.
            fun finishAuth() {
                if (progressState.remaining.get() <= 0) {
                    progressState.reset()
                    progressState.callback(
                        progressState.titleProvider(),
                        R.string.enter_passcode_to_continue,
                        TimerMode.TIMER,
                        false,
                        PasscodeAction(15)
                    )
                    progressState.onTimeout()
                }
            }

            // Counts down once per second while the scope is active
            while (actionButtonsScope.isActive && progressState.remaining.get() > 0) {
                // The delay comes before the decrement, so remaining 3 shows 2, 1, 0 at one-second
                // steps and then finishAuth fires. If this coroutine is cancelled, delay throws
                // and finishAuth is never reached.
                delay(1000)
                progressState.remaining.set(progressState.remaining.get() - 1)
                progressState.label.value = JsonUtils.format(progressState.remaining.get())
            }
            finishAuth()
        }

        13 -> {
            val ticker = first as ProgressTicker
            val host = second as ComposeHost
            // Fires once after the ticker's delay; cancellation during the wait skips the fire.
            delay(ticker.delayMillis)
            ticker.fire(host)
            Unit
        }

        // Restores the user data saved in the data store, once
        4 -> {
            // Only the context is used here; first is ignored.
            val context = second as Context
            // The flag is set after an empty store and after a full restore. An exception midway
            // leaves it false, so a later call starts over.
            if (AppGlobals.app.restoreDone.get()) {
                Unit
            } else {
                DataStoreHolder.init(context)
                val map = DataStoreHolder.load()
                if (map.isEmpty()) {
                    AppGlobals.app.restoreDone.set(true)
                } else {
                    (map["minWatchHistory"] as JSONArray?)?.let { history ->
                        val jsonStr = history.toString()
                        AppGlobals.sharedPreferencesEditor.putString("app_minWatchHistory", jsonStr)
                        AppGlobals.sharedPreferencesEditor.apply()
                        // The app object is rebuilt from the updated preferences. Later reads of
                        // AppGlobals.app, including the restoreDone flag set at the end, go to
                        // this new instance.
                        AppGlobals.app = App(AppGlobals.sharedPreferences)
                    }
                    (map["favoriteChannels"] as JSONArray?)?.let { favCh ->
                        AppDatabaseProvider.scope.launch(block = JsonImportCoroutine(favCh, "favoriteChannels", null, 0))
                    }
                    (map["favoriteVideos"] as JSONArray?)?.let { favVideos ->
                        AppDatabaseProvider.scope.launch(block = JsonImportCoroutine(favVideos, "favoriteVideos", null, 1))
                    }
                    (map["blockedChannels"] as JSONArray?)?.let { blCh ->
                        AppDatabaseProvider.scope.launch(block = JsonImportCoroutine(blCh, "hiddenChannels", null, 0))
                    }
                    (map["blockedVideos"] as JSONArray?)?.let { blVids ->
                        AppDatabaseProvider.scope.launch(block = JsonImportCoroutine(blVids, "hiddenVideos", null, 1))
                    }
                    (map["blockedWords"] as JSONArray?)?.let { blWords ->
                        AppDatabaseProvider.scope.launch(block = FilteredWordsSeeder(blWords, null, 0))
                    }
                    (map["watchHistory"] as JSONArray?)?.let { watchH ->
                        val list = ArrayList<VideoEntity>()
                        // Unlike the favorite and hidden lists, which are launched and not
                        // awaited, history rows are built here and inserted before this branch
                        // continues. A non-object element makes getJSONObject throw and aborts the
                        // restore.
                        for (i in 0 until watchH.length()) {
                            val obj = watchH.getJSONObject(i)
                            list.add(
                                VideoEntity(
                                    JsonReader2.readString("video_id", obj),
                                    JsonReader2.readString("video_title", obj),
                                    JsonReader2.readString("video_thumb", obj),
                                    JsonReader2.readString("video_length", obj),
                                    JsonReader2.readString("channel_id", obj),
                                    JsonReader2.readString("channel_title", obj),
                                    "watchHistory"
                                )
                            )
                        }
                        // The whole watch history goes in one transaction, with mode 1 for video
                        // rows.
                        AppDatabaseProvider.get().withTransaction(ListInsertAction(list, null, 1))
                    }
                    (map["searchHistory"] as JSONArray?)?.let { searchH ->
                        val list2 = ArrayList<StringEntity>()
                        for (j in 0 until searchH.length()) {
                            val obj2 = searchH.getJSONObject(j)
                            // A missing text becomes an empty string and a missing ts becomes 0.
                            val text = obj2.optString("text", "")
                            list2.add(StringEntity(text, "searchHistory", obj2.optLong("ts", 0L), 1))
                        }
                        AppDatabaseProvider.get().withTransaction(ListInsertAction(list2, null, 2))
                    }
                    // Runs only after both history transactions have finished. The launched
                    // imports may still be running.
                    DataStoreHolder.flushPending()
                    AppGlobals.app.restoreDone.set(true)
                }
                Unit
            }
        }
        else -> Unit
    }
}
