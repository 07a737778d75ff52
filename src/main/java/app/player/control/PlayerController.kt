package app.player.control

import app.diagnostics.EventTracer
import app.licensing.PlaybackClock
import app.licensing.device.DeviceLicenseManager
import app.network.ConnectivityMonitor
import app.settings2.SettingsRepository
import android.net.NetworkCapabilities
import app.timeshift.BuildRequestTask
import app.timeshift.ControllerConfig
import app.timeshift.EventListener
import app.timeshift.GenerationCounter
import app.timeshift.NoOpListenerHolder
import app.timeshift.PlaybackAnalyticsReporter
import app.timeshift.PlaybackController
import app.timeshift.PlaybackSession
import app.timeshift.PlayerFactory
import app.timeshift.PlayerWrapper
import app.timeshift.ResumeGate
import kotlinx.coroutines.CoroutineScope
import player.settings.IoDispatcherHolder

/**
 * Builds the playback session of a player screen: one PlaybackSession with its PlaybackController.
 * AppComponent.playerController sets the fields one by one after construction. vod selects the
 * VOD flag of auto frame rate and a seekable player; a restricted session (multiview tiles) is
 * muted, has auto frame rate off and reports no analytics. A handoff (a player kept from the
 * previous screen) gives its audio offset cursor and its player to the new session.
 */
class PlayerController {
    lateinit var playerFactory: PlayerFactory
    lateinit var settings: SettingsRepository
    lateinit var playerPrefs: IoDispatcherHolder
    lateinit var connectivity: ConnectivityMonitor
    lateinit var diagnosticsCollector: EventTracer
    @JvmField var playbackGate: DeviceLicenseManager? = null

    @JvmOverloads
    fun create(
        scope: CoroutineScope,
        vod: Boolean,
        handoff: PlaybackClock? = null,
        restricted: Boolean = false,
    ): PlaybackSession {
        val playerSettings = playerPrefs.flow.value
        // The handoff's cursor is reused when it has one; either way it starts from the setting
        // (the audio sink adds it to its position in microseconds, as ResumeCollector writes it).
        val cursor = (handoff?.audioOffset as GenerationCounter?) ?: GenerationCounter()
        cursor.value = playerSettings.audioOffsetMs * 1000
        val reporter = PlaybackAnalyticsReporter(diagnosticsCollector)
        val session = PlaybackSession(reporter, cursor)
        val afr = playerSettings.afr
        session.matchFrameRate = !restricted && afr.switchRefreshRate &&
            (if (vod) afr.enabledVod else afr.enabledLive)
        val handedPlayer = handoff?.engine as? PlayerWrapper
        handedPlayer?.player?.setVideoChangeFrameRateStrategy(
            if (session.matchFrameRate) 0 else Int.MIN_VALUE,
        )
        val gate = playbackGate
        val listener: EventListener = if (restricted) NoOpListenerHolder.INSTANCE else reporter
        @Suppress("UNCHECKED_CAST")
        session.controller = PlaybackController(
            scope,
            BuildRequestTask(this, session, restricted, vod, cursor) as () -> PlayerWrapper,
            {
                val manager = connectivity.manager
                manager.getNetworkCapabilities(manager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            },
            app.timeshift.DeferredAction2(0, this, restricted) as () -> ControllerConfig,
            listener,
            { gate?.isAvailable() ?: false },
            object : ResumeGate {
                override suspend fun isAllowed(): Boolean = gate?.waitForLicense() ?: false
            },
            handedPlayer,
        )
        return session
    }
}
