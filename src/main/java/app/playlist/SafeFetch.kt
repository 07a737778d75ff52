package app.playlist

import app.sync5.toSyncException
import java.util.concurrent.CancellationException

/** Runs `fetchAccountInfo`; cancellation is rethrown, other failures are mapped and dropped. */
suspend fun PlaylistListViewModel.SafeFetch(
    timeoutMs: Long
) {
    try {
        playlists.fetchAccountInfo(timeoutMs)
    } catch (ce: CancellationException) {
        throw ce
    } catch (se: Throwable) {
        // The mapped error is discarded and callers see no failure.
        se.toSyncException()
    }
}
