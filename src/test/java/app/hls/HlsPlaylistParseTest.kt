/*
 * Feeds HlsParser.parse short playlist texts against one base URL and checks the typed result: a
 * MasterPlaylist's variants and renditions, a MediaPlaylist's header values and numbered segments,
 * or an IllegalArgumentException. Each test casts the result to the kind it expects, so a playlist
 * parsed as the wrong kind fails at the cast before any field is compared.
 */
package app.hls

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * HlsParser's rules for master and media playlists (AES keys, numbering,
 * per-segment flags) and its refusal of a text that is no HLS playlist.
 */
class HlsPlaylistParseTest {
    private val base = "http://127.0.0.1/live/index.m3u8"

    @Test
    fun masterPlaylistTakesBandwidthFallbackAndRenditions() {
        // The text opens with a byte-order mark before #EXTM3U; BANDWIDTH=abc does not parse, so
        // the first variant takes AVERAGE-BANDWIDTH 800000, and the quoted NAME holds a comma that
        // must not split the attribute list.
        val text = "\uFEFF#EXTM3U\n" +
            "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English, main\",DEFAULT=yes,URI=\"a/en.m3u8\"\n" +
            "#EXT-X-MEDIA:NAME=\"Other\"\n" +
            "#EXT-X-STREAM-INF:BANDWIDTH=abc,AVERAGE-BANDWIDTH=800000\n" +
            "low/index.m3u8\n" +
            "#EXT-X-STREAM-INF:BANDWIDTH=2000000\n" +
            "high index.m3u8\n" +
            "orphan.m3u8\n"
        val master = HlsParser.parse(text, base) as MasterPlaylist

        // A URI line without its own STREAM-INF is no variant.
        assertEquals(2, master.variants.size)
        assertEquals(800_000L, master.variants[0].bandwidth)
        assertEquals("http://127.0.0.1/live/low/index.m3u8", master.variants[0].url)
        assertEquals(2_000_000L, master.variants[1].bandwidth)
        // The space in the URI line comes back percent-encoded as %20 in the resolved URL.
        assertEquals("http://127.0.0.1/live/high%20index.m3u8", master.variants[1].url)

        val audio = master.renditions[0]
        assertEquals("AUDIO", audio.type)
        assertEquals("English, main", audio.name)
        assertTrue(audio.isDefault)
        assertEquals("http://127.0.0.1/live/a/en.m3u8", audio.url)
        val bare = master.renditions[1]
        // A rendition without TYPE or GROUP-ID gets empty strings for them, and without URI a null
        // url.
        assertEquals("", bare.type)
        assertEquals("", bare.groupId)
        assertFalse(bare.isDefault)
        assertNull(bare.url)
    }

    @Test
    fun mediaPlaylistNumbersSegmentsAndCarriesKeyButNotFlags() {
        // TARGETDURATION 6.9 is expected as 6, so the fraction is cut off, not rounded; numbering
        // starts at MEDIA-SEQUENCE 100 and rises by one per URI line.
        val text = "#EXTM3U\n#EXT-X-TARGETDURATION:6.9\n#EXT-X-MEDIA-SEQUENCE:100\n" +
            "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x000102FF\n" +
            "#EXT-X-DISCONTINUITY\n#EXTINF:5.005,title\nseg100.ts\n" +
            "#EXTINF:oops,\nseg101.ts\n" +
            "#EXT-X-KEY:METHOD=AES-128,URI=\"k2.bin\",IV=0x123\n" +
            "seg102.ts\n" +
            "#EXT-X-KEY:URI=\"k3.bin\"\n" +
            "seg103.ts\n"
        val media = HlsParser.parse(text, base) as MediaPlaylist

        assertEquals(6, media.targetDurationSec)
        assertFalse(media.endList)
        assertEquals(listOf(100L, 101L, 102L, 103L), media.segments.map { it.sequence })
        val (first, second, third, fourth) = media.segments
        assertEquals(5.005, first.durationSec, 0.0)
        assertTrue(first.discontinuity)
        assertEquals("http://127.0.0.1/live/key.bin", first.key.url)
        // IV 0x000102FF is read as hex byte pairs 00, 01, 02, FF, and FF is -1 as a signed Byte.
        assertArrayEquals(byteArrayOf(0, 1, 2, -1), first.key.iv)
        // Duration and discontinuity mark one segment; the key carries over to the next.
        assertEquals(0.0, second.durationSec, 0.0)
        assertFalse(second.discontinuity)
        assertEquals("http://127.0.0.1/live/key.bin", second.key.url)
        // An odd count of IV digits drops the IV, not the key.
        assertEquals("http://127.0.0.1/live/k2.bin", third.key.url)
        assertNull(third.key.iv)
        // A KEY without METHOD counts as NONE and clears the key.
        assertNull(fourth.key)
    }

    @Test
    fun unparsableHeaderValuesFallBackAndEndListIsRead() {
        // Target duration x falls back to 6; a second, unparsable MEDIA-SEQUENCE leaves 0 rather
        // than the earlier 7, as asserted below.
        val text = "#EXTM3U\n#EXT-X-TARGETDURATION:x\n#EXT-X-MEDIA-SEQUENCE:7\n#EXT-X-MEDIA-SEQUENCE:y\n" +
            "#EXT-X-DISCONTINUITY-SEQUENCE:3\n#EXTINF:4,\na.ts\n#EXT-X-ENDLIST\n"
        val media = HlsParser.parse(text, base) as MediaPlaylist
        assertEquals(6, media.targetDurationSec)
        assertEquals(0L, media.mediaSequence)
        assertTrue(media.endList)
        // DISCONTINUITY-SEQUENCE is read as a header value and sets no discontinuity flag on the
        // segment.
        assertFalse(media.segments.single().discontinuity)
    }

    @Test
    fun textWithoutHeaderIsRefused() {
        // Empty text, blank lines and text where #EXTM3U does not start the first line must all be
        // refused with the same message.
        for (text in listOf("", "\n  \n", "<html>#EXTM3U</html>\n")) {
            try {
                HlsParser.parse(text, base)
                // fail throws an AssertionError, which the IllegalArgumentException catch below
                // lets through.
                fail("parsed: $text")
            } catch (e: IllegalArgumentException) {
                assertEquals("Not an HLS playlist", e.message)
            }
        }
    }
}
