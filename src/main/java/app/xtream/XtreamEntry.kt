package app.xtream

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * One element of get_vod_streams (a movie), with every field kept as decoded (any JSON type, or
 * null when absent), like XtreamStream for live streams. The movie import turns it into a
 * MovieEntity: stream id and container extension make the stream file, added (seconds) the time
 * it was added, year the year.
 */
data class XtreamEntry(
    @JvmField val num: JsonElement?,
    @JvmField val name: JsonElement?,
    @JvmField val streamId: JsonElement?,
    @JvmField val streamIcon: JsonElement?,
    @JvmField val categoryId: JsonElement?,
    @JvmField val rating: JsonElement?,
    @JvmField val year: JsonElement?,
    @JvmField val added: JsonElement?,
    @JvmField val containerExtension: JsonElement?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<XtreamEntry> = XtreamEntrySerializer

        /** JSON keys in constructor order. */
        internal val KEYS = listOf(
            "num", "name", "stream_id", "stream_icon", "category_id", "rating", "year", "added",
            "container_extension",
        )
    }

    internal fun values(): List<JsonElement?> =
        listOf(num, name, streamId, streamIcon, categoryId, rating, year, added, containerExtension)
}

object XtreamEntrySerializer : KSerializer<XtreamEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.xtream.XtreamEntry") {
        XtreamEntry.KEYS.forEach { element<JsonElement>(it, isOptional = true) }
    }

    override fun deserialize(decoder: Decoder): XtreamEntry {
        val input = decoder as? JsonDecoder ?: throw SerializationException("XtreamEntry is read from JSON only")
        val obj = input.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("A VOD stream is not a JSON object")
        val v = XtreamEntry.KEYS.map { obj[it] }
        return XtreamEntry(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8])
    }

    override fun serialize(encoder: Encoder, value: XtreamEntry) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("XtreamEntry is written as JSON only")
        val fields = LinkedHashMap<String, JsonElement>()
        XtreamEntry.KEYS.zip(value.values()).forEach { (key, v) -> if (v != null) fields[key] = v }
        output.encodeJsonElement(JsonObject(fields))
    }
}
