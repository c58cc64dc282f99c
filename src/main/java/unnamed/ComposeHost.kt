package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dortedor.kidstube.MainActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The activity's view model: the page stack, the app-wide UI state and the hooks the activity calls. */
class ComposeHost(application: Application) : AndroidViewModel(application) {
    init {
        AppGlobals.init(application)
    }

    /** True while the start screen covers the app. */
    val uiState = mutableStateOf(true)
    @JvmField val playbackState = PlaybackState()
    @JvmField val ads = AdsState(this)
    @JvmField val settings = AppSettings(AppGlobals.sharedPreferences)
    @JvmField val themeColors = ThemeColors.current
    @JvmField val toggleState = ToggleState(this)
    @JvmField val lockState = LockState()
    @JvmField val passcodeLock = PasscodeLock(AppGlobals.sharedPreferences)
    @JvmField val passcodePrompter = PasscodePrompter(this)
    @JvmField val videoOpener = VideoOpener(this)
    @JvmField val dialogs = DialogHost()
    @JvmField val repository = EventRepository()
    @JvmField val theme = Theme()
    @JvmField val palette = theme
    @JvmField val layout = PageLayout(application)
    @JvmField val dimens = ThemeDimens()
    @JvmField val ui = UiState()
    @JvmField val messages = MessageViewModel(AdListenerRef(this, 1))
    @JvmField val toast = messages
    @JvmField val navigator = Navigator(this)
    @JvmField val menu = navigator
    @JvmField val busyState = BusyState(layout)
    @JvmField val offlineNotice = OfflineNotice()
    @JvmField val offlineFlag = offlineNotice
    val context: android.content.Context get() = getApplication()
    val events get() = repository.events
    @JvmField val refresh = Refresh()
    @JvmField val prefs = AppPreferences(AppGlobals.sharedPreferences)
    @JvmField val timeLimit = TimeLimit(this)
    @JvmField val playerLifecycle = PlayerLifecycle(this)
    @JvmField val systemTheme = SystemTheme(this)

    @JvmField val navigation = NavigationController(AdListenerRef(this, 0), AdListenerRef(this, 1), ActionDispatcher(this, 0))

    private val top: PageEntry? get() = navigation.pageStack.lastOrNull() as PageEntry?

    private fun onTop(hook: Page.(ComposeHost, androidx.lifecycle.ViewModel) -> Unit) {
        top?.let { it.page.hook(this, it.holder.viewModel) }
    }

    /** Pushes the home page when the stack is empty (first start). */
    fun start(activity: MainActivity) {
        if (navigation.pageStack.isEmpty()) navigation.enqueue(homePage(this), StartVideosState::class.java)
    }

    /** Back: pops a page; false when only the home page is left. */
    fun back(): Boolean {
        if (navigation.pageStack.size <= 1) return false
        navigation.popPrevious()
        return true
    }

    /** Runs [action] with the activity (the activity collects these events while it is started). */
    fun withActivity(action: (MainActivity) -> Unit) {
        viewModelScope.launch(block = EmitStateJob(this, Listener(action), null, 0).asSuspend<Unit>())
    }

    fun onResume() = onTop { host, state -> onStart(host, state) }.also { timeLimit.start() }
    fun appWentToBackground() = onTop { host, state -> onPause(host, state) }.also { timeLimit.stop() }
    fun onBackground() = onTop { host, state -> onStop(host, state); onBackground(host, state) }


    /** The app is closed (an activity finished): the time limit keeps its seconds left. */
    fun kkillApp() = timeLimit.stop()

    /** Keeps the time limit's seconds left only for the day they were counted on. */
    suspend fun enforceRetention() = timeLimit.dropOld()
    suspend fun preloadContent() {
        AppConfigRequest().send()
    }

    /** The time limit's countdown from [number] seconds; at zero the passcode prompt (TIMER) comes up. */
    suspend fun runTask(number: Int) = coroutineScope {
        timeLimit.countdown.set(number)
        SuspendWorker(this, timeLimit.countdown, null, 3).run()
    }

    /** Whether the time limit's passcode prompt waits to be answered. */
    val hasReachedLimit: Boolean get() = passcodePrompter.request.value?.mode == TimerMode.TIMER

    fun loadBanner00() {
        ads.bannerVisible.value = true
    }

    fun loadInter00() = withActivity { it.adsManager.loadInterstitial(INTERSTITIAL_00) }

    companion object {
        const val BANNER_00 = "banner-00"
        const val INTERSTITIAL_00 = "interstitial-00"
    }
}

/** A refresh the server asked for (update-status): the lists reload when next shown. */
class Refresh {
    fun request() {
        ChannelListFlags.favoriteChannelsChanged = true
        VideoListFlags.favoriteVideosChanged = true
        VideoListFlags.watchHistoryChanged = true
    }
}

class PlaybackState {
    @JvmField val consentObtained = mutableStateOf(false)
}

/** The host's events for the activity: each is an action that needs the activity. */
class EventRepository {
    @JvmField val events = MutableSharedFlow<Any>()
}

typealias ComposeOwner = ComposeHost

/** Whether a player page is open and fills the screen, and whether a page is loading. */
class UiState {
    @JvmField val playerActive = mutableStateOf(false)
    @JvmField val playerExpanded = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(false)

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /** The busy view over the pages while a request runs. */
    val busy = mutableStateOf(false)

    fun showBusyView(show: Boolean) {
        busy.value = show
    }
}
