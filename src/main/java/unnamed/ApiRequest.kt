package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.dortedor.kidstube.R
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

/**
 * A request to the app's server: POST `<base>/<endpoint>` with the parameters as a JSON object; the reply (a JSON
 * object) goes to [callback] on the main thread, a failure to its failure side with whether it was a lost connection.
 */
class ApiRequest(private val endpoint: String, private val flags: Int) {
    @JvmField val params = HashMap<String, Any?>()
    @JvmField var callback: RequestCallbacks? = null
    var handler: RequestCallbacks?
        get() = callback
        set(value) {
            callback = value
        }
    private var loader = false
    private var errors = false

    fun put(key: String, value: Any?) {
        params[key] = value
    }

    /** The parameters every request carries. */
    fun prepare() {
        put("appVersion", APP_VERSION)
        put("platform", "android")
        put("language", AppState.language)
        put("deviceId", AppState.deviceId())
        put("deviceName", AppState.deviceName)
        put("timeZone", AppState.timeZone)
        val token = AppGlobals.app.account.token()
        if (token.isNotEmpty()) put("token", token)
    }

    fun addParam(key: String, value: Any?) = put(key, value)

    fun addSession() = prepare()

    fun addAuthParams() = put("token", AppGlobals.app.account.token())

    fun addDeviceParams() {
        put("deviceId", AppState.deviceId())
        put("pushToken", AppState.pushToken)
    }

    fun addProfileParam(profile: String) = put("profile", profile)

    fun addLocaleParams() = put("language", AppState.language)

    fun addVersionParams() = put("appVersion", APP_VERSION)

    fun addPlatformParams() = put("platform", "android")

    fun withLoader() {
        loader = true
    }

    fun withoutLoader() {
        loader = false
    }

    fun setLoaderText(text: String) {}

    fun withErrors() {
        errors = true
    }

    fun withoutErrors() {
        errors = false
    }

    fun withRetry() {}

    /** The protocol's preset parameters as the request sites name them. */
    fun addCredentials() {
        put("appVersion", APP_VERSION)
        put("platform", "android")
        put("deviceId", AppState.deviceId())
    }

    fun putDefaults() = addCredentials()
    fun begin() = addCredentials()

    fun addDevice() {
        put("deviceName", AppState.deviceName)
        put("timeZone", AppState.timeZone)
    }

    fun configure() = addDevice()

    fun putAppInfo() {
        put("appVersion", APP_VERSION)
        put("platform", "android")
    }

    fun putLocale() = put("language", AppState.language)

    /** The signed-in account's token. */
    fun addAccount() {
        val token = AppGlobals.app.account.token()
        if (token.isNotEmpty()) put("token", token)
    }

    fun validate() = addAccount()
    fun putEmail(email: String) = put("email", email)
    fun putUser(email: String) = putEmail(email)
    fun setTag(tag: String) = putEmail(tag)

    fun send() {
        if (!params.containsKey("appVersion")) prepare()
        val callbacks = callback
        val body = JSONObject()
        for ((key, value) in params) body.put(key, value ?: JSONObject.NULL)
        if (loader) loading.intValue++
        executor.execute {
            val reply: JSONObject? = try {
                post(body)
            } catch (e: Exception) {
                null
            }
            main.post {
                if (loader) loading.intValue--
                if (reply != null) {
                    callbacks?.onSuccess(reply)
                } else {
                    if (errors) lastError.value = R.string.no_connection
                    callbacks?.onFailure(true)
                }
            }
        }
    }

    fun execute() = send()

    private fun post(body: JSONObject): JSONObject {
        val connection = URL("${baseUrl()}/$endpoint").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IllegalStateException("HTTP ${connection.responseCode}")
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val APP_VERSION = 700030000

        /** The server's address: the `api_base_url` setting, or what a test or the start command set. */
        @JvmStatic var baseUrl: String? = null

        /** Requests under way that show the loader, and the last error message to show. */
        @JvmField val loading = mutableIntStateOf(0)
        @JvmField val lastError = mutableStateOf<Int?>(null)

        private val executor = Executors.newCachedThreadPool()
        private val main by lazy { Handler(Looper.getMainLooper()) }

        fun baseUrl(): String = baseUrl ?: AppState.context().getString(R.string.api_base_url)
    }
}

/**
 * A request's two outcomes (kind 3): [success] gets the reply, [failure] whether the connection was lost.
 */
class RequestCallbacks(private val kind: Int, private val success: Any?, private val failure: Any?) {
    /** A one-argument success gets the reply; a two-argument one (the config callbacks) whether it is done, and the reply. */
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(reply: JSONObject) {
        when (success) {
            is Function2<*, *, *> -> (success as (Any?, Any?) -> Any?)(reply.optBoolean("done", false), reply)
            else -> (success as ((Any?) -> Any?)?)?.invoke(reply)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onFailure(noConnection: Boolean) {
        if (failure is ActionSupplier) return failure().let {}
        (failure as ((Any?) -> Any?)?)?.invoke(noConnection)
    }
}

/** Whether the device is online. */
object NetworkState {
    @JvmStatic
    fun isOnline(): Boolean {
        val manager = AppState.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isConnected(): Boolean = isOnline()
}

/** Reading the server's JSON. */
object JsonReader2 {
    /** The colour scheme the settings choose, given whether the system is dark. */
    @JvmStatic
    fun resolveColorScheme(systemDark: Boolean): androidx.compose.material3.ColorScheme = ColorSchemes.resolve(systemDark)

    @JvmStatic
    fun randomId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun readString(key: String, json: JSONObject): String = json.optString(key, "")

    @JvmStatic
    fun readBoolean(key: String, json: JSONObject): Boolean = json.optBoolean(key, false)

    /** A video of a list; null when it lacks its id or title. */
    @JvmStatic
    fun parseVideo(json: JSONObject): FavoriteVideoSource? {
        val id = json.optString("video_id", "")
        val title = json.optString("video_title", "")
        if (id.isEmpty() || title.isEmpty()) return null
        return FavoriteVideoSource(
            id, title, json.optString("video_thumb", ""), json.optString("video_length", ""), json.optString("viewCount", ""),
            json.optBoolean("isLive", false), json.optString("publishedTime", ""), json.optString("channel_id", ""),
            json.optString("channel_title", ""), "", json.optString("channel_thumb", "")
        )
    }

    @JvmStatic
    fun parseVideos(array: JSONArray?): List<FavoriteVideoSource> =
        (0 until (array?.length() ?: 0)).mapNotNull { array!!.optJSONObject(it)?.let(::parseVideo) }

    /** The state each promoted app ([OurApp]) of the app configuration gets. */
    @JvmStatic
    fun newState() = mutableStateOf<Any?>(null)
}

