/*
 * Holds the reply of GET v3/devices/me and a hand-written JSON serializer for it. Decoding reads
 * the whole body as a JsonObject and picks each field by name, so unknown keys are ignored and
 * absent optional fields fall back to null or zero. Encoding writes every field back, nulls
 * included. The serializer works only with a JSON decoder or encoder, because it casts to them.
 */
package app.licensing.device

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Reply of GET v3/devices/me: this device's MAC (its activation code) and entitlement: status
 * ("active", "trial", ...), plan, ends of the paid period and the trial, AI hours and allowances.
 * JSON only (no serialization plugin runs in this build: [serializer] maps the object by hand).
 */
data class DeviceInfoResponse(
    val mac: String?,
    val status: String,
    val plan: String? = null,
    val expiresAt: Long? = null,
    val trialEndsAt: Long? = null,
    val aiHoursLeft: Double = 0.0,
    val aiMonthLeftMs: Long = 0,
    val aiMonthAllowanceMs: Long = 0,
    val aiMonthRenewsAt: Long? = null,
    val aiPackMs: Long = 0,
    val aiTrialLeftMs: Long = 0,
    val aiTrialAllowanceMs: Long = 0,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DeviceInfoResponse> = Serializer
    }

    private object Serializer : KSerializer<DeviceInfoResponse> {
        /**
         * Borrows JsonObject's descriptor, so formats see a generic JSON object rather than a list
         * of named fields.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): DeviceInfoResponse {
            // Throws ClassCastException when the decoder is not a JSON one or the body is not an
            // object, for example an array.
            val o = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // JSON null and nested objects or arrays give null; a number such as 5 comes back as
            // the text "5".
            fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
            // Parses the primitive's content, so "12" reads as 12, while 12.5 or "abc" read as
            // absent.
            fun l(k: String) = (o[k] as? JsonPrimitive)?.longOrNull
            // status is the only required field: missing or null throws SerializationException,
            // but a missing mac just gives null.
            return DeviceInfoResponse(
                mac = s("mac"),
                status = s("status") ?: throw kotlinx.serialization.SerializationException("status missing"),
                plan = s("plan"),
                expiresAt = l("expiresAt"),
                trialEndsAt = l("trialEndsAt"),
                aiHoursLeft = (o["aiHoursLeft"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
                aiMonthLeftMs = l("aiMonthLeftMs") ?: 0,
                aiMonthAllowanceMs = l("aiMonthAllowanceMs") ?: 0,
                aiMonthRenewsAt = l("aiMonthRenewsAt"),
                aiPackMs = l("aiPackMs") ?: 0,
                aiTrialLeftMs = l("aiTrialLeftMs") ?: 0,
                aiTrialAllowanceMs = l("aiTrialAllowanceMs") ?: 0,
            )
        }

        override fun serialize(encoder: Encoder, value: DeviceInfoResponse) {
            // Null fields are written as JSON null, not left out.
            val o: JsonElement = buildJsonObject {
                put("mac", value.mac)
                put("status", value.status)
                put("plan", value.plan)
                put("expiresAt", value.expiresAt)
                put("trialEndsAt", value.trialEndsAt)
                put("aiHoursLeft", value.aiHoursLeft)
                put("aiMonthLeftMs", value.aiMonthLeftMs)
                put("aiMonthAllowanceMs", value.aiMonthAllowanceMs)
                put("aiMonthRenewsAt", value.aiMonthRenewsAt)
                put("aiPackMs", value.aiPackMs)
                put("aiTrialLeftMs", value.aiTrialLeftMs)
                put("aiTrialAllowanceMs", value.aiTrialAllowanceMs)
            }
            (encoder as JsonEncoder).encodeJsonElement(o)
        }
    }
}
