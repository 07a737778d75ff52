package app.guide

import z.r_2

/**
 * Passes the item index [retryCount] to [repository].
 */
internal suspend fun retryCoroutine(
    retryCount: Int,
    repository: r_2
) {
    // retryCount is used as an item index, not as a count.
    r_2.j(retryCount, repository)
}
