package player

/**
 * The player settings YouTubePlayerView reads, with the defaults of the app's RemoteConfig (`userAgent`,
 * `isIframe`), which the player page joins later.
 */
object AppConfig {
    @JvmField var debugTag = ""
    @JvmField var userAgent = "Mozilla/5.0 (Linux; Android 15; SM-A205U) AppleWebKit/537.36 (KHTML, like Gecko) " +
        "Chrome/132.0.6834.79 Mobile Safari/537.36"
    @JvmField var embeddedHtml = true
}
