package unnamed

import androidx.lifecycle.viewModelScope
import com.dortedor.kidstube.R
import org.json.JSONObject

/** A request's reply, by kind: 22 the reset e-mail was sent (host, state; the page closes); 28 the video library's
 * (library, host), refreshed by [LibraryRefreshJob]. */
class RequestSuccess(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? {
        when (kind) {
            22 -> {
                val host = first as ComposeHost
                val json = reply as JSONObject
                host.layout.showBusyView(false)
                if (!json.optBoolean("done")) return host.context.showCustomToast(json.optString("message"))
                host.context.showCustomToast(R.string.reset_password_sent)
                return host.back()
            }
            28 -> {
                val library = first as ErrorViewModel
                (second as ComposeHost).layout.showLoading(false)
                AppGlobals.launch(library.viewModelScope, null, LibraryRefreshJob(reply as JSONObject, second, library, null), 3)
            }
        }
        return Unit
    }
}
