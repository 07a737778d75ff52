/*
 * Reads and writes the login reply as two optional JSON objects, each handled by its own
 * serializer; a part that is absent or is not an object is tolerated. The serializer works only
 * with the Json format. It takes the whole reply as one JsonObject, picks out user_info and
 * server_info, and hands each to its nested serializer through the same Json instance, so that
 * instance's settings apply to both parts.
 */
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
import kotlinx.serialization.json.buildJsonObject

/**
 * The reply of player_api.php without an action (the login): "user_info" and "server_info".
 * XtreamResponseMapper case 3 decodes it with [serializer]; either part is null when the reply
 * leaves it out or sends it as something other than an object.
 */
data class XtreamAccount(
    @JvmField val userInfo: XtreamUserInfo?,
    @JvmField val serverInfo: XtreamServerInfo?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<XtreamAccount> = XtreamAccountSerializer
    }
}

/** Reads the two objects with the app's own user-info and server-info serializers. */
object XtreamAccountSerializer : KSerializer<XtreamAccount> {
    /**
     * Declares both keys as optional JsonElement entries. deserialize does not walk these
     * elements; it reads the object whole, so the descriptor only names the shape.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.xtream.XtreamAccount") {
        element<JsonElement>("user_info", isOptional = true)
        element<JsonElement>("server_info", isOptional = true)
    }

    /**
     * A getter with no backing field: the cast runs on each access and nothing is stored in this
     * object.
     */
    @Suppress("UNCHECKED_CAST")
    private val userInfoSerializer get() = XtreamUserInfoSerializer.INSTANCE as KSerializer<XtreamUserInfo>

    @Suppress("UNCHECKED_CAST")
    private val serverInfoSerializer get() = XtreamServerInfoSerializer.INSTANCE as KSerializer<XtreamServerInfo>

    override fun deserialize(decoder: Decoder): XtreamAccount {
        val input = decoder as? JsonDecoder ?: throw SerializationException("XtreamAccount is read from JSON only")
        val root = input.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("The login reply is not a JSON object")
        // A user_info that is a string, an array or null gives null here, which authenticate turns
        // into an AUTH failure. An object that the nested serializer rejects throws, and that
        // error is not caught here.
        val user = (root["user_info"] as? JsonObject)?.let { input.json.decodeFromJsonElement(userInfoSerializer, it) }
        val server = (root["server_info"] as? JsonObject)?.let { input.json.decodeFromJsonElement(serverInfoSerializer, it) }
        return XtreamAccount(user, server)
    }

    override fun serialize(encoder: Encoder, value: XtreamAccount) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("XtreamAccount is written as JSON only")
        output.encodeJsonElement(buildJsonObject {
            // Null parts are left out rather than written as JSON null, so a value decodes back to
            // an equal one: a missing key reads as null again.
            value.userInfo?.let { put("user_info", output.json.encodeToJsonElement(userInfoSerializer, it)) }
            value.serverInfo?.let { put("server_info", output.json.encodeToJsonElement(serverInfoSerializer, it)) }
        })
    }
}
