package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * A page of the app's page stack. Its state is a view model of the class the page was pushed with.
 * The host calls: [onEnter] once when pushed; [onHide] when a new page covers it; [onResume] when the page above it
 * is popped; [onClose] when it is popped; [onStart], [onPause], [onStop] and [onBackground] with the activity;
 * [onExitFullscreen] on back while full screen; [onRestore] when the activity is recreated under it.
 */
interface Page {
    val id: String
    val type: PageType
    val transition: TransitionType

    @Composable
    fun Content(host: ComposeHost, state: ViewModel)

    fun onEnter(host: ComposeHost, state: ViewModel) {}
    fun onResume(host: ComposeHost, state: ViewModel) {}
    fun onHide(host: ComposeHost, state: ViewModel) {}
    fun onClose(host: ComposeHost, state: ViewModel) {}
    fun onStart(host: ComposeHost, state: ViewModel) {}
    fun onPause(host: ComposeHost, state: ViewModel) {}
    fun onStop(host: ComposeHost, state: ViewModel) {}
    fun onExitFullscreen(host: ComposeHost, state: ViewModel) {}
    fun onBackground(host: ComposeHost, state: ViewModel) {}
    fun onRestore(host: ComposeHost, state: ViewModel) {}
}

enum class PageType {
    PAGE, PLAYER, CHANNEL, SEARCH, VIDEO_LIBRARY, VIDEO_LIBRARY_CAT, FAVORITE_CHANNELS, FAVORITE_VIDEOS,
    HIDDEN_CHANNELS, HIDDEN_VIDEOS, FILTERED_WORDS, WATCH_HISTORY, SEARCH_HISTORY, SHORTS_PLAYER
}

enum class TransitionType { NONE, SLIDE }

/** One page on the stack with its state; [host] holds the state until the page is popped. */
class PageEntry(@JvmField val page: Page, screen: Class<*>) {
    @JvmField var host: ViewModelStore? = ViewModelStore()
    var entered = false
    @JvmField val holder = ContextHolder(
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider.create(host!!, ViewModelProvider.NewInstanceFactory())[screen as Class<ViewModel>]
    )

    fun release() {
        host?.clear()
        host = null
    }
}

/** The drawn side of a page entry: its state and its horizontal position, animated over [animator]'s duration. */
class ContextHolder(@JvmField val viewModel: ViewModel) {
    @JvmField val animator = AnimationTimer()
    private val target = mutableFloatStateOf(0f)
    val position: Float get() = target.floatValue

    fun setPosition(x: Float) {
        target.floatValue = x
    }
}

class AnimationTimer {
    var duration by mutableLongStateOf(0L)
}

typealias ScreenHandler = Page
