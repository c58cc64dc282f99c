package unnamed

// The page stack's small actions, called by NavigationController.

/** After the pop animation: drops the popped page and releases its state. */
class AnimationCallback(private val kind: Int, private val previous: PageEntry?, private val controller: NavigationController) :
    ActionSupplier {
    override fun invoke(): Any? {
        val popped = controller.pageStack.removeAt(controller.pageStack.size - 1) as PageEntry
        popped.release()
        controller.setBusy(false)
        return Unit
    }
}

/** Navigates to a deep link once the previous search page is gone. */
class NavigateAction(private val kind: Int, private val controller: NavigationController, private val deepLink: String, private val animate: Boolean) :
    ActionSupplier {
    override fun invoke(): Any? {
        controller.navigateTo(deepLink, animate, false)
        return Unit
    }
}

/** Given to the interstitial as the action after it: remembers at which page count the ad was shown. */
class NavigationEvent(private val pageNum: Int, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? {
        app.cache.set(pageNum)
        return Unit
    }
}
