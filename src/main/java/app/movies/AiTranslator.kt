package app.movies

import android.content.Context
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Plot translation through the subtitle server, cached in memory and on disk.
object AiTranslator {
    /**
     * Keyed by the same hashed key used in the "ai_plots" preferences.
     */
    val cache = HashMap<String, String>()
    val mutex = Mutex()
    // Set once the subtitle preferences have been loaded.
    @Volatile
    var initialized = false

    // Conversational refusals (Arabic and English) that must never be cached
    // as a translation.
    val refusalPattern = Regex(
        "\u0644\u0627\\s*(\u064a\u0645\u0643\u0646\u0646\u064a|\u0623\u0633\u062a\u0637\u064a\u0639|\u0627\u0633\u062a\u0637\u064a\u0639)" +
            "\\s*(\u062a\u0631\u062c\u0645\u0629|\u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629|\u062a\u0642\u062f\u064a\u0645)" +
            "|\u0645\u062d\u062a\u0648\u0649\\s*\u063a\u064a\u0631\\s*(\u0644\u0627\u0626\u0642|\u0645\u0646\u0627\u0633\u0628)" +
            "|\u064a\u0631\u062c\u0649\\s*\u062a\u0642\u062f\u064a\u0645\\s*\u0646\u0635" +
            "|i\\s*(can.?t|cannot|won.?t|will\\s*not|am\\s*unable\\s*to|.?m\\s*unable\\s*to|.?m\\s*not\\s*able\\s*to)" +
            "\\s*(translate|help|assist|provide|do\\s*that|generate)" +
            "|unable\\s*to\\s*(translate|assist|help)" +
            "|against\\s*(my|the)\\s*(guidelines|content\\s*polic)" +
            "|content\\s*polic",
        RegexOption.IGNORE_CASE
    )

    // Returns the translated plot, or null when translation is off, the plot
    // is blank or no usable translation came back.
    suspend fun translate(c: Context, plot: String): String? {
        if (!initialized) {
            app.timeshift.SubtitleManager.loadPreferences(c.applicationContext)
            initialized = true
        }
        if (!app.timeshift.SubtitleManager.enabled ||
            !app.timeshift.SubtitleManager.plotsEnabled || plot.isBlank()) return null
        val lang = app.timeshift.SubtitleManager.language
        // With Arabic as the target, plots whose letters are already at least
        // 30% Arabic script are left alone.
        if (lang == "ar") {
            val letters = plot.filter { it.isLetter() }
            // A plot with no letters, such as digits only, is skipped for Arabic.
            if (letters.isEmpty()) return null
            val arabic = letters.count { ch ->
                (ch.code in 0x0600..0x06FF) || (ch.code in 0x0750..0x077F) ||
                    (ch.code in 0xFB50..0xFDFF) || (ch.code in 0xFE70..0xFEFF)
            }
            // Integer math: 12 Arabic of 40 letters gives 120 >= 120, so it is skipped.
            if (arabic * 10 >= letters.length * 3) return null // ≥30% Arabic
        }
        // The language is part of the key, so one plot gets a separate entry per target language.
        val plotKey = lang + "|" + plot
        // Only the first 16 bytes of the SHA-256 digest go into the key.
        val key = MessageDigest.getInstance("SHA-256")
            .digest(plotKey.toByteArray())
            .let { hash ->
                hash.take(16).joinToString("") { String.format("%02x", it) }
            }
        // Cached results return without taking the lock.
        cache[key]?.let { return it }
        return mutex.withLock {
            // Double-check: another caller may have translated this exact
            // text while this one waited on the lock.
            cache[key]?.let { return it }
            // The mutex allows one translation request at a time, across all plots.
            withContext(Dispatchers.IO) { translateCall(c, key, plot, lang) }
        }
    }
}
