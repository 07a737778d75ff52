package app.timeshift

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Waits for the recorder jobs to finish and, once the session switches to recording, runs the
 * starter. Unless the session ended in an error, the state is reset afterwards.
 */
class RecorderStopJob(
    val recorderHolder: TimeshiftRecorder,
    val primaryChannel: kotlinx.coroutines.Job,
    val secondaryChannel: kotlinx.coroutines.Job,
    val session: TimeshiftSession,
    val sink: StreamSpec
) {
    suspend fun run(scope: CoroutineScope) {
        val state = session.state
        try {
            recorderHolder.initJob.join()
            primaryChannel.join()
            secondaryChannel.join()
            // The starter runs only if the switch to RecordingState succeeds.
            if (session.updateState(RecordingState.INSTANCE)) {
                coroutineScope { TimeshiftStarter(session, recorderHolder, sink).start() }
            }
        } finally {
            // This reads the state at exit, so an error set meanwhile is kept. Otherwise an active
            // scope marks a source failure and a cancelled scope marks cancellation.
            if (!state.value.isError()) {
                session.updateState(if (scope.isActive) FailedState(null, ErrorKind.SOURCE) else CancelledState.INSTANCE)
            }
        }
    }
}
