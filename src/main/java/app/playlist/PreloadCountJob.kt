package app.playlist

import app.player2.toPlayerError
import app.repository.SyncProgressCallback
import java.util.concurrent.CancellationException

internal suspend fun preloadCountJob(
	context: PlaylistListViewModel,
	country: Long,
) {
	val result = try {
		Result.success(context.syncer.syncPlaylistById(country, null, SyncProgressCallback(19)))
	} catch (e: CancellationException) {
		// Rethrown so that cancellation still stops the coroutine instead of becoming a failure.
		throw e
	} catch (t: Throwable) {
		// Any other error is captured and only skips the follow-up sync.
		Result.failure(t.toPlayerError())
	}
	// Only schedule the follow-up sync when the sync itself succeeded
	if (result.isSuccess) {
		context.scheduler.enqueueSync(country, true)
	}
}
