package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** The search page, opened on a deep link (the query). */
class IntentRouter(@JvmField val deepLink: String, animate: Boolean) : Page {
    override val id: String = JsonReader2.randomId()
    override val type = PageType.SEARCH
    override val transition = if (animate) TransitionType.SLIDE else TransitionType.NONE

    @Composable
    override fun Content(host: ComposeHost, state: ViewModel) {}

    override fun onEnter(host: ComposeHost, state: ViewModel) {}
    override fun onResume(host: ComposeHost, state: ViewModel) {}
    override fun onHide(host: ComposeHost, state: ViewModel) {}
    override fun onClose(host: ComposeHost, state: ViewModel) {}
    override fun onStart(host: ComposeHost, state: ViewModel) {}
    override fun onPause(host: ComposeHost, state: ViewModel) {}
    override fun onStop(host: ComposeHost, state: ViewModel) {}
    override fun onExitFullscreen(host: ComposeHost, state: ViewModel) {}
}

/** The search page's state. */
class SearchScreen : ViewModel()
