/*
 * Saves a resume position for the path with its start and end times, plus launch arguments built
 * from the request.
 */
package app.player

import app.timeshift.MediaPlayRequest

private suspend fun UploadSegmentJob(manager: PlaybackViewModel, path: String, startMs: Long, endMs: Long, config: MediaPlayRequest) {
    manager.resume.savePosition(path, startMs, endMs, PlaybackViewModel.buildLaunchArgs(manager, config))
}
