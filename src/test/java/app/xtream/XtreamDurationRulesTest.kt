package app.xtream

import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The loose provider values the Xtream movie and series details rest on:
 * free-form durations, the duration candidates of an info object, base64 guide text and the
 * defaults of one episode (XtreamEpisodeParser).
 */
class XtreamDurationRulesTest {
    private fun info(vararg pairs: Pair<String, String>): JsonObject = buildJsonObject { pairs.forEach { (k, v) -> put(k, v) } }

    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    @Test
    fun durationTextReadsMinutesSecondsClockFormsAndUnitWords() {
        val d = XtreamEpisodeParser::parseDurationText
        // A bare number up to 600 is minutes, above it seconds; a comma is a decimal point.
        assertEquals(listOf(5400, 36000, 601, 90), listOf(d("90"), d("600"), d("601"), d("1,5")))
        // Two parts are h:mm while the first is at most 5 and the second under 60, else m:ss.
        assertEquals(listOf(5400, 19800, 360, 120, 3723), listOf(d("1:30"), d("5:30"), d("6:00"), d("1:60"), d("1:02:03")))
        assertEquals(listOf(null, null), listOf(d("1:2:3:4"), d("1:x")))
        // A bare number takes the unit below the one before it; separators may stand between.
        assertEquals(listOf(5400, 135, 5415, 5400), listOf(d("1h 30"), d("2m 15"), d("1H 30m 15s"), d("1 hour and 30 min")))
        assertEquals(7200, d("2 \u0633\u0627\u0639\u0629"))
        // A first bare number, an unknown unit, anything left over, or nothing at all: unreadable.
        assertEquals(listOf(null, null, null, null), listOf(d("30 1h"), d("5 days"), d("1h!"), d("  ")))
    }

    @Test
    fun durationCandidatesPreferTheFirstLongOneAndEpisodesOfUpTo300AreMinutes() {
        val p = XtreamEpisodeParser::parseDuration
        // duration_secs is seconds as given; the first candidate of at least 600 wins.
        assertEquals(5400, p(info("duration_secs" to "75", "duration" to "01:30:00"), null, false))
        assertEquals(75, p(info("duration_secs" to "75"), null, false))
        // Under 60 is dropped; the fallback then counts from 60 up.
        assertNull(p(info("duration_secs" to "45"), 30, false))
        assertEquals(90, p(info("duration_secs" to "45"), 90, false))
        // Only the first run-time key present is read, even when it cannot be parsed.
        assertEquals(2700, p(info("runtime" to "45"), null, false))
        assertNull(p(info("episode_run_time" to "x", "runtime" to "45"), null, false))
        // With isEpisode a result of at most 300 is minutes.
        assertEquals(listOf(18000, 301), listOf(p(info("duration_secs" to "300"), null, true), p(info("duration_secs" to "301"), null, true)))
    }

    @Test
    fun guideTextIsDecodedFromBase64OnlyWhenReadable() {
        val t = XtreamEpisodeParser::decodeText
        assertEquals(listOf(null, null), listOf(t(null), t("")))
        assertEquals("\u00c9vening news", t(b64(" \u00c9vening news \n")))
        // Blank decoded text is missing; unreadable or undecodable text stays as sent.
        assertNull(t(b64("   ")))
        assertEquals(listOf("News", "%%%"), listOf(t("News"), t("%%%")))
        val control = b64("\u0001x")
        assertEquals(control, t(control))
    }

    @Test
    fun anEpisodeNeedsAnIdAndTakesItsDefaults() {
        assertNull(XtreamEpisodeParser.parseEpisode(JsonPrimitive("7"), 1, null))
        assertNull(XtreamEpisodeParser.parseEpisode(info("title" to "No id"), 1, null))
        val bare = XtreamEpisodeParser.parseEpisode(info("id" to "7"), 3, null)!!
        assertEquals(listOf<Any?>("7", 3, 0, "", "mp4", null), listOf(bare.id, bare.season, bare.episodeNum, bare.title, bare.containerExtension, bare.durationSecs))
        // An unreadable season falls back to the season key, then to 1.
        assertEquals(1, XtreamEpisodeParser.parseEpisode(info("id" to "7", "season" to "x"), null, null)!!.season)
        val full = XtreamEpisodeParser.parseEpisode(
            buildJsonObject {
                put("id", 8); put("season", "2"); put("episode_num", "4"); put("title", "T"); put("container_extension", "mkv")
                put("info", buildJsonObject { put("plot", "P"); put("movie_image", "I"); put("duration_secs", "120") })
            },
            5, null,
        )!!
        // Episode durations are never rescaled from minutes.
        assertEquals(listOf<Any?>("8", 2, 4, "T", "mkv", "P", "I", 120), listOf(full.id, full.season, full.episodeNum, full.title, full.containerExtension, full.plot, full.imageUrl, full.durationSecs))
        assertNull(XtreamEpisodeParser.parseEpisode(buildJsonObject { put("id", "9"); put("info", JsonArray(emptyList())) }, null, null)!!.plot)
    }
}
