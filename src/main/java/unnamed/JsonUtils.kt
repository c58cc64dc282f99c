package unnamed

/** The app's small text helpers. */
object JsonUtils {
    @JvmStatic
    fun stringBundle(key: String, value: String): android.os.Bundle = android.os.Bundle().apply { putString(key, value) }

    /** Seconds as `m:ss` (`h:mm:ss` from an hour on). */
    fun format(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
