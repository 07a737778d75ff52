package app.playback

import app.db.query.ChannelEntity
import app.timeshift.MimeUtil
import app.timeshift.ContentType
import app.timeshift.EngineConfig
import app.timeshift.StreamSpec
import app.settings2.AppSettings
import java.util.concurrent.CancellationException

/**
 * Resolves the live stream of [key], creates the player if there is none yet and prepares it with
 * the stream; releases playback for the current session if resolving fails or the URL's scheme is
 * not supported.
 */
internal class SourceResolver(
    private val owner: PlaybackViewModel,
    private val key: ChannelEntity,
    private val index: Int,
) {
    suspend fun invoke(): Unit {
        owner.castManager.refreshDevices()
        val request = try {
            owner.playlistRepository.buildLiveUrl(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the current session may release playback; a stale job just stops.
            if (index == owner.sessionCounter) {
                owner.release()
            }
            return
        }
        val scheme = MimeUtil.schemeOf(request.url)
        if (scheme !in MimeUtil.supportedSchemes) {
            if (index == owner.sessionCounter) {
                owner.release()
            }
            return
        }
        // A newer session may have started while resolving; it must not have its player changed
        // here.
        if (index != owner.sessionCounter) {
            return
        }
        // url, title = user agent, artist = referrer, live; the rest default (mask 944)
        val spec = StreamSpec(request.url, request.userAgent, request.referrer, ContentType.LIVE, 0L, null, null, null, false, 944)
        var wrapper = owner.activeSession
        // The player is created once and then reused; settings are read only at creation, so later
        // changes apply to the next player.
        if (wrapper == null) {
            val offset = owner.pendingHandoff
            val settings = owner.recordingDao.settings.settingsFlow.value as AppSettings
            val playback = owner.recordingDao.playerPrefs.flow.value
            // bufferSize, audioDecoder, passthrough, tunneling, preferSurroundAudio,
            // softwareVideoDecoder, afrRefreshRate, seekable, handleAudioFocus, audio and text
            // languages, subtitlesByDefault, audioOffset; speedAudio defaults (mask 0x4000)
            val config = EngineConfig(
                settings.bufferSize, settings.audioDecoder, settings.audioPassthrough,
                playback.tunneling, playback.preferSurroundAudio, playback.softwareVideoDecoder,
                false, false, true,
                playback.preferredAudioLanguage, playback.preferredSubtitleLanguage,
                playback.subtitlesByDefault, offset, null, 0x4000,
            )
            val created = owner.recordingDao.playerFactory.createPlayer(config)
            // The listener is attached before the first prepare, so no player events are missed.
            created.player.addListener(owner.sessionListener)
            created.player.setVolume(1.0f)
            owner.activeSession = created
            // Published so observers of playerState see the new player.
            owner.playerState.value = created.player
            wrapper = created
        }
        // Stream and session are recorded before prepare so they match the stream being prepared.
        owner.currentStream = spec
        owner.sessionState = index
        wrapper.prepare(spec)
    }
}
