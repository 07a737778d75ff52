/*
 * Wraps three untyped slots, primary, secondary and tertiary, that each constructor fills with a
 * different set of objects, so a method works only on an instance built by the constructor whose
 * objects its casts expect; on any other instance the first cast throws ClassCastException. The
 * UPnP group builds SOAP envelopes and posts them through postAction with the tuned client and XML
 * media type. The allocation group forwards to the wrapped load control's c and keeps a per-player
 * counter balanced through d and untrack. The node group keeps a current node in tertiary and a
 * stack of earlier ones in secondary, changed only by push, pop and clear.
 */
package app.remote

import B.i0_2

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import app.settings.E0_2

import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.CancelSignal

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import stream.StreamResponse

import upnp.UpnpDevice
import app.dlna.UpnpXml

@Suppress("UNCHECKED_CAST")
class RemoteController : L5.l_2, v2.b_2 {
    /**
     * Slot contents depend on the constructor; for example, the client constructor puts the owner
     * in primary, the tuned OkHttpClient in secondary and the XML media type in tertiary.
     */
    val primary: Any?
    var secondary: Any?
    var tertiary: Any?

    constructor(primary: Any?, secondary: Serializable?, tertiary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    fun pop() {
        // The stack is the list that push appends to, so each pop restores the node that was
        // current before the matching push; popping more often than pushing hits the empty check
        // and throws.
        val stack = secondary as ArrayList<Any?>
        if (stack.isEmpty()) {
            throw IllegalStateException("empty stack")
        }
        tertiary = stack.removeAt(stack.size - 1)
    }

    suspend fun getVolume(device: UpnpDevice): Int? {
        // A device without a rendering control URL yields null, but once the URL exists the type
        // is asserted with !!, so a missing type throws NullPointerException.
        val controlUrl = device.renderingControlUrl ?: return null
        val serviceType = device.renderingControlType!!
        val arguments = listOf("InstanceID" to "0", "Channel" to "Master")
        val response = postAction(controlUrl, serviceType, "GetVolume", arguments)
        val volume = UpnpXml.findValue(response, "CurrentVolume")
        // A missing CurrentVolume element or non-numeric text both end as null rather than an
        // exception.
        if (volume != null) {
            return volume.toIntOrNull()
        }
        return null
    }

    @Synchronized
    override fun a(allocation: v2.a_2) {
        (tertiary as androidx.media3.exoplayer.DefaultLoadControl).c.a(allocation)
        // untrack asserts the allocation was recorded by d on this instance, so releasing a
        // foreign allocation throws after c has already released it.
        untrack(allocation)
    }

    @Synchronized
    override fun b() {
        (tertiary as androidx.media3.exoplayer.DefaultLoadControl).c.b()
    }

    @Synchronized
    override fun c(node: i0_2?) {
        (tertiary as androidx.media3.exoplayer.DefaultLoadControl).c.c(node)
        // Walks the chain through each node's p link, untracking each node's o; the first node's o
        // must therefore be an allocation handed out by d.
        var current = node
        while (current != null) {
            val allocation = current.o as v2.a_2
            untrack(allocation)
            current = current.p as i0_2?
            // A following node without an allocation ends the chain.
            if (current != null && current.o == null) {
                current = null
            }
        }
    }

    @Synchronized
    override fun d(): v2.a_2 {
        // Each allocation is mapped to this instance's PlayerId, and that player's state counter d
        // is raised under the state's own lock, so untrack can lower exactly the counter that was
        // raised.
        val allocation = (tertiary as androidx.media3.exoplayer.DefaultLoadControl).c.d()
        (primary as HashMap<v2.a_2, androidx.media3.exoplayer.analytics.PlayerId>)[allocation] = secondary as androidx.media3.exoplayer.analytics.PlayerId
        val state = (tertiary as androidx.media3.exoplayer.DefaultLoadControl).q[secondary as androidx.media3.exoplayer.analytics.PlayerId] as d2.f_2?
        if (state != null) {
            synchronized(state) {
                state.d++
            }
        }
        return allocation
    }

    @Synchronized
    override fun e(): Int {
        // Reads c.n directly under this instance's lock.
        return (tertiary as androidx.media3.exoplayer.DefaultLoadControl).c.n
    }

    suspend fun invokeAction(
        device: UpnpDevice,
        action: String,
        arguments: Array<Pair<String, String>>,
    ): String {
        val controlUrl = device.avTransportUrl
        // InstanceID 0 always comes first and the caller's arguments follow in their given order.
        val base = listOf("InstanceID" to "0")
        val list = ArrayList<Pair<String, String>>(base.size + arguments.size)
        list.addAll(base)
        list.addAll(arguments)
        val serviceType = device.avTransportType
        return postAction(controlUrl, serviceType, action, list)
    }

    // Sends a SOAP action to a UPnP control URL and returns the raw response body.
    private suspend fun postAction(
        controlUrl: String,
        serviceType: String,
        action: String,
        arguments: List<Pair<String, String>>,
    ): String = withContext(Dispatchers.IO) {
        // Only argument values pass through UpnpXml.escape; the action, service type and argument
        // names are written as given.
        val envelope = StringBuilder()
        envelope.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
        envelope.append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
        envelope.append("<u:").append(action).append(" xmlns:u=\"").append(serviceType).append("\">")
        for ((name, value) in arguments) {
            envelope.append('<').append(name).append('>')
                .append(UpnpXml.escape(value))
                .append("</").append(name).append('>')
        }
        envelope.append("</u:").append(action).append("></s:Body></s:Envelope>")
        // The SOAPAction header is the quoted service type and action joined by '#', and the body
        // uses the media type from the client constructor; the body is read to a string inside use
        // so the response closes, and a missing body gives an empty string.
        val request = Request.Builder()
            .url(controlUrl)
            .header("SOAPAction", "\"$serviceType#$action\"")
            .post(envelope.toString().toRequestBody(tertiary as MediaType))
            .build()
        (secondary as OkHttpClient).newCall(request).execute().use { response ->
            response.body?.string().orEmpty()
        }
    }

    /**
     * pieces must hold one entry more than identifiers; each code appends after its piece: 1 the
     * raw representation id, 2 the segment number, 3 the bandwidth, 4 the time, formatted with
     * that index's format in Locale.US, and other codes append nothing. Example: pieces ["seg-",
     * ".m4s"], identifiers [2], formats ["%05d"], segment 42 gives "seg-00042.m4s".
     */
    fun buildUri(bandwidth: Int, segmentNumber: Long, time: Long, representationId: String): String {
        val builder = StringBuilder()
        val pieces = primary as ArrayList<String>
        val identifiers = secondary as ArrayList<Int>
        val formats = tertiary as ArrayList<String>
        for (index in identifiers.indices) {
            builder.append(pieces[index])
            when (identifiers[index]) {
                1 -> builder.append(representationId)
                2 -> builder.append(String.format(Locale.US, formats[index], segmentNumber))
                3 -> builder.append(String.format(Locale.US, formats[index], bandwidth))
                4 -> builder.append(String.format(Locale.US, formats[index], time))
            }
        }
        return builder.append(pieces[identifiers.size]).toString()
    }

    fun clear() {
        (secondary as ArrayList<Any?>).clear()
        // Resets the current node to the root after dropping every saved node, then calls N on the
        // root.
        tertiary = primary as D0.G_2
        (primary as D0.G_2).N()
    }

    fun push(node: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }

    fun open(url: String, cancelSignal: CancelSignal): StreamResponse {
        // An IllegalArgumentException from the builder, as for a malformed URL, is rethrown as
        // IOException so callers handle a single failure type.
        val request = try {
            val builder = Request.Builder()
            builder.url(url)
            val userAgent = secondary as String?
            val referer = tertiary as String?
            if (userAgent != null) {
                builder.header("User-Agent", userAgent)
            }
            if (referer != null) {
                builder.header("Referer", referer)
            }
            builder.build()
        } catch (e: IllegalArgumentException) {
            throw IOException("Bad URL", e)
        }
        val call = (primary as OkHttpClient).newCall(request)
        // The cancel hook is registered before execute so a cancellation can abort the blocking
        // call.
        cancelSignal.onCancel(call::cancel)
        val response = call.execute()
        val body = response.body
        // With no body the response is closed here, since the caller never receives it to close.
        if (body == null) {
            response.close()
            throw IOException("Empty body")
        }
        val contentType = response.header("Content-Type")
        // The URL is read from the response's request, so it reflects any redirects followed.
        val finalUrl = response.request.url.toString()
        val stream = body.byteStream()
        val length = body.contentLength()
        // The caller owns the open stream and must use the passed close callback; length is
        // OkHttp's content length, -1 when unknown.
        return StreamResponse(response.code, contentType, finalUrl, stream, length, call::cancel, response::close)
    }

    fun getCanvas(): l0.s_2 {
        // The draw scope's m holds the canvas in c, density in a, layout direction in b and size
        // in d; the getters and setters below read and write these fields.
        return (tertiary as n0.b_2).m.c
    }

    override fun l(client: Any?, result: Any?) {
        val castClient = client as H5.w
        val completion = result as d6.d_2
        val owner = primary as C5.F_2
        N5.r_2.g("Not connected to device", owner.i())
        // The parcel carries the secondary string then the tertiary C5.i_2 and is sent through q0
        // with code 13.
        val service = castClient.r() as H5.f_2
        val parcel = service.F()
        parcel.writeString(secondary as String?)
        com.google.android.gms.internal.cast.t_2.c(parcel, tertiary as C5.i_2?)
        service.q0(parcel, 13)
        // Under owner.q, a pending completion first triggers owner.h(2477) before the new one is
        // stored, so only the latest completion is kept.
        synchronized(owner.q) {
            if (owner.n != null) {
                owner.h(2477)
            }
            owner.n = completion
        }
    }

    fun getCurrent(): Any? {
        return tertiary
    }

    fun getSize(): Long {
        return (tertiary as n0.b_2).m.d
    }

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = primary as ViewModelStore
        val viewModels = store
        // An entry whose type differs from modelClass is not reused and is replaced by a newly
        // created instance under the same key.
        val existing = viewModels.get(key)
        val factory = secondary as ViewModelProvider.Factory
        if (modelClass.isInstance(existing)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing as ViewModel)
            }
            return existing as T
        }
        val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(tertiary as androidx.lifecycle.viewmodel.CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        // Factories that lack the KClass overload fall back to the Class-with-extras overload and
        // then to the plain Class overload.
        val created: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        viewModels.put(key, created)
        // (ViewModelStore.put clears the replaced instance)
        return created as T
    }

    fun onEndChanges() {
        // Calls w on the root's u only when u is set.
        val owner = (primary as D0.G_2).u
        owner?.w()
    }

    fun onError(error: Throwable) {
        (primary as View).visibility = View.GONE
    }

    suspend fun getPositionInfo(device: UpnpDevice): Pair<Long?, Long?> {
        val response = invokeAction(device, "GetPositionInfo", emptyArray())
        // Position and duration are parsed separately, so either can be null while the other is
        // present.
        val position = UpnpXml.parseTime(UpnpXml.findValue(response, "RelTime"))
        val duration = UpnpXml.parseTime(UpnpXml.findValue(response, "TrackDuration"))
        return Pair(position, duration)
    }

    fun untrack(allocation: v2.a_2) {
        // The !! throws when the allocation was never recorded or was already untracked.
        val id = (primary as HashMap<v2.a_2, androidx.media3.exoplayer.analytics.PlayerId>).remove(allocation)!!
        val state = (tertiary as androidx.media3.exoplayer.DefaultLoadControl).q[id] as d2.f_2?
        if (state != null) {
            synchronized(state) {
                state.d--
            }
        }
    }

    suspend fun seek(device: UpnpDevice, positionMs: Long) {
        val unit = "Unit" to "REL_TIME"
        // Negative positions clamp to zero and milliseconds truncate to whole seconds; for example
        // 3725500 ms gives 3725 s and the target "1:02:05". Hours do not wrap, so 100 hours gives
        // "100:00:00".
        val clamped = if (positionMs < 0L) 0L else positionMs
        val seconds = clamped / 1000
        val target = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        invokeAction(device, "Seek", arrayOf(unit, "Target" to target))
    }

    fun setCanvas(canvas: l0.s_2) {
        (tertiary as n0.b_2).m.c = canvas
    }

    fun setDensity(density: androidx.compose.ui.unit.Density) {
        (tertiary as n0.b_2).m.a = density
    }

    fun setLayoutDirection(layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
        (tertiary as n0.b_2).m.b = layoutDirection
    }

    fun setSize(size: Long) {
        (tertiary as n0.b_2).m.d = size
    }

    suspend fun setMedia(
        device: UpnpDevice,
        url: String,
        title: String,
        mimeType: String,
        artworkUrl: String?,
        isLive: Boolean,
    ) {
        val currentUri = "CurrentURI" to url
        // Title, artwork URL, MIME type and media URL are all escaped before being placed in the
        // DIDL-Lite metadata.
        val builder = StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>")
        builder.append(UpnpXml.escape(title))
        builder.append("</dc:title><upnp:class>")
        // The UPnP class is chosen by isLive: a broadcast item for live media, a movie item
        // otherwise.
        builder.append(if (isLive) "object.item.videoItem.videoBroadcast" else "object.item.videoItem.movie")
        builder.append("</upnp:class>")
        // Only web artwork is announced to the renderer.
        val artwork = if (artworkUrl != null && artworkUrl.startsWith("http")) artworkUrl else null
        // Any URL starting with "http", which includes https, counts as web artwork.
        if (artwork != null) {
            builder.append("<upnp:albumArtURI>")
            builder.append(UpnpXml.escape(artwork))
            builder.append("</upnp:albumArtURI>")
        }
        val metadata = builder.append("<res protocolInfo=\"http-get:*:").append(UpnpXml.escape(mimeType)).append(":*\">")
            .append(UpnpXml.escape(url)).append("</res></item></DIDL-Lite>").toString()
        invokeAction(device, "SetAVTransportURI", arrayOf(currentUri, "CurrentURIMetaData" to metadata))
    }

    suspend fun getTransportState(device: UpnpDevice): String? {
        val response = invokeAction(device, "GetTransportInfo", emptyArray())
        // Null when the response has no CurrentTransportState element.
        return UpnpXml.findValue(response, "CurrentTransportState")
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: androidx.lifecycle.viewmodel.CreationExtras) {
        primary = store
        secondary = factory
        tertiary = extras
    }

    constructor() {
        // Each slot holds its own weak-keyed map.
        primary = WeakHashMap<Any?, Any?>()
        secondary = WeakHashMap<Any?, Any?>()
        tertiary = WeakHashMap<Any?, Any?>()
    }

    constructor(client: OkHttpClient, owner: E0_2) {
        primary = owner
        val unit = TimeUnit.SECONDS
        // The copy connects within 3 s, reads within 6 s, limits a whole call to 8 s and does not
        // retry failed connections; the passed client is left unchanged.
        secondary = client.newBuilder()
            .connectTimeout(3L, unit)
            .readTimeout(6L, unit)
            .callTimeout(8L, unit)
            .retryOnConnectionFailure(false)
            .build()
        tertiary = "text/xml; charset=\"utf-8\"".toMediaType()
    }

    constructor(drawScope: n0.b_2) {
        tertiary = drawScope
        secondary = null
        // secondary starts empty and primary is built from 15 and this instance.
        primary = j2.c_2(15, this)
    }

    constructor(onInvalidate: Runnable) {
        // Listeners are kept in a copy-on-write list, so iterating it is not disturbed by
        // concurrent additions.
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    // Appends a silence processor and a speed processor after the given processors.
    constructor(vararg processors: W1.o_2) {
        // The speed processor starts at 1.0 speed and pitch, its four format fields share
        // W1.l_2.e, both buffers start as W1.o_2.a and b as -1.
        val silenceProcessor = f2.Y_2()
        val speedProcessor = W1.u_2()
        speedProcessor.c = 1.0f
        speedProcessor.d = 1.0f
        val notSet = W1.l_2.e
        speedProcessor.e = notSet
        speedProcessor.f = notSet
        speedProcessor.g = notSet
        speedProcessor.h = notSet
        speedProcessor.k = W1.o_2.a
        speedProcessor.l = speedProcessor.k
        speedProcessor.b = -1
        // The chain holds the caller's processors in their order, then the silence processor, then
        // the speed processor; both are also kept in secondary and tertiary for direct access.
        val chain = arrayOfNulls<W1.o_2>(processors.size + 2)
        System.arraycopy(processors, 0, chain, 0, processors.size)
        primary = chain
        secondary = silenceProcessor
        tertiary = speedProcessor
        chain[processors.size] = silenceProcessor
        chain[processors.size + 1] = speedProcessor
    }

    constructor(root: D0.G_2) {
        // The root starts as the current node with an empty stack, the state clear also returns
        // to.
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    constructor(control: androidx.media3.exoplayer.DefaultLoadControl, id: androidx.media3.exoplayer.analytics.PlayerId) {
        tertiary = control
        // The map starts empty and is filled by d and emptied by untrack.
        primary = HashMap<v2.a_2, androidx.media3.exoplayer.analytics.PlayerId>()
        secondary = id
    }

    constructor(host: ViewHost, view: View, parent: ViewGroup) {
        tertiary = host
        primary = view
        secondary = parent
    }
}
