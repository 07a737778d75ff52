package app.cast

import android.content.Intent
import androidx.mediarouter.media.MediaRouter
import androidx.core.content.ContextCompat
import app.common.AppLog
import app.relay.Prepared
import com.eldania.pro.cast.relay.CastRelayService
import com.google.android.gms.cast.framework.CastContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Prepares the relay for [castSession], starts or stops the relay service accordingly,
 *  then connects [device] through [api] with the resulting media. */
internal suspend fun CastSessionManager.startRelayAndResolve(castSession: CastMedia, device: CastDevice, api: CastClient) {
        // Null when no relay is used; the media is then cast directly.
        val relayed: Prepared? = withContext(ioDispatcher) { prepareRelay(castSession) }
        val target = when {
            // With a relay, the URL, MIME type, live flag and mode come from the relay, and the
            // session key is cleared.
            relayed != null -> castSession.copy(
                url = relayed.url,
                mimeType = relayed.mimeType,
                live = relayed.live,
                sessionKey = null,
                mode = relayed.segments,
            )
            else -> castSession
        }
        // The relay service is best-effort: a failed start is only logged and the cast proceeds.
        if (relayed != null) {
            try {
                ContextCompat.startForegroundService(
                    context,
                    Intent(context, CastRelayService::class.java)
                        .setAction("com.example.mediaapp.cast.relay.START")
                        .putExtra("device", device.name),
                )
            } catch (e: RuntimeException) {
                // Only the exception class name is logged.
                AppLog.warn("CastRelayService", "Relay service not started: ${e.javaClass.simpleName}", null)
            }
            // The relayed flag is set even when the service failed to start.
            stateFlow.update { st -> st?.copy(relayed = true) }
        } else {
            // Without a relay, any running relay service is stopped, and a failure to stop is
            // ignored.
            runCatching {
                context.stopService(
                    Intent(context, CastRelayService::class.java),
                )
            }
        }

        val session = (api.castContext as CastContext?)?.sessionManager?.currentCastSession
        if (session != null && session.isConnected) {
            // Reuse the connected session only when it belongs to the selected device.
            if (api.findDevice(session)?.id == device.id) {
                CastClient.bindSession(session, target)
                return
            }
        }

        val router = api.mediaRouter as MediaRouter? ?: return api.manager?.onPlayerEvent(SessionState.FAILED, device) ?: Unit
        // Route ids carry no prefix, so route id "abc" matches device id "cast:abc".
        val route = router.routes.firstOrNull { "cast:" + it.id == device.id }
        // A missing route is reported to the manager as FAILED instead of throwing.
        if (route == null) {
            api.manager?.onPlayerEvent(
                SessionState.FAILED,
                device,
            )
        } else {
            // The media is stored as pending before the route is selected.
            api.pending = target
            router.selectRoute(route)
        }
}
