package unnamed

/**
 * The host's actions that take no argument, selected by [kind] (the shrunk code calls this class also
 * HostActions, HostAction, HostTask and OwnerAction).
 * 0: whether navigation must wait (a page change is refused meanwhile); 1: the host itself, for page hooks.
 * As a request's failure, 1: the backup check failed. 4, 14, 29: back (account pages); 11, 26, 27: open sign in, sign up, reset password; 15: the reset request failed.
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
        else -> Unit
    }
}

typealias HostActions = AdListenerRef
typealias HostAction = AdListenerRef
typealias HostTask = AdListenerRef
typealias OwnerAction = AdListenerRef
