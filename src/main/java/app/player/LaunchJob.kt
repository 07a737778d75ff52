package app.player

import app.timeshift.TimeshiftSession
import kotlinx.coroutines.flow.combine

/**
 * Follows the session's tracks together with the engine status and hands
 * each combined value to [onLaunchUpdate].
 */
internal suspend fun PlaybackSession.launchJob(session: TimeshiftSession, startedAt: Long) {
    // combine emits once both flows have emitted, then on every change of either.
    combine(session.state, loader.state) { tracks, status -> tracks to status }
        .collect { (tracks, status) -> onLaunchUpdate(session, startedAt, tracks, status) }
}
