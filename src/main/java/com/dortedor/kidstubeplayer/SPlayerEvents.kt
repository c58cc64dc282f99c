package com.dortedor.kidstubeplayer

import android.net.Uri

/** What the Shorts page hears from its WebView: it left the Shorts ([done]), it failed to load, a link outside. */
interface SPlayerEvents {
    fun done()
    fun error()
    fun link(uri: Uri)
}
