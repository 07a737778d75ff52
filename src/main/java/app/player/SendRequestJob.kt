/*
 * Records an external playback result in the resume store: completed results call update,
 * unfinished ones save their reached position with the same key and launch arguments.
 */
package app.player

import app.timeshift.ExternalResult
import app.timeshift.MediaPlayRequest

internal suspend fun PlaybackViewModel.sendRequestJob(
    result: ExternalResult,
    key: String,
    startedAt: Long,
    request: MediaPlayRequest,
) {
    // Only the unfinished branch passes result.positionMs; a completed result stores no position.
    if (result.completed) {
        resume.update(key, startedAt, buildLaunchArgs(request))
    } else {
        resume.savePosition(key, result.positionMs, startedAt, buildLaunchArgs(request))
    }
}
