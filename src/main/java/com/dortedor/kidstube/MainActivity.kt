/*
 * Hosts the app's single Compose screen and connects the activity lifecycle to the ComposeHost
 * view model. onCreate keeps the splash screen up while loadingState is true, builds the
 * DebugFlags, CacheHolder and AppLifecycleManager helpers around view model callbacks, picks a
 * start screen, starts background loading and sets the content. launchTask keeps at most one
 * tracked view model task in relaunchJob, and onDestroy undoes the registrations made in onCreate.
 */
package com.dortedor.kidstube

import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.ActivityStartupCoroutine
import unnamed.AppGlobals
import unnamed.AppLifecycleManager
import unnamed.AppState
import unnamed.BackPressHandler
import unnamed.CacheHolder
import unnamed.ComposeHost
import unnamed.DebugFlags
import unnamed.MainScreen
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.StartScreens
import unnamed.app
import unnamed.settings
import unnamed.updateStatus

class MainActivity : AppCompatActivity() {
    val viewModel: ComposeHost by viewModels()
    lateinit var appLifecycleManager: AppLifecycleManager
    lateinit var adsManager: DebugFlags
    lateinit var backgroundTimer: CacheHolder
    /**
     * Holds the task started by launchTask; each new call cancels the previous task before
     * replacing it.
     */
    var relaunchJob: Job? = null
    /**
     * While this is true the splash screen stays visible, because onCreate passes it as the
     * keep-on-screen condition.
     */
    val loadingState = mutableStateOf(true)

    var hasDisplayCutout = true
    /**
     * Registered as a field so it happens during construction, since result launchers must be
     * registered before the activity is started.
     */
    val resultLauncher = registerForActivityResult(ResultContract(1), ResultCallback(6))
    val backPressedCallback = BackPressHandler(true)

    fun launchTask(number: Int) {
        relaunchJob?.cancel()
        relaunchJob = lifecycleScope.launch(Dispatchers.IO) {
            viewModel.runTask(number)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate, and the condition is checked
        // before each draw until it returns false.
        installSplashScreen().setKeepOnScreenCondition { loadingState.value }
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Forces the view model to be created before the managers below use it.
        viewModel.uiState
        adsManager = DebugFlags({ viewModel.loadBanner00() }, { viewModel.loadInter00() })
        lifecycle.addObserver(adsManager)

        lifecycleScope.launch {
            viewModel.enforceRetention()
        }
        // The lambda reads hasReachedLimit each time it is invoked, not once here.
        backgroundTimer = CacheHolder { viewModel.hasReachedLimit }
        appLifecycleManager = AppLifecycleManager(
            { viewModel.onResume() },
            { viewModel.appWentToBackground() },
            { viewModel.onBackground() },
            { viewModel.kkillApp() }
        )
        // The application outlives this activity, so onDestroy must unregister this manager.
        application.registerActivityLifecycleCallbacks(appLifecycleManager)

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        // Posted so the insets are read once the decor view is attached; before that
        // rootWindowInsets can be null and the flag would be false.
        window.decorView.post { applyDisplayCutoutFlag(this) }
        var pickUnseen = true

        // Rotate through the start screens, skipping those already shown until every one has been used.
        val startIndex: Int
        if (settings.rotateStartScreen.isEnabled()) {
            // The stored value is a comma-separated list of indices; blank entries are dropped and
            // the rest must parse as integers. With three screens and "0,2" stored, unseen is [1],
            // so 1 is chosen and "0,2,1" is saved; next time unseen is empty, the list is cleared
            // and a random index starts a new round.
            val apps = app.shownStartScreens.get().split(",").filter(String::isNotBlank).map(String::toInt).toMutableList()
            val unseen = StartScreens.all.indices.filter { it !in apps }
            startIndex = if (unseen.isNotEmpty()) {
                unseen.random()
            } else {
                apps.clear()
                StartScreens.all.indices.random()
            }
            apps.add(startIndex)
            app.shownStartScreens.set(apps.joinToString(","))
        } else {
            pickUnseen = false
            startIndex = 0
        }
        val startScreen = StartScreens.all[startIndex]
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.preloadContent()
        }
        setContent {
            MainScreen(this@MainActivity, startScreen, pickUnseen)
        }
        for (task in intArrayOf(0, 2, 4)) AppGlobals.launch(lifecycleScope, null, ActivityStartupCoroutine(task, null, this), 3)
        lifecycleScope.launch { updateStatus(this, 1, this@MainActivity) }
    }

    override fun onDestroy() {
        // These checks cover the case where onCreate did not reach the assignments.
        if (::appLifecycleManager.isInitialized) {
            application.unregisterActivityLifecycleCallbacks(appLifecycleManager)
        }
        relaunchJob?.cancel()        // stop any running task first
        relaunchJob = null

        if (::adsManager.isInitialized) {
            lifecycle.removeObserver(adsManager)
        }
        backPressedCallback.remove()
        super.onDestroy()
    }

    companion object {
        const val ROOT_INDEX = 0

        @JvmStatic
        fun applyDisplayCutoutFlag(activity: MainActivity) {
            // displayCutout needs API 28; a cutout counts only if it reports a bounding rectangle
            // or a positive top inset.
            AppState.hasCutout =
                Build.VERSION.SDK_INT >= 28 && activity.window.decorView.rootWindowInsets?.displayCutout?.let { cutout ->
                    cutout.boundingRects.isNotEmpty() || cutout.safeInsetTop > 0
                } == true
        }
    }
}
