package unnamed

import org.json.JSONObject

/** A request's reply, by kind: 28 the video library's (library, host), refreshed by [LibraryRefreshJob]. */
class RequestSuccess(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? {
        when (kind) {
            28 -> {
                val library = first as ErrorViewModel
                (second as ComposeHost).layout.showLoading(false)
                x57.W(pw3.z(library), null, LibraryRefreshJob(reply as JSONObject, second, library, null), 3)
            }
        }
        return Unit
    }
}
