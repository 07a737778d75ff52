package app.playlist

import app.sync5.toSyncException
import java.util.concurrent.CancellationException

internal suspend fun preloadCountJob(
	context: PlaylistListViewModel,
	country: Long,
) {
	val result = try {
		Result.success(context.syncer.syncPlaylistById(country))
	} catch (e: CancellationException) {
		// Rethrown so that cancellation still stops the coroutine instead of becoming a failure.
		throw e
	} catch (t: Throwable) {
		// Any other error is captured and only skips the follow-up sync.
		Result.failure(t.toSyncException())
	}
	// Only schedule the follow-up sync when the sync itself succeeded
	if (result.isSuccess) {
		context.scheduler.enqueueSync(country, true)
	}
}
