package app.guide

import androidx.compose.runtime.withFrameNanos

/**
 * Waits for the next frame, calls [resource] ignoring any failure, then runs [close].
 */
internal suspend fun closeResourcesCoroutine(
    close: () -> Unit,
    resource: androidx.compose.ui.focus.FocusRequester
) {
    withFrameNanos { }
    // A failure from requestFocus() is swallowed so close() still runs.
    runCatching {
        resource.requestFocus()
    }
    close()
}
