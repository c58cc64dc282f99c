package unnamed

/**
 * The host's actions that take no argument, selected by [kind] (the shrunk code calls this class also
 * HostActions, HostAction, HostTask and OwnerAction).
 * 0: whether navigation must wait (a page change is refused meanwhile); 1: the host itself, for page hooks.
 * As a request's failure, 1: the backup check failed. 4, 14, 29: back (account pages); 11, 26, 27: open sign in, sign up, reset password; 15: the reset request failed.
 * 24: the Shorts page's close button (the interstitial first, then 25); 25: the Shorts page closes, after the event
 * that asked it (so that its close hook's tasks run before its state is cleared).
 */
class AdListenerRef(@JvmField val host: ComposeHost, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? = when (kind) {
        0 -> false
        1 -> HostErrorCallback(host, 1).invoke(true)
        4, 14, 29 -> host.back()
        11 -> openAccountPage(host, PageTypeSection.SIGN_IN)
        15 -> HostErrorCallback(host, 1).invoke(true)
        26 -> openAccountPage(host, PageTypeSection.SIGN_UP)
        27 -> openAccountPage(host, PageTypeSection.RESET_PASSWORD)
        24 -> ActionDispatcher(host, 12).invoke(AdListenerRef(host, 25))
        25 -> android.os.Handler(android.os.Looper.getMainLooper()).post {
            if ((host.navigation.pageStack.lastOrNull() as PageEntry?)?.page?.type == PageType.SHORTS_PLAYER) host.back()
        }
        else -> Unit
    }
}

typealias HostActions = AdListenerRef
typealias HostAction = AdListenerRef
typealias HostTask = AdListenerRef
typealias OwnerAction = AdListenerRef
