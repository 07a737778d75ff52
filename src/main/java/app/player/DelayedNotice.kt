/*
 * Cancels the recording by its id and only then shows the delayed-servers message.
 */
package app.player

import app.R
import app.db.statements.RecordingEntity

internal class DelayedNotice(
    private val viewModel: PlayerViewModel,
    private val wait: RecordingEntity,
) {
    suspend fun run() {
        viewModel.recordings.cancelRecording(wait.recordingId)
        viewModel.showMessage(R.string.recording_servers_delayed)
    }
}
