package unnamed

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.dortedor.kidstubeplayer.SPlayerController
import com.dortedor.kidstubeplayer.SPlayerEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Shorts page's state: its player, the events its WebView sends ([source]), and what closes the page ([view]). */
class ViewModelHolder : ViewModel() {
    @JvmField val viewModel = SPlayerController()
    @JvmField val source: SPlayerEvents = MultiTypeHolder(this, 1)
    /** False while the Shorts wait under the overlay (the app was left without keep-playing). */
    @JvmField val showControls = mutableStateOf(true)
    @JvmField var view: ActionSupplier? = null
    @JvmField var onError: Function0<*>? = null
}

/** The Shorts page the player opens on: the Shorts feed. */
object Res {
    const val playerState = ""
}

object ShortsFlags {
    /** Whether the Shorts page follows the activity's lifecycle ([ShortsListener]). */
    @JvmField var enabled = true
}

object PlayerPrefs {
    /** Whether the Shorts play on by themselves when the app comes back to the front. */
    @JvmField var keepPlaying = false
}

/** The players' hold on the activity: [listener] hears its lifecycle once registered; [interrupted] while the app was left. */
class PlayerLifecycle(private val host: ComposeHost) {
    @JvmField var listener: DefaultLifecycleObserver? = null
    @JvmField var interrupted = false

    fun register() {
        val observer = listener ?: return
        host.withActivity { it.lifecycle.addObserver(observer) }
    }

    fun unregister() {
        val observer = listener ?: return
        listener = null
        host.withActivity { it.lifecycle.removeObserver(observer) }
    }
}

/** 0: back in front, the Shorts play on, or wait under the overlay when the app was left without keep-playing. */
class ShortsListener(private val holder: ViewModelHolder, private val host: ComposeHost, private val kind: Int) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        if (host.playerLifecycle.interrupted) holder.showControls.value = false else holder.viewModel.play()
    }
}

/** 0: the overlay over the waiting Shorts; a tap plays them on. */
class ShortsOverlay(private val host: ComposeHost, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.fillMaxSize().clickable {
            val holder = (host.navigation.pageStack.lastOrNull() as PageEntry?)?.holder?.viewModel as? ViewModelHolder
            holder?.showControls?.value = true
            holder?.viewModel?.play()
        })
    }
}

/** 5: the Shorts page was closed: its lifecycle listener goes. */
class StopPlayerTask(private val host: ComposeHost, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.playerLifecycle.unregister()
}

/** Loads a player page: [url] (then [key], the configured [params] and [options]) when online, else [onError]. */
object PlayerLoader {
    @JvmStatic
    fun load(url: String, key: String, params: String, options: String, onPage: (String) -> Unit, onError: () -> Unit) {
        if (!NetworkState.isOnline()) return onError()
        val query = listOf(params, options).filter { it.isNotEmpty() }.joinToString("&")
        onPage((if (key.isEmpty()) url else "$url/$key") + (if (query.isEmpty()) "" else "?$query"))
    }
}

/** 4: the Shorts address goes into the player's WebView. */
class PageCallback(private val kind: Int, private val view: WebView, private val events: SPlayerEvents) : (String) -> Unit {
    override fun invoke(address: String) = view.loadUrl(address)
}

/** 28: the Shorts page could not be loaded. */
class EventCallback(private val events: SPlayerEvents, private val kind: Int) : () -> Unit {
    override fun invoke() = events.error()
}

/** The Shorts page's play (0) and pause (1), run in its WebView (the configured Shorts JS defines them). */
class WebViewAction(private val view: WebView, private val kind: Int) : () -> Unit {
    override fun invoke() = view.evaluateJavascript(if (kind == 0) "a3Play()" else "a3Pause()", null)
}
