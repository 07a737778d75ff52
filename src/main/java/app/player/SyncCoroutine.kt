package app.player

import app.db.query.ChannelRow
import app.timeshift.ExternalLaunch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncCoroutine(
    private val owner: PlayerViewModel,
    private val flag: Boolean,
    private val entry: ChannelRow
) {
    suspend fun run() {
        val channel = entry.channel
        val live = runCatching { owner.playlists.buildLiveUrl(channel) }.getOrNull()
        // A failed URL build ends loading, marks the channel unavailable, and emits no launch.
        if (live == null) {
            owner.uiState.update { it.copy(isLoading = false, availability = AvailabilityState.UNAVAILABLE) }
            return
        }
        if (flag) {
            owner.player.setPlayWhenReady(true)
        }
        val timeshift = owner.timeshiftController
        // An open timeshift session is stopped now and closed separately in the timeshift scope.
        if (timeshift.session != null) {
            timeshift.stop()
            timeshift.stopped = true
            timeshift.scope.launch { timeshift.closeSession() }
        }
        // isLive follows flag; auto quality is always off for this launch.
        owner.navigationEvents.emit(
            ExternalLaunch(
                url = live.url,
                audioUrl = null,
                label = channel.name,
                isLive = flag,
                userAgent = live.userAgent,
                referrer = live.referrer,
                null,
                useAutoQuality = false
            )
        )
    }
}
