@file:JvmName("PlaybackSessionRequests")

package app.player

import app.timeshift.TimeshiftRecorder

/**
 * The resolve of a request reopened by the timeshift session: it waits for any running recorder
 * close to finish, then runs the request's own resolve; with no close pending it starts at once.
 */
@Suppress("UNCHECKED_CAST")
fun afterRecorderClose(recorder: TimeshiftRecorder, resolve: Any): suspend () -> Any? = {
    recorder.awaitClose()
    (resolve as suspend () -> Any?).invoke()
}
