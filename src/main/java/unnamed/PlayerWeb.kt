package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebResourceError
import com.dortedor.kidstubeplayer.PlayerEvents
import com.dortedor.kidstubeplayer.SPlayerEvents
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The player WebView's client (1: the video page). It adds the configured CSS and JS of [RemoteConfig] to the page
 * and to the player files it names, and keeps the WebView on YouTube and the allowed domains: any other link is
 * handed to [events] to open outside the app. 0, the Shorts page: the Shorts CSS and JS; leaving the Shorts for
 * another YouTube page ends it ([SPlayerEvents.done]), and a failed page is its error.
 */
class PlayerWebViewClient(private val events: Any, private val kind: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (kind == 0) {
            when {
                !isAllowed(uri) -> (events as SPlayerEvents).link(uri)
                uri.host.orEmpty().endsWith("youtube.com") && !uri.path.orEmpty().startsWith("/shorts") -> (events as SPlayerEvents).done()
                else -> return false
            }
            return true
        }
        if (isAllowed(uri)) return false
        (events as? PlayerEvents)?.link(uri)
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        if (kind == 0) return view.evaluateJavascript(RemoteConfig.shortsJsValue, null)
        if (!RemoteConfig.isIframe) view.evaluateJavascript(RemoteConfig.nativeJsValue, null)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (kind == 0) return view.evaluateJavascript(styleScript(RemoteConfig.shortsCssValue), null)
        val css = if (RemoteConfig.isIframe) RemoteConfig.iframeCssValue else RemoteConfig.nativeCssValue
        if (css.isNotEmpty()) view.evaluateJavascript(styleScript(css), null)
    }

    /** The player's own files (`base.js`, `player.css` ...) come with the configured changes. */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (kind == 0 && request.isForMainFrame) (events as SPlayerEvents).error()
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        if (kind == 0) return null
        val name = request.url.lastPathSegment?.lowercase() ?: return null
        val extra = when {
            RemoteConfig.isIframe && name in RemoteConfig.iframeCssNameList -> RemoteConfig.iframeCssValue
            RemoteConfig.isIframe && name in RemoteConfig.iframeJsNameList -> RemoteConfig.iframeJsValue
            !RemoteConfig.isIframe && name == RemoteConfig.nativeJsName.lowercase() && RemoteConfig.nativeJsSearch.isNotEmpty() -> ""
            else -> return null
        }
        return try {
            val connection = URL(request.url.toString()).openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", RemoteConfig.userAgent)
            var body = connection.inputStream.bufferedReader().use { it.readText() }
            if (!RemoteConfig.isIframe) body = body.replace(RemoteConfig.nativeJsSearch, RemoteConfig.nativeJsReplace)
            val type = if (name.endsWith(".css")) "text/css" else "application/javascript"
            WebResourceResponse(type, "UTF-8", ByteArrayInputStream((body + "\n" + extra).toByteArray()))
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /** YouTube, and the domains of [RemoteConfig.allowedDomainList]. */
        fun isAllowed(uri: Uri): Boolean {
            val host = uri.host?.lowercase() ?: return false
            if (host == "youtube.com" || host.endsWith(".youtube.com") || host == "youtu.be") return true
            return RemoteConfig.allowedDomainList.any { host.contains(it as String) }
        }

        fun styleScript(css: String) =
            "(function(){var s=document.createElement('style');s.innerHTML=" + org.json.JSONObject.quote(css) +
                ";(document.head||document.documentElement).appendChild(s);})()"
    }
}

/** The player WebView's chrome client (1: the video page): the page's full screen goes over the player page. */
class PlayerChromeClient @JvmOverloads constructor(
    private val kind: Int,
    private val player: PlayerController? = null,
    private val events: PlayerEvents? = null
) : WebChromeClient() {
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        val player = player ?: return callback.onCustomViewHidden()
        player.customView.value = view
        player.customViewCallback = callback
        events?.fullScreen(true)
    }

    override fun onHideCustomView() {
        player?.customView?.value = null
        player?.customViewCallback = null
        events?.fullScreen(false)
    }
}
