package unnamed

/**
 * Calls the host controller with [delayMillis] as the first argument when [reverse] is set, otherwise as the second.
 */
internal suspend fun DelayedToggle(host: DelayHost, reverse: Boolean, delayMillis: Long) {
    // The other argument is always 0, so only one side gets the delay.
    host.controller.toggleDelay(if (reverse) delayMillis else 0L, if (reverse) 0L else delayMillis)
}
