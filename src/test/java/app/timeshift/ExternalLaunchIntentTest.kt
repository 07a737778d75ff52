/*
 * Builds chooser intents with ExternalLaunch.createVideoChooserIntent and checks the VIEW intent
 * inside each one. view() fills an ExternalLaunch with the URL and, where given, the type, user
 * agent, referer, position and wish for a result. It then asserts the outer intent is a chooser
 * and returns the intent carried in EXTRA_INTENT. The tests read that intent's type, data, flags
 * and extras.
 */
package app.timeshift

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * External player hand-off: the chooser's VIEW intent infers the type from the path,
 * leaves blank headers out, sends a position only above zero (clamped to int) and asks for a
 * result only when the position is wanted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalLaunchIntentTest {
    private fun view(url: String, mime: String? = null, ua: String? = null, ref: String? = null, pos: Long? = null, wants: Boolean = false): Intent {
        val chooser = ExternalLaunch.createVideoChooserIntent(ExternalLaunch(url, mime, "Label", false, ua, ref, pos, wants), "Open with")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated in newer Android versions; the warning is
        // silenced for it.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun typeComesFromThePathUnlessGiven() {
        // The extension is taken from the path, not the query, and matched without regard to case:
        // ".M3U8?x=1.ts" gives HLS.
        assertEquals("application/x-mpegURL", view("http://h/live/a.M3U8?x=1.ts").type)
        assertEquals("application/dash+xml", view("http://h/v/m.mpd").type)
        // ".TS" in the path wins over ".mp4" in the token.
        assertEquals("video/mp2t", view("http://h/live/1.TS?token=a.mp4").type)
        assertEquals("video/mp4", view("http://h/v/film.mp4").type)
        assertEquals("video/x-matroska", view("http://h/v/film.mkv").type)
        // The path /play has no extension and the query's a.mkv does not count, so the type is
        // generic video.
        assertEquals("video/*", view("http://h/play?file=a.mkv").type)
        // A given type overrides the one the .mkv path would give.
        assertEquals("video/avi", view("http://h/v/film.mkv", mime = "video/avi").type)
        val intent = view("http://h/v/film.mkv")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://h/v/film.mkv", intent.dataString)
        // The receiving player is granted read access to the URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("Label", intent.getStringExtra("title"))
    }

    @Test
    fun headersPositionAndResultFollowTheirRules() {
        // 3,000,000,000 ms is above Int.MAX_VALUE (2,147,483,647), so the position extra is
        // clamped to it.
        val full = view("http://h/a.ts", ua = "UA/1", ref = "http://r/", pos = 3_000_000_000L, wants = true)
        assertEquals("UA/1", full.getStringExtra("http-user-agent"))
        assertEquals("http://r/", full.getStringExtra("http-referrer"))
        // The header array alternates name and value, user agent first.
        assertArrayEquals(arrayOf("User-Agent", "UA/1", "Referer", "http://r/"), full.getStringArrayExtra("headers"))
        assertEquals(Int.MAX_VALUE, full.getIntExtra("position", -1))
        // A result is asked for because the position is wanted.
        assertTrue(full.getBooleanExtra("return_result", false))

        // Blank headers and a zero position are left out; no result is asked for.
        val bare = view("http://h/a.ts", ua = " ", ref = "", pos = 0L)
        // " " is blank like "", so neither header extra is added.
        assertFalse(bare.hasExtra("http-user-agent"))
        assertFalse(bare.hasExtra("http-referrer"))
        assertNull(bare.getStringArrayExtra("headers"))
        assertFalse(bare.hasExtra("position"))
        assertFalse(bare.hasExtra("return_result"))

        // Only the referer: the header list holds just its pair.
        val refOnly = view("http://h/a.ts", ref = "http://r/", pos = 90_000L)
        assertArrayEquals(arrayOf("Referer", "http://r/"), refOnly.getStringArrayExtra("headers"))
        // 90,000 fits in an int and is sent unchanged.
        assertEquals(90_000, refOnly.getIntExtra("position", -1))
    }
}
