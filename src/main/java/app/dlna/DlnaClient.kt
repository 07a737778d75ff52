/*
 * Discovers DLNA media renderers and drives them over UPnP SOAP. discoverRenderers sends one SSDP
 * M-SEARCH to ssdpTarget and collects distinct LOCATION headers until its deadline. It then turns
 * each location into a DlnaRenderer through fetchDescription and parseDescription. The control
 * calls go through sendRequest, which puts InstanceID 0 first and posts to the AVTransport URL via
 * invokeSoapAction on the IO dispatcher; getVolume posts to the RenderingControl URL instead. All
 * HTTP goes through the shared httpClient.
 */
package app.dlna

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.URI
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The DLNA/UPnP side of casting: SSDP discovery of MediaRenderers, their device
 * descriptions, and the SOAP actions of AVTransport and RenderingControl. These are the UPnP
 * members of the R8-merged host app.remote.RemoteController (its getVolume, invokeAction,
 * postAction, getPositionInfo, seek, setMedia, getTransportState), written here once under the
 * names the cast code calls. [ssdpTarget] is the multicast group; tests point it at loopback.
 */
class DlnaClient @JvmOverloads constructor(
    client: OkHttpClient = OkHttpClient(),
    @JvmField var ssdpTarget: InetSocketAddress = InetSocketAddress("239.255.255.250", 1900),
) {
    /**
     * Connect 3 s, read 6 s and a whole-call limit of 8 s, with no retry on connection failure, so
     * an unreachable renderer makes a call fail within 8 s instead of hanging discovery or
     * playback control.
     */
    @JvmField val httpClient: OkHttpClient = client.newBuilder()
        .connectTimeout(3L, TimeUnit.SECONDS)
        .readTimeout(6L, TimeUnit.SECONDS)
        .callTimeout(8L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()
    @JvmField val xmlMediaType = "text/xml; charset=\"utf-8\"".toMediaType()

    /**
     * Sends M-SEARCH for MediaRenderer:1 and gathers the renderers that answer within
     * [timeoutMs] (each answer's LOCATION is fetched once). Renderers without AVTransport are left out.
     */
    suspend fun discoverRenderers(timeoutMs: Int): List<DlnaRenderer> = withContext(Dispatchers.IO) {
        // A renderer that answers more than once adds its location only once, so each description
        // is fetched once, in order of first answer.
        val locations = LinkedHashSet<String>()
        DatagramSocket().use { socket ->
            val search = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\n" +
                "MX: 2\r\nST: $RENDERER\r\n\r\n").toByteArray()
            socket.send(DatagramPacket(search, search.size, ssdpTarget))
            val deadline = System.currentTimeMillis() + timeoutMs
            val buffer = ByteArray(2048)
            while (true) {
                // The remaining time is recomputed on every pass so all receives together stay
                // within timeoutMs; the floor of 1 keeps soTimeout off 0, which would block
                // without limit.
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) break
                socket.soTimeout = left.toInt().coerceAtLeast(1)
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    // Running out of time ends gathering normally; it is not treated as a failure.
                    break
                }
                // Only the received length of the reused 2048-byte buffer is decoded; a longer
                // datagram is cut at 2048 bytes.
                val text = String(packet.data, 0, packet.length)
                text.lineSequence().firstOrNull { it.lowercase(Locale.ROOT).startsWith("location:") }
                    ?.substringAfter(':')?.trim()?.let { locations.add(it) }
            }
        }
        // A location whose fetch throws, or whose description parses to null, is silently left out
        // of the result.
        locations.mapNotNull { runCatching { fetchDescription(it) }.getOrNull() }
    }

    /** Reads a device description (friendly name, UDN, AVTransport and RenderingControl URLs). */
    fun fetchDescription(location: String): DlnaRenderer? {
        // Blocking call; discoverRenderers reaches it already on the IO dispatcher. The body is
        // read through readCapped with a limit of 262144.
        val body = httpClient.newCall(Request.Builder().url(location).build()).execute().use { it.body?.let { b -> DeviceDescriptionFetcher.readCapped(b.charStream(), 262144) }.orEmpty() }
        return parseDescription(body, location)
    }

    /** An AVTransport action with InstanceID 0 first; returns the response body. */
    suspend fun sendRequest(device: DlnaRenderer, action: String, vararg arguments: Pair<String, String>): String =
        invokeSoapAction(device.avTransportUrl, device.avTransportType, action, listOf("InstanceID" to "0") + arguments)

    /** Posts a SOAP action to a UPnP control URL and returns the raw response body. */
    suspend fun invokeSoapAction(controlUrl: String, serviceType: String, action: String,
                                 arguments: List<Pair<String, String>>): String =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SoapActionInvoker(controlUrl, serviceType, action, arguments, this, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> String)

    suspend fun getVolume(device: DlnaRenderer): Int? {
        val controlUrl = device.renderingControlUrl ?: return null
        // The non-null assertion holds for renderers built by parseDescription, which sets the
        // RenderingControl URL and type together.
        val response = invokeSoapAction(controlUrl, device.renderingControlType!!, "GetVolume",
            listOf("InstanceID" to "0", "Channel" to "Master"))
        return UpnpXml.extractTagValue(response, "CurrentVolume")?.toIntOrNull()
    }

    suspend fun getTransportState(device: DlnaRenderer): String? =
        UpnpXml.extractTagValue(sendRequest(device, "GetTransportInfo"), "CurrentTransportState")

    /** Position and duration in ms (null when the renderer does not say). */
    suspend fun getPosition(device: DlnaRenderer): Pair<Long?, Long?> {
        val response = sendRequest(device, "GetPositionInfo")
        // RelTime is the current position and TrackDuration the length, each converted by
        // UpnpXml.parseDuration.
        return Pair(UpnpXml.parseDuration(UpnpXml.extractTagValue(response, "RelTime")),
            UpnpXml.parseDuration(UpnpXml.extractTagValue(response, "TrackDuration")))
    }

    suspend fun seek(device: DlnaRenderer, positionMs: Long) {
        // Negative positions clamp to zero; e.g. 3725500 ms gives 3725 s, formatted below as
        // "1:02:05".
        val seconds = positionMs.coerceAtLeast(0L) / 1000
        val target = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        sendRequest(device, "Seek", "Unit" to "REL_TIME", "Target" to target)
    }

    suspend fun setMediaUri(device: DlnaRenderer, url: String, title: String, mimeType: String,
                            artworkUrl: String?, isLive: Boolean) {
        val metadata = StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>")
            .append(UpnpXml.escapeXml(title)).append("</dc:title><upnp:class>")
            .append(if (isLive) "object.item.videoItem.videoBroadcast" else "object.item.videoItem.movie")
            .append("</upnp:class>")
        // Artwork is only announced for URLs starting with "http".
        if (artworkUrl != null && artworkUrl.startsWith("http")) {
            metadata.append("<upnp:albumArtURI>").append(UpnpXml.escapeXml(artworkUrl)).append("</upnp:albumArtURI>")
        }
        // protocolInfo takes the form "http-get:*:video/mp4:*"; the DIDL-Lite document travels as
        // the CurrentURIMetaData argument while CurrentURI carries the URL as given.
        metadata.append("<res protocolInfo=\"http-get:*:").append(UpnpXml.escapeXml(mimeType)).append(":*\">")
            .append(UpnpXml.escapeXml(url)).append("</res></item></DIDL-Lite>")
        sendRequest(device, "SetAVTransportURI", "CurrentURI" to url, "CurrentURIMetaData" to metadata.toString())
    }

    companion object {
        const val RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1"

        /** A device description's renderer (null without UDN or AVTransport); control URLs resolved against [location]. */
        @JvmStatic
        fun parseDescription(body: String, location: String): DlnaRenderer? {
            // A description without a UDN is rejected before any services are read.
            val udn = UpnpXml.extractTagValue(body, "UDN") ?: return null
            var avUrl: String? = null
            var avType: String? = null
            var rcUrl: String? = null
            var rcType: String? = null
            // Non-greedy with DOT_MATCHES_ALL, so each multi-line service element matches on its
            // own; blocks missing serviceType or controlURL are skipped, and a later matching
            // service replaces an earlier one.
            for (service in Regex("<service>(.*?)</service>", RegexOption.DOT_MATCHES_ALL).findAll(body)) {
                val block = service.groupValues[1]
                val type = UpnpXml.extractTagValue(block, "serviceType") ?: continue
                val control = UpnpXml.extractTagValue(block, "controlURL") ?: continue
                val url = URI(location).resolve(control).toString()
                if (type.contains(":AVTransport:")) { avUrl = url; avType = type }
                if (type.contains(":RenderingControl:")) { rcUrl = url; rcType = type }
            }
            // RenderingControl is optional, but a renderer without AVTransport cannot be cast to,
            // so it yields null.
            if (avUrl == null || avType == null) return null
            // The friendly name falls back to the UDN.
            return DlnaRenderer(udn, UpnpXml.extractTagValue(body, "friendlyName") ?: udn,
                UpnpXml.extractTagValue(body, "manufacturer"), UpnpXml.extractTagValue(body, "modelName"),
                location, avUrl, avType, rcUrl, rcType)
        }
    }
}
