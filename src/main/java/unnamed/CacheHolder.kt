package unnamed

/** The background timer of the daily time limit; [hasReachedLimit] tells whether today's limit is used up. */
class CacheHolder(private val hasReachedLimit: () -> Boolean)
