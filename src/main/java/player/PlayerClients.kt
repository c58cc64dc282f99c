package player

import android.graphics.Bitmap
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dortedor.androidyoutubeplayer.YouTubePlayerView

/** Hides the thumbnail once the first page has loaded; keeps navigation on YouTube. */
class YouTubeWebViewClient(private val kind: Int, private val view: YouTubePlayerView) : WebViewClient() {
    override fun onPageFinished(webView: WebView, url: String?) {
        if (view.firstLoad) {
            view.firstLoad = false
            YouTubePlayerView.hideViews(view.thumbnailView)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        val host = request.url.host ?: return true
        return host != "youtube.com" && !host.endsWith(".youtube.com")
    }
}

/** The player's full screen: the page's custom view goes into the view's overlay. */
class PlayerChromeClient(private val view: YouTubePlayerView) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap = view.placeholderBitmap

    override fun onShowCustomView(custom: View, callback: CustomViewCallback) {
        view.customView = custom
        view.customViewCallback = callback
        view.isFullscreen = true
        view.overlayContainer.addView(custom)
        view.overlayContainer.visibility = View.VISIBLE
    }

    override fun onHideCustomView() {
        view.overlayContainer.removeAllViews()
        YouTubePlayerView.hideViews(view.overlayContainer)
        view.customViewCallback?.onCustomViewHidden()
        view.customView = null
        view.customViewCallback = null
        view.isFullscreen = false
    }
}

/**
 * The page's `A3APP__WEB__INTERFACE`: each event goes as a message (`what` below, `arg1` its value) to the view's
 * `playerHandler`, on the thread the host gave that handler.
 */
class PlayerJsInterface(private val view: YouTubePlayerView) {
    @JavascriptInterface fun A3WI__ready() = send(READY, 0)
    @JavascriptInterface fun A3WI__stateChange(state: Int) = send(STATE_CHANGE, state)
    @JavascriptInterface fun A3WI__currentTime(time: Int) = send(CURRENT_TIME, time)
    @JavascriptInterface fun A3WI__length(length: Int) = send(LENGTH, length)
    @JavascriptInterface fun A3WI__videoError(error: Int) = send(VIDEO_ERROR, error)

    private fun send(what: Int, value: Int) {
        view.playerHandler?.obtainMessage(what, value, 0)?.sendToTarget()
    }

    companion object {
        const val READY = 0
        const val STATE_CHANGE = 1
        const val CURRENT_TIME = 2
        const val LENGTH = 3
        const val VIDEO_ERROR = 4
    }
}
