/*
 * Connects the app's CastSessionManager to the Cast framework. start() gets the shared CastContext
 * and MediaRouter, registers the session listener and the discovery callback, and stop() removes
 * both. The listener forwards session state changes to the manager, loads any media left in
 * pending once a session starts, and then attaches a ProgressListener that feeds PositionUpdater.
 * castDevices and findDevice turn router routes into picker entries with "cast:"-prefixed ids.
 * Play, pause and seek go through getConnectedDevice, so they do nothing unless a session is
 * connected.
 */
package app.cast

import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession as FrameworkSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import android.net.Uri
import com.google.android.gms.cast.CastDevice as FrameworkDevice

/**
 * The Google Cast side of [CastSessionManager]: the media routes of the default media receiver
 * (app id CC1AD845, VeyCastOptionsProvider) found by the mediarouter, the framework's cast
 * session, and the RemoteMediaClient commands. Without Google Play services (CastContext fails)
 * it offers no device and every command is a no-op.
 */
class CastClient(private val context: Context, @JvmField var manager: CastSessionManager?) {
    /** The framework's CastContext, or null without Play services. */
    @JvmField var castContext: CastContext? = null
    /**
     * Null when MediaRouter.getInstance throws; castDevices then returns an empty list and
     * findDevice builds its entry from the session's own device.
     */
    @JvmField var mediaRouter: MediaRouter? = null
    /** Media waiting for the session of the route just selected. */
    @JvmField var pending: CastMedia? = null
    /**
     * Restricts discovery and castDevices to routes that support the default media receiver
     * application.
     */
    private val selector: MediaRouteSelector = MediaRouteSelector.Builder()
        .addControlCategory(CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID))
        .build()
    /**
     * The same instance is passed to addCallback in start and to removeCallback in stop, so
     * removal matches the registration.
     */
    private val routeCallback = CastRouteCallback(this)
    private val sessionListener = object : SessionManagerListener<FrameworkSession> {
        // "?: Unit" gives the expression-bodied override a Unit result even when manager is null.
        override fun onSessionStarting(session: FrameworkSession) = manager?.onPlayerEvent(SessionState.STARTING, findDevice(session)) ?: Unit
        override fun onSessionStarted(session: FrameworkSession, sessionId: String) {
            manager?.onPlayerEvent(SessionState.STARTED, findDevice(session))
            // Media is loaded only into the session that starts after it was set; clearing it
            // afterwards keeps a later session from loading it again.
            pending?.let { bindSession(session, it) }
            pending = null
            // Runs after the session has started because getConnectedDevice only returns a client
            // for a connected session.
            trackProgress()
        }
        override fun onSessionStartFailed(session: FrameworkSession, error: Int) = manager?.onPlayerEvent(SessionState.FAILED, findDevice(session)) ?: Unit
        // Ending, resume and suspend events are ignored; only STARTING, STARTED, FAILED and ENDED
        // reach the manager.
        override fun onSessionEnding(session: FrameworkSession) = Unit
        override fun onSessionEnded(session: FrameworkSession, error: Int) = manager?.onPlayerEvent(SessionState.ENDED, findDevice(session)) ?: Unit
        override fun onSessionResuming(session: FrameworkSession, sessionId: String) = Unit
        override fun onSessionResumed(session: FrameworkSession, wasSuspended: Boolean) = Unit
        override fun onSessionResumeFailed(session: FrameworkSession, error: Int) = Unit
        override fun onSessionSuspended(session: FrameworkSession, reason: Int) = Unit
    }
    private val positionUpdater = PositionUpdater(this)
    /**
     * The framework reports progress and duration in milliseconds; both go unchanged to
     * PositionUpdater.
     */
    private val progressListener = RemoteMediaClient.ProgressListener { progress, duration ->
        positionUpdater.updatePosition(progress, duration)
    }

    /** Connects to the framework and starts route discovery. */
    fun start() {
        // runCatching turns a failing lookup into null, and every later "?." call then skips the
        // framework.
        castContext = runCatching { CastContext.getSharedInstance(context) }.getOrNull()
        mediaRouter = runCatching { MediaRouter.getInstance(context) }.getOrNull()
        castContext?.sessionManager?.addSessionManagerListener(sessionListener, FrameworkSession::class.java)
        // The discovery flag asks the router to scan actively while this callback stays
        // registered.
        mediaRouter?.addCallback(selector, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
    }

    fun stop() {
        mediaRouter?.removeCallback(routeCallback)
        castContext?.sessionManager?.removeSessionManagerListener(sessionListener, FrameworkSession::class.java)
    }

    fun onRoutesChanged() {
        manager?.refreshDevices()
    }

    /** The cast routes as picker entries ("cast:" + route id). */
    fun castDevices(): List<CastDevice> {
        val router = mediaRouter ?: return emptyList()
        // Drops the device's own default route, Bluetooth routes and routes outside the selector;
        // a route with id "r1" becomes the entry "cast:r1".
        return router.routes.filter { !it.isDefaultOrBluetooth && it.matchesSelector(selector) }
            .map { CastDevice("cast:" + it.id, it.name, DeviceKind.CAST, it.description?.toString()) }
    }

    /** The picker entry of the route [session] runs on. */
    fun findDevice(session: FrameworkSession): CastDevice? {
        // A session without a cast device yields no entry.
        val deviceId = session.castDevice?.deviceId ?: return null
        // Matches a route by reading the CastDevice stored in its extras, so a match gets the same
        // "cast:" + route id that castDevices gives that route.
        val route = mediaRouter?.routes?.firstOrNull { FrameworkDevice.getFromBundle(it.extras)?.deviceId == deviceId }
        // Without a matching route the id uses the device id instead of the route id, so it can
        // differ from any castDevices entry.
        return if (route != null) CastDevice("cast:" + route.id, route.name, DeviceKind.CAST, null)
        else CastDevice("cast:$deviceId", session.castDevice?.friendlyName, DeviceKind.CAST, null)
    }

    /** The RemoteMediaClient of the connected session, or null. */
    fun getConnectedDevice(): RemoteMediaClient? =
        castContext?.sessionManager?.currentCastSession?.takeIf { it.isConnected }?.remoteMediaClient

    fun togglePlayPause() {
        getConnectedDevice()?.togglePlayback()
    }

    fun seek(positionMs: Long) {
        @Suppress("DEPRECATION")
        getConnectedDevice()?.seek(positionMs)
    }

    fun adjustVolume(delta: Int) {
        val session = castContext?.sessionManager?.currentCastSession ?: return
        // Each step of delta moves the volume by 0.05, clamped to 0..1: 0.9 plus 3 steps gives
        // 1.05, stored as 1.0. Any exception from the setter is dropped.
        runCatching { session.volume = (session.volume + delta * 0.05).coerceIn(0.0, 1.0) }
    }

    fun endSession() {
        // Cleared first so that no queued media is loaded into a session that starts afterwards;
        // true also asks the receiver to stop its media.
        pending = null
        castContext?.sessionManager?.endCurrentSession(true)
    }

    companion object {
        /** Loads [media] on the receiver of [session]. */
        @JvmStatic
        fun bindSession(session: FrameworkSession, media: CastMedia) {
            // Title is always set; subtitle and artwork are added only when present, the artwork
            // string being parsed into a Uri.
            val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
            metadata.putString(MediaMetadata.KEY_TITLE, media.title)
            media.subtitle?.let { metadata.putString(MediaMetadata.KEY_SUBTITLE, it) }
            media.artworkUrl?.let { metadata.addImage(WebImage(Uri.parse(it))) }
            // media.url becomes the content id the receiver loads.
            val info = MediaInfo.Builder(media.url)
                .setContentType(media.mimeType)
                .setStreamType(if (media.live) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(metadata)
                .build()
            // Playback starts on load; a live stream starts at 0, and a buffered one at the saved
            // position, so 90000 ms resumes at 1.5 minutes.
            val request = MediaLoadRequestData.Builder()
                .setMediaInfo(info)
                .setAutoplay(true)
                .setCurrentTime(if (media.live) 0L else media.startPositionMs)
                .build()
            // Nothing is loaded when the session has no remote media client.
            session.remoteMediaClient?.load(request)
        }
    }

    /** Registers the position listener on the connected session's client (every second). */
    fun trackProgress() {
        // Updates arrive every 1000 ms; nothing is registered without a connected session.
        getConnectedDevice()?.addProgressListener(progressListener, 1000L)
    }
}
