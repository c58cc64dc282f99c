package com.dortedor.kidstubeplayer

import android.net.Uri

/** What the player page hears from the video in its WebView. */
interface PlayerEvents {
    fun canPlay(canPlay: Boolean)
    fun currentTime(seconds: Int)
    fun length(seconds: Int)
    fun play()
    fun pause()
    fun end()
    fun error(code: Int)
    fun fullScreen(fullScreen: Boolean)
    fun link(uri: Uri)
}
