package com.dortedor.kidstubeplayer

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.MultiCaseFunction

/**
 * The Shorts player: YouTube's Shorts page (from [pageKey], empty for the feed) in a WebView, made by the view's
 * factory (the shrunk MultiCaseFunction), played and paused by [controller], telling [events] what happens.
 */
@Composable
fun SPlayerView(pageKey: String, events: SPlayerEvents, controller: SPlayerController) {
    val webView = remember { mutableStateOf<WebView?>(null) }
    AndroidView(
        { context -> MultiCaseFunction(webView, controller, pageKey, events, 9).invoke(context) as WebView },
        Modifier.fillMaxSize(),
        onRelease = { it.destroy() }
    )
}
