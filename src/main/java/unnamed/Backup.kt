package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedor.kidstube.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation

// The backup page of PageTypeSection: its state, the check, upload and restore requests, the lists as backup JSON,
// the settings page's summary of the lists, and the older app version's data restored once at start.

/** The backup page's state (BackupState to the page, BackupRequest to IndexedAction). */
class BackupRequest : ViewModel() {
    @JvmField var hasBackup = false
    @JvmField val lastBackup = mutableLongStateOf(0L)
    /** The last backup's time as shown. */
    @JvmField val status = mutableStateOf<Any?>("")

    fun show(hasBackup: Boolean, lastBackup: Long) {
        this.hasBackup = hasBackup
        this.lastBackup.longValue = lastBackup
        status.value = if (hasBackup) formatBackupTime(lastBackup) else AppState.context().getString(R.string.backup_never)
    }
}

typealias BackupState = BackupRequest

fun formatBackupTime(millis: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))

/** The `check-backup` reply: whether there is a backup, and when it was made. */
class BackupCheckResult(private val host: ComposeHost, private val state: BackupState, private val kind: Int) : ActionCallback {
    override fun invoke(reply: Any?): Any? {
        val json = reply as JSONObject
        host.layout.showBusyView(false)
        if (!json.optBoolean("done")) return host.context.showCustomToast(json.optString("message"))
        return state.show(json.optBoolean("hasBackup"), json.optLong("lastBackup"))
    }
}

/** The upload: the lists as backup JSON, then the `upload-backup` request (IndexedAction 8). */
class BackupJob(private val page: PageTypeSection, private val host: ComposeHost, private val state: BackupState, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backup = page.buildBackupJson()
        IndexedAction(host, backup, state, 8).invoke()
    }
}

/** The `upload-backup` reply (1): the page shows the new backup's time. */
class BackupSuccess(private val host: ComposeHost, private val state: BackupState, private val kind: Int) : ActionCallback {
    override fun invoke(reply: Any?): Any? {
        val json = reply as JSONObject
        host.busyState.setBusy(false)
        if (!json.optBoolean("done")) return host.context.showCustomToast(json.optString("message"))
        state.show(true, json.optLong("lastBackup"))
        return host.context.showCustomToast(R.string.backup_uploaded)
    }
}

/** The upload got no reply (3). */
class BackupError(private val host: ComposeHost, private val kind: Int) : ActionCallback {
    override fun invoke(noConnection: Any?): Any? = HostErrorCallback(host, 1).invoke(noConnection)
}

/** Restore: the stored backup (`download-backup`) replaces the five lists. */
class BackupAction(private val page: PageTypeSection, private val host: ComposeHost, private val state: BackupState) : ActionSupplier {
    override fun invoke(): Any? {
        if (!NetworkState.isOnline()) return host.offlineNotice.setVisible(true)
        host.layout.showBusyView(true)
        val request = ApiRequest("download-backup", 4)
        request.callback = RequestCallbacks(3, BackupRestore(host, state), HostErrorCallback(host, 1))
        request.addCredentials()
        request.addDevice()
        request.addAccount()
        request.send()
        return Unit
    }
}

/** The `download-backup` reply: its lists are imported through the import tasks, and the list pages reload. */
class BackupRestore(private val host: ComposeHost, private val state: BackupState) : ActionCallback {
    override fun invoke(reply: Any?): Any? {
        val json = reply as JSONObject
        val backup = json.optJSONObject("userBackup")
        if (!json.optBoolean("done") || backup == null) {
            host.layout.showBusyView(false)
            return host.context.showCustomToast(json.optString("message"))
        }
        return state.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                for (type in listOf("favoriteChannels", "hiddenChannels")) backup.optJSONArray(type)?.let { JsonImportCoroutine(it, type, null, 0)(this) }
                for (type in listOf("favoriteVideos", "hiddenVideos")) backup.optJSONArray(type)?.let { JsonImportCoroutine(it, type, null, 1)(this) }
                backup.optJSONArray("filteredWords")?.let { FilteredWordsSeeder(it, null, 0)(this) }
            }
            ChannelListFlags.favoriteChannelsChanged = true
            VideoListFlags.favoriteVideosChanged = true
            host.layout.showBusyView(false)
            host.context.showCustomToast(R.string.backup_restored)
        }
    }
}

