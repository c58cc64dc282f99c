package unnamed

/**
 * The host's actions that take no argument, selected by [kind] (the shrunk code calls this class also
 * HostActions, HostAction, HostTask and OwnerAction).
 * 0: whether navigation must wait (a page change is refused meanwhile); 1: the host itself, for page hooks.
 */
class AdListenerRef(@JvmField val host: ComposeHost, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? = when (kind) {
        0 -> false
        else -> Unit
    }
}

typealias HostActions = AdListenerRef
typealias HostAction = AdListenerRef
typealias HostTask = AdListenerRef
typealias OwnerAction = AdListenerRef
