package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dortedor.kidstube.MainActivity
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
    @JvmField val passcodePrompter = PasscodePrompter()
    @JvmField val videoOpener = VideoOpener(this)
    @JvmField val dialogs = DialogHost()
    @JvmField val repository = EventRepository()
    @JvmField val theme = AppTheme()
    @JvmField val dimens = ThemeDimens()
    @JvmField val layout = PageLayout()
    @JvmField val busyState = BusyState(layout)
    @JvmField val offlineNotice = OfflineNotice()
    @JvmField val offlineFlag = offlineNotice
    val context: android.content.Context get() = getApplication()
    val events get() = repository.events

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

    fun onResume() = onTop { host, state -> onStart(host, state) }
    fun appWentToBackground() = onTop { host, state -> onPause(host, state) }
    fun onBackground() = onTop { host, state -> onStop(host, state); onBackground(host, state) }
    fun kkillApp() {}

    suspend fun enforceRetention() {}
    suspend fun preloadContent() {}
    suspend fun runTask(number: Int) {}
    val hasReachedLimit: Boolean get() = false

    fun loadBanner00() {
        ads.bannerVisible.value = true
    }

    fun loadInter00() = withActivity { it.adsManager.loadInterstitial(INTERSTITIAL_00) }

    companion object {
        const val BANNER_00 = "banner-00"
        const val INTERSTITIAL_00 = "interstitial-00"
    }
}

class PlaybackState {
    @JvmField val consentObtained = mutableStateOf(false)
}

/** The host's events for the activity: each is an action that needs the activity. */
class EventRepository {
    @JvmField val events = MutableSharedFlow<Any>()
}

/** The host's overlays over the pages: the loading indicator. */
class PageLayout {
    val loading = mutableStateOf(false)

    fun showLoading(show: Boolean) {
        loading.value = show
    }

    /** The busy view over the pages while a request runs. */
    val busy = mutableStateOf(false)

    fun showBusyView(show: Boolean) {
        busy.value = show
    }
}