/** A list of the backup as JSON, oldest first (the import puts the last one first): 1 channels, 7 videos. */
class BackupSectionTask(private val type: String, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> JSONArray {
    override suspend fun invoke(scope: CoroutineScope): JSONArray {
        val database = AppDatabaseProvider.get()
        val array = JSONArray()
        if (kind == 1) {
            for (c in database.getChannelDao().pageByType(type, Int.MAX_VALUE, 0).asReversed()) {
                array.put(JSONObject().put("channel_id", c.channelId).put("channel_title", c.channelTitle).put("channel_thumb", c.channelThumb))
            }
        } else {
            for (v in database.getVideoDao().pageByType(type, Int.MAX_VALUE, 0).asReversed()) {
                array.put(
                    JSONObject().put("video_id", v.videoId).put("video_title", v.title).put("video_thumb", v.thumb).put("video_length", v.length)
                        .put("channel_id", v.channelId).put("channel_title", v.channelTitle)
                )
            }
        }
        return array
    }
}

/** The filtered words of the backup (2: the strings table), oldest first. */
class BackupWordsTask(private val table: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> JSONArray {
    override suspend fun invoke(scope: CoroutineScope): JSONArray {
        val array = JSONArray()
        for (w in AppDatabaseProvider.get().getStringDao().pageByType("filteredWords", Int.MAX_VALUE, 0).asReversed()) {
            array.put(JSONObject().put("text", w.text).put("ts", w.ts))
        }
        return array
    }
}

typealias StoredCountTask = CountRows

/** The settings page's summary: the sizes of the five lists and the backup they make. */
class SettingsRepository {
    @JvmField val favoriteChannels = mutableIntStateOf(0)
    @JvmField val favoriteVideos = mutableIntStateOf(0)
    @JvmField val hiddenChannels = mutableIntStateOf(0)
    @JvmField val hiddenVideos = mutableIntStateOf(0)
    @JvmField val filteredWords = mutableIntStateOf(0)
    @JvmField val backup = mutableStateOf<JSONObject?>(null)
}

class SettingsSummaryUpdate(
    private val favoriteChannels: Int, private val favoriteVideos: Int, private val hiddenChannels: Int, private val hiddenVideos: Int,
    private val filteredWords: Int, private val host: ComposeHost, private val backup: JSONObject, private val repository: SettingsRepository,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.favoriteChannels.intValue = favoriteChannels
        repository.favoriteVideos.intValue = favoriteVideos
        repository.hiddenChannels.intValue = hiddenChannels
        repository.hiddenVideos.intValue = hiddenVideos
        repository.filteredWords.intValue = filteredWords
        repository.backup.value = backup
    }
}

/** The older app version's data: a Preferences DataStore of JSON arrays (SuspendWorker 4 moves it into the database once). */
object DataStoreHolder {
    const val NAME = "kidstube"
    private var file: File? = null
    private var store: DataStore<Preferences>? = null

    fun init(context: Context) {
        val path = context.preferencesDataStoreFile(NAME)
        if (path != file) {
            file = path
            store = PreferenceDataStoreFactory.create { path }
        }
    }

    fun store(context: Context): DataStore<Preferences> = init(context).let { store!! }

    /** Each stored list by its name. */
    suspend fun load(): Map<String, Any?> =
        store!!.data.first().asMap().entries.associate { (key, value) -> key.name to runCatching { JSONArray(value as String) }.getOrNull() }

    /** Clears the older data once it is in the database. */
    suspend fun flushPending() {
        store!!.edit { it.clear() }
    }
}
