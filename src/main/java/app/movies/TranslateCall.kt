package app.movies

import android.content.Context
import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

suspend fun translateCall(
    context: Context,
    cacheKey: String,
    text: String,
    targetLang: String
): String? {
    // Stored translations live in the "ai_plots" preferences file.
    val prefs = context.applicationContext
        .getSharedPreferences("ai_plots", Context.MODE_PRIVATE)
    // One-time purge of stored entries that hold a refusal instead of a translation.
    if (!prefs.getBoolean("_refusals_cleared_1", false)) {
        prefs.edit().apply {
            // The empty-string check stops a pattern that matches anything from removing every
            // entry.
            for ((k, v) in prefs.all) if (v is String && AiTranslator.refusalPattern.containsMatchIn(v) &&
                !AiTranslator.refusalPattern.containsMatchIn("")) remove(k)
        }.putBoolean("_refusals_cleared_1", true).apply()
    }
    // A stored hit also fills the in-memory cache.
    prefs.getString(cacheKey, null)?.let { cached ->
        AiTranslator.cache[cacheKey] = cached
        return cached
    }
    // Ask the subtitle server for the translation; any failure yields null.
    val translated: String? = try {
        // The text is JSON-encoded, so quotes and newlines are escaped.
        val req = kotlinx.serialization.json.buildJsonObject { put("text", kotlinx.serialization.json.JsonPrimitive(text)) }.toString().toByteArray(Charsets.UTF_8)
        val url = java.net.URL("${app.timeshift.SubtitleManager.server}/v1/text?lang=$targetLang")
        val http = url.openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.connectTimeout = 4000
        http.readTimeout = 30000
        http.setRequestProperty("Content-Type", "application/json")
        // Sends a known Content-Length, and the body is not buffered.
        http.setFixedLengthStreamingMode(req.size)
        val out = try {
            http.outputStream.use { it.write(req) }
            val code = http.responseCode
            // A non-2xx response yields null and its body is not read.
            if (code in 200..299) {
                http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            } else null
        } finally {
            http.disconnect()
        }
        out?.let {
            // A non-object reply, or a missing, null or blank "text", gives null; a non-primitive
            // "text" throws and is caught.
            val json = Json.decodeFromString(JsonElement.serializer(), it)
            (json as? JsonObject)?.get("text")
                ?.let { el -> el.jsonPrimitive }?.takeIf { el -> el !is JsonNull }?.content
        }?.takeIf { it.isNotBlank() }
    } catch (ex: Exception) {
        // Only the exception class name is logged, never the text.
        Log.w("AiPlots", "translate: ${ex.javaClass.simpleName}")
        null
    }
    val r = translated ?: return null
    // Guard against an echo (model returned the plot unchanged) being cached.
    if (r.trim() == text.trim()) return null
    // A refusal is dropped unless the source text itself matches the pattern.
    if (AiTranslator.refusalPattern.containsMatchIn(r) &&
        !AiTranslator.refusalPattern.containsMatchIn(text)) return null
    AiTranslator.cache[cacheKey] = r
    // The stored cache starts over once it holds 1000 entries.
    prefs.edit().apply {
        // clear() also removes the purge flag, so the purge runs again on the next call.
        if (prefs.all.size >= 1000) clear()
    }.putString(cacheKey, r).apply()
    return r
}
