package app.playback

import app.db.query.ChannelEntity

/**
 * Verifies the API config; if this is still the current session, switches to [key] when the
 * config verified and is ready, and releases playback otherwise.
 */
internal class StreamSwitcher(
    private val index: Int,
    private val owner: PlaybackViewModel,
    private val key: ChannelEntity,
) {
    suspend fun invoke(reason: Any?): Unit {
        val verified = owner.apiConfig.verify()
        when {
            // The session counter changed since this job started, so the stale result neither
            // switches nor releases.
            index != owner.sessionCounter -> Unit
            verified && owner.apiConfig.isReady() -> owner.switchToChannel(key)
            else -> owner.release()
        }
    }
}
