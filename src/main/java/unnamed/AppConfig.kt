package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** The app configuration (`app-config`): [send] asks the server; MultiLambda case 7 puts the reply into [RemoteSettings]. */
class AppConfigRequest {
    /** Before the promoted apps are read anew. */
    @JvmField val onStart: () -> Unit = { RemoteSettings.ourApps = emptyList() }

    /** The server did not answer: the settings keep their values. */
    fun onFailure() {}

    fun send() {
        val apply = MultiLambda(this, 7)
        ApiRequest("app-config", 4).apply {
            callback = RequestCallbacks(
                3, { reply: Any? -> apply((reply as JSONObject).optBoolean("done", false), reply) }, { _: Any? -> apply(false, JSONObject()) }
            )
        }.send()
    }
}

/** One of the app maker's other apps, as the configuration lists them. */
class OurApp(@JvmField val name: String, @JvmField val desc: String, @JvmField val img: String, @JvmField val id: String, @JvmField val state: MutableState<Any?>)
