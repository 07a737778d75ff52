package app.guide

import androidx.compose.foundation.lazy.LazyListState

/**
 * Passes the item index [retryCount] to [repository].
 */
suspend fun retryCoroutine(
    retryCount: Int,
    repository: LazyListState
) {
    // retryCount is used as an item index, not as a count.
    repository.scrollToItem(retryCount, 0)
}
