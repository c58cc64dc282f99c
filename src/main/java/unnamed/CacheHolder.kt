package unnamed

/** The background timer of the time limit as MainActivity keeps it: [hasReachedLimit] tells whether the limit's passcode
 *  prompt waits. Nothing calls into it; the countdown itself runs in the host (ComposeHost.runTask, [TimeLimit]). */
class CacheHolder(private val hasReachedLimit: () -> Boolean)
