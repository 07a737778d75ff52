@file:JvmName("Cues")

package app.cues

import app.timeshift.AiCue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The cues of an AI subtitle service answer: an array of {"start_ms","end_ms","text"}, or (live)
 * an object whose "cues" holds that array. Throws on text that is not such JSON.
 */
fun parseCues(json: String): List<AiCue> {
    val root = Json.parseToJsonElement(json)
    val items = if (root is JsonObject) root["cues"]?.jsonArray ?: JsonArray(emptyList()) else root.jsonArray
    return items.map {
        val cue = it.jsonObject
        AiCue(cue.getValue("start_ms").jsonPrimitive.long, cue.getValue("end_ms").jsonPrimitive.long, cue.getValue("text").jsonPrimitive.content)
    }
}
