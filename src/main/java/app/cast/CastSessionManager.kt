package app.cast

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.dlna.DlnaRenderer
import app.relay.HttpSegmentFetcher
import app.relay.Prepared
import okhttp3.OkHttpClient
import app.relay.RelayManager
import app.dlna.DlnaClient
import com.eldania.pro.cast.relay.CastRelayService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The one cast session of the application: the devices found (Google Cast routes
 * through [CastClient], DLNA/UPnP renderers through SSDP and [discovery]), the session shown to
 * the UI ([stateFlow]), the commands (play/pause, seek, volume, stop) sent to whichever device is
 * selected, and the local relay ([retryHelper]) that remuxes streams a receiver cannot play.
 * Created once by the application component (castSessionManagerProvider) and shared by the
 * player view models, the cast button, the device picker and the mini controller.
 */
class CastSessionManager @JvmOverloads constructor(
    @JvmField val context: Context,
    /** The client the relay fetches upstream streams with. */
    @JvmField val httpClient: OkHttpClient = OkHttpClient(),
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    /** SSDP discovery and the UPnP AVTransport/RenderingControl actions. */
    @JvmField val discovery: DlnaClient = DlnaClient(),
) {
    /**
     * The relay engine: its `context` makes the upstream fetcher from the media's
     * user agent and referer (CastMedia.sessionKey, thumbnailUrl), its `settings` is this manager.
     */
    @JvmField val retryHelper = RelayManager(
        { ua: Any?, ref: Any? -> HttpSegmentFetcher(httpClient, ua as String?, ref as String?) }, this)

    /** The session the UI shows; null while nothing is cast. */
    @JvmField val stateFlow = MutableStateFlow<CastSessionUi?>(null)
    /** Every device the picker offers: cast routes first, then DLNA renderers. */
    @JvmField val devices = MutableStateFlow<List<CastDevice>>(emptyList())
    /** True while a DLNA search runs. */
    @JvmField val scanning = MutableStateFlow(false)
    /** The device name of the last failure, shown with [statusHintRes]. */
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
    /** A string resource id explaining the last failure. */
    @JvmField val statusHintRes = MutableStateFlow<Int?>(null)
    /** What the player asked to cast; the device picker is shown while it is set. */
    @JvmField val pickerRequest = MutableStateFlow<CastStartParams?>(null)
    /** DLNA renderers found by the last search (the selected one always stays). */
    @JvmField val dlnaDeviceList = MutableStateFlow<List<DlnaRenderer>>(emptyList())

    @JvmField var castClient: CastClient? = null
    @JvmField var selectedDlnaDevice: DlnaRenderer? = null
    /** Bumped at each new cast and at disconnect: work of an older cast then stops reporting. */
    @JvmField @Volatile var generation: Long = 0L
    @JvmField var monitorJob: Job? = null
    @JvmField var dlnaJob: Job? = null

    /** The Google Cast client, made on first use (device picker opened). */
    fun getOrCreateCastClient(): CastClient {
        castClient?.let { return it }
        val client = CastClient(context, this)
        castClient = client
        client.start()
        return client
    }

    /** Asks to cast [params]: the device picker opens and casts to the device picked. */
    fun setMediaInfo(params: CastStartParams?) {
        pickerRequest.value = params
    }

    /** Closes the device picker (its request dropped). */
    fun closePicker() {
        pickerRequest.value = null
    }

    /** Rebuilds [devices] from the cast routes and the DLNA renderers. */
    fun refreshDevices() {
        val cast = castClient?.castDevices().orEmpty()
        val dlna = dlnaDeviceList.value.map { dlnaDevice(it) }
        devices.value = cast + dlna
    }

    /**
     * Casts [media] to [device] (a DLNA renderer or a Google Cast route). Streams the receiver
     * cannot play go through the relay (Google Cast) or straight to the renderer (DLNA).
     */
    fun castTo(device: CastDevice, media: CastMedia) {
        val castId = ++generation
        dlnaJob?.cancel()
        statusMessage.value = null
        statusHintRes.value = null
        stateFlow.value = CastSessionUi(device, media.title, media.live, PlaybackPhase.CONNECTING,
            media.startPositionMs, 0L, false, media.sessionKey, false)
        if (device.kind == DeviceKind.DLNA) {
            val renderer = dlnaDeviceList.value.firstOrNull { "dlna:" + it.udn == device.id } ?: selectedDlnaDevice
            if (renderer == null) {
                reportError(device.name)
                return
            }
            selectedDlnaDevice = renderer
            dlnaJob = scope.launch { dlnaCastTask(renderer, media, castId, device) }
        } else {
            selectedDlnaDevice = null
            val client = getOrCreateCastClient()
            scope.launch { startRelayAndResolve(media, device, client) }
        }
    }

    /** Sends [media] to the device of the running session (a channel switch while casting). */
    fun load(media: CastMedia): Boolean {
        val device = stateFlow.value?.device ?: return false
        castTo(device, media)
        return true
    }

    /** Session events of the Google Cast client. */
    fun onPlayerEvent(event: SessionState, device: CastDevice?) {
        when (event) {
            SessionState.STARTING -> stateFlow.update { it?.let { s -> CastSessionUi.copy(s, PlaybackPhase.CONNECTING, 0L, 0L, false, false, 0x1F0) } }
            SessionState.STARTED -> stateFlow.update { it?.let { s -> CastSessionUi.copy(s, PlaybackPhase.BUFFERING, 0L, 0L, false, false, 0x1F0) } }
            SessionState.ENDED -> if (selectedDlnaDevice == null) endSession()
            SessionState.FAILED -> reportError(device?.name)
        }
    }

    /** Marks the session failed and names the device that failed. */
    fun reportError(deviceName: String?) {
        statusMessage.value = deviceName
        stateFlow.update { s -> s?.let { CastSessionUi.copy(it, PlaybackPhase.ERROR, 0L, 0L, false, false, 0x1F0) } }
    }

    fun togglePlayPause() {
        val state = stateFlow.value ?: return
        val renderer = selectedDlnaDevice
        if (renderer != null) {
            val pause = state.phase == PlaybackPhase.PLAYING || state.phase == PlaybackPhase.BUFFERING
            stateFlow.update { s -> s?.let { CastSessionUi.copy(it, if (pause) PlaybackPhase.PAUSED else PlaybackPhase.PLAYING, 0L, 0L, false, false, 0x1F0) } }
            scope.launch { runCatching { PlayPauseCommand(this@CastSessionManager, renderer, pause).run() } }
        } else {
            castClient?.togglePlayPause()
        }
    }

    fun seekTo(positionMs: Long) {
        val renderer = selectedDlnaDevice
        stateFlow.update { s -> s?.let { CastSessionUi.copy(it, null, positionMs, 0L, false, false, 0x1E8) } }
        if (renderer != null) {
            scope.launch { runCatching { SeekCommand(this@CastSessionManager, renderer, positionMs).run() } }
        } else {
            castClient?.seek(positionMs)
        }
    }

    /** One volume step up (+1) or down (-1). */
    fun adjustVolume(delta: Int) {
        val renderer = selectedDlnaDevice
        if (renderer != null) {
            scope.launch { runCatching { VolumeCommand(this@CastSessionManager, renderer, delta).run() } }
        } else {
            castClient?.adjustVolume(delta)
        }
    }

    /** Stops casting: the renderer is stopped, the cast session ended, the relay closed. */
    fun disconnect() {
        val renderer = selectedDlnaDevice
        if (renderer != null) {
            scope.launch { StopCommand(this@CastSessionManager, renderer).run() }
        }
        castClient?.endSession()
        endSession()
    }

    private fun endSession() {
        generation++
        dlnaJob?.cancel()
        dlnaJob = null
        selectedDlnaDevice = null
        stateFlow.value = null
        stopRelay()
    }

    /** Closes the relay (off the main thread) and its foreground service. */
    fun stopRelay() {
        scope.launch(ioDispatcher) { synchronized(retryHelper) { retryHelper.stop() } }
        runCatching { context.stopService(Intent(context, CastRelayService::class.java)) }
        stateFlow.update { s -> s?.let { CastSessionUi.copy(it, null, 0L, 0L, false, false, 0x1B8) } }
    }

    /** Waits until a relay stop has finished (the relay gone), at most one second. */
    suspend fun awaitStopSettle() {
        var waited = 0
        while (retryHelper.relay != null && waited < 1000) {
            delay(50)
            waited += 50
        }
    }

    /** Starts the relay for [media]; null when [media] is cast directly. Runs on [ioDispatcher]. */
    fun prepareRelay(media: CastMedia): Prepared? =
        RelayStartCoroutine(this, media, null).invokeSuspend(Unit) as Prepared?

    /** Runs [block] under a Wi-Fi multicast lock (SSDP answers are multicast). */
    suspend fun <T> withMulticastLock(block: suspend () -> T): T {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val lock = wifi?.createMulticastLock("eldania-ssdp")?.apply { setReferenceCounted(false) }
        return try {
            lock?.acquire()
            withContext(ioDispatcher) { block() }
        } finally {
            if (lock?.isHeld == true) lock.release()
        }
    }

    /** Polls the renderer of cast [castId] until it is deselected or another cast starts. */
    suspend fun playbackPoller(device: DlnaRenderer, castId: Long) = coroutineScope {
        PlaybackPoller(this@CastSessionManager, device, castId).run(this)
    }

    /** Starts the DLNA search loop (every 10 s) once; the picker calls it when shown. */
    fun startDiscovery() {
        if (monitorJob?.isActive == true) return
        monitorJob = scope.launch { DeviceRefreshLoop(this@CastSessionManager).run(this) }
    }

    fun stopDiscovery() {
        monitorJob?.cancel()
        monitorJob = null
        scanning.value = false
    }

    companion object {
        /** The picker's entry of a DLNA renderer. */
        @JvmStatic
        fun dlnaDevice(renderer: DlnaRenderer): CastDevice =
            CastDevice("dlna:" + renderer.udn, renderer.friendlyName, DeviceKind.DLNA, renderer.modelName)
    }
}
