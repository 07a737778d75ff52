/*
 * Runs a CountLoader load and turns the outcome into a GuideLoadState; cancellation propagates,
 * while any other throwable is passed through ThrowableMapper and ends as LoadFailed.
 */
package app.playlist

import errorhandling.ThrowableMapper
import java.util.concurrent.CancellationException
import app.playlist.XtreamSource

object SafeRunner {
    /** Laedt ueber [loader]; jeder Fehler ausser Abbruch ergibt [GuideLoadState.LoadFailed]. */
    suspend fun runCatchingSuspend(loader: CountLoader): GuideLoadState {
        val result: Result<XtreamSource> = try {
            Result.success(loader.load())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not reported as a failed load.
            throw e
        } catch (e: Throwable) {
            Result.failure(ThrowableMapper.map(e))
        }
        return if (result.exceptionOrNull() == null) GuideLoadState.Loaded(result.getOrThrow()) else GuideLoadState.LoadFailed
    }
}
