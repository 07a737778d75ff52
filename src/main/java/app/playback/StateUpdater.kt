/*
 * Loads live media for a channel and, when the cast state calls for a cast route, sends that media
 * to the connected device; a local route or missing media does nothing here.
 */
package app.playback

import app.cast.PlaybackPhase
import app.cast.RouteKind
import app.db.query.ChannelEntity

internal class StateUpdater(
    private val owner: PlaybackViewModel,
    private val key: ChannelEntity,
) {
    suspend fun invoke(): Unit {
        val media = owner.loadLiveChannel(key, null)
        if (media != null) {
            val cast = owner.castManager
            val castState = cast.stateFlow.value
            // Route choice: a null cast state or the ERROR phase gives LOCAL, and a started
            // session in the IDLE phase gives LOCAL. Any other phase gives CAST, and so does a
            // session that has not started.
            val route = if (castState != null) {
                val phase = castState.phase
                if (phase != PlaybackPhase.ERROR) {
                    if (castState.started) {
                        if (phase == PlaybackPhase.IDLE) RouteKind.LOCAL else RouteKind.CAST
                    } else {
                        RouteKind.CAST
                    }
                } else {
                    RouteKind.LOCAL
                }
            } else {
                RouteKind.LOCAL
            }
            if (route == RouteKind.CAST) {
                // The state is read again before casting; a null session or one without a device
                // ends the call without casting.
                val session = cast.stateFlow.value
                if (session != null) {
                    val device = session.device
                    if (device != null) {
                        cast.castTo(device, media)
                    }
                }
            }
        }
    }
}
