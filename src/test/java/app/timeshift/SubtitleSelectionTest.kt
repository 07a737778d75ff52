package app.timeshift

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Which subtitle track the AI subtitle session takes: the target language (NATIVE), else
 * English, else the first text track (TEXT); forced and non-text tracks never count, and with no
 * usable text track the session falls back to the audio (AUDIO, -1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitleSelectionTest {
    private fun tracks(vararg t: Pair<Int, SubtitleTrack>) = LinkedHashMap<Int, SubtitleTrack>().apply { t.forEach { put(it.first, it.second) } }

    private val srt = "application/x-subrip"

    @Test
    fun targetThenEnglishThenFirstTextTrack() {
        val all = tracks(
            1 to SubtitleTrack("de", srt, false),
            2 to SubtitleTrack("fr", "text/vtt", true),
            3 to SubtitleTrack("en-GB", "text/vtt", false),
            4 to SubtitleTrack("fre", "text/x-ssa", false),
        )
        // "fre" and "fr-CA" are both French; the forced French track is passed over.
        assertEquals(TrackType.NATIVE to 4, SubtitleSelector.select("fr-CA", all))
        assertEquals(TrackType.TEXT to 3, SubtitleSelector.select("es", all))
        assertEquals(TrackType.TEXT to 1, SubtitleSelector.select("es", tracks(1 to SubtitleTrack("de", srt, false), 5 to SubtitleTrack(null, srt, false))))

        assertTrue(SubtitleSelector.languageMatches("eng", "en-US"))
        assertFalse(SubtitleSelector.languageMatches(" ", " "))
        assertFalse(SubtitleSelector.languageMatches("en", null))
    }

    @Test
    fun noUsableTextTrackFallsBackToAudio() {
        val unusable = tracks(
            1 to SubtitleTrack("es", "application/cea-608", false),
            2 to SubtitleTrack("es", srt, true),
        )
        assertEquals(TrackType.AUDIO to -1, SubtitleSelector.select("es", unusable))
        assertEquals(TrackType.AUDIO to -1, SubtitleSelector.select("es", tracks()))
    }
}
