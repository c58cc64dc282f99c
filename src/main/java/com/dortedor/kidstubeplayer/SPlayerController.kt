package com.dortedor.kidstubeplayer

/** Plays and pauses the Shorts, with the actions the player's view gives it once its WebView is made. */
class SPlayerController {
    private var play: (() -> Unit)? = null
    private var pause: (() -> Unit)? = null

    fun init(play: () -> Unit, pause: () -> Unit) {
        this.play = play
        this.pause = pause
    }

    fun play() {
        play?.invoke()
    }

    fun pause() {
        pause?.invoke()
    }
}
