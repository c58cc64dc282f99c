package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The ads manager: starts the banner and interstitial loaders the activity gives it once ads are allowed, keeps one
 * interstitial loaded (retrying a failed load after a growing delay) and shows it on the host's request.
 */
class DebugFlags(private val bannerLoader: () -> Unit, private val interLoader: () -> Unit) : DefaultLifecycleObserver {
    @JvmField var loadedAd: InterstitialAd? = null
    @JvmField var loading = false
    @JvmField var retryCount = 0
    @JvmField var maxRetries = 3
    @JvmField var destroyed = false
    @JvmField val handler = Handler(Looper.getMainLooper())
    private var started = false
    private var adUnitId = ""
    private var onClosed: ActionSupplier? = null
    private var then: ActionSupplier? = null

    /** Starts the loaders once, when consent allows ads. */
    fun start() {
        if (started || destroyed || !adsAllowed) return
        started = true
        MobileAds.initialize(AppState.context())
        bannerLoader()
        interLoader()
    }

    fun loadInterstitial(unitId: String = adUnitId) {
        adUnitId = unitId
        if (destroyed || loading || loadedAd != null) return
        loading = true
        InterstitialAd.load(AppState.context(), unitId, AdRequest.Builder().build(), InterstitialLoadCallback(this, 0))
    }

    /** Shows the loaded interstitial, then runs [onClosed] and [then]; without one, runs [then] at once. */
    fun showInterstitial(activity: Activity, onClosed: ActionSupplier, then: ActionSupplier) {
        val ad = loadedAd
        if (!adsAllowed || ad == null) {
            then()
            return
        }
        this.onClosed = onClosed
        this.then = then
        ad.show(activity)
    }

    internal fun closed() {
        loadedAd = null
        val closedAction = onClosed
        val thenAction = then
        onClosed = null
        then = null
        closedAction?.invoke()
        thenAction?.invoke()
        loadInterstitial()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyed = true
        loadedAd = null
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmField var adsAllowed = false
        @JvmField var debug = false
    }
}

/** The interstitial's full-screen callbacks, routed to the ads manager. */
class FullScreenCallbackRouter(private val manager: DebugFlags, private val kind: Int) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = manager.closed()
    override fun onAdFailedToShowFullScreenContent(error: AdError) = manager.closed()
}

/** The host's side of the ads: the banner's visibility and the interstitial it asks the activity's manager for. */
class AdsState(private val host: ComposeHost) {
    @JvmField val bannerVisible = mutableStateOf(false)

    fun showInterstitial(onClosed: ActionSupplier, then: ActionSupplier) =
        host.withActivity { it.adsManager.showInterstitial(it, onClosed, then) }
}

/** Small fixed actions of the dialogs and ads: 15, after an interstitial was closed (nothing to restore); 29, the new
 * version's Update (the app's store page). */
class DialogFactory(private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? {
        if (kind == 29) openStorePage()
        return Unit
    }
}
