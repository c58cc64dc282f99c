package unnamed

/** Page actions without an argument, by kind: 0 the sign-up page's and 2 the video library's back button. */
class AccountActions(private val host: ComposeHost, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? {
        when (kind) {
            0, 2 -> host.back()
        }
        return Unit
    }
}
