package app.hls

import app.db.statements.FailureReason
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * The local timeshift playlist's rules: target duration the longest segment rounded up,
 * version 6 only with an init map, a map written only when it changes, discontinuities, the end
 * tag only once ended, later writers flagged as discontinuities, and a failed write as STORAGE.
 */
class TimeshiftPlaylistRulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun playlistTextFollowsItsSegments() {
        val plain = TimeshiftPlaylist.buildHlsPlaylist(listOf(LocalSegment("a.ts", 0.5, false, null)), false)
        assertEquals(
            "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:0.500,\na.ts\n",
            plain,
        )

        val mapped = TimeshiftPlaylist.buildHlsPlaylist(
            listOf(
                LocalSegment("1.m4s", 2.0, false, "init1.mp4"),
                LocalSegment("2.m4s", 2.001, false, "init1.mp4"),
                LocalSegment("3.m4s", 1.5, true, "init2.mp4"),
            ),
            true,
        )
        assertEquals(
            "#EXTM3U\n#EXT-X-VERSION:6\n#EXT-X-TARGETDURATION:3\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                "#EXT-X-PLAYLIST-TYPE:EVENT\n" +
                "#EXT-X-MAP:URI=\"init1.mp4\"\n#EXTINF:2.000,\n1.m4s\n" +
                "#EXTINF:2.001,\n2.m4s\n" +
                "#EXT-X-DISCONTINUITY\n#EXT-X-MAP:URI=\"init2.mp4\"\n#EXTINF:1.500,\n3.m4s\n",
            mapped,
        )
    }

    @Test
    fun writtenPlaylistEndsOnlyOnceEndedAndLaterWritersAreDiscontinuities() {
        val dir = folder.newFolder("ts")
        val playlist = TimeshiftPlaylist(dir, { 0L }, { Long.MAX_VALUE })

        assertFalse((playlist.createWriter(0) as TimeshiftSegmentWriter).newSegmentPending)
        assertTrue((playlist.createWriter(1) as TimeshiftSegmentWriter).newSegmentPending)
        assertTrue((playlist.createWriter(2) as TimeshiftSegmentWriter).newSegmentPending)

        playlist.segments.add(LocalSegment("seg0.ts", 2.0, false, null))
        playlist.writePlaylist()
        val live = File(dir, "live.m3u8")
        assertFalse(live.readText().contains("#EXT-X-ENDLIST"))
        playlist.ended = true
        playlist.writePlaylist()
        assertTrue(live.readText().endsWith("seg0.ts\n#EXT-X-ENDLIST\n"))
        assertFalse(File(dir, ".live.m3u8.tmp").exists())

        // A directory that is gone: the write fails as STORAGE, not NO_SPACE.
        val gone = TimeshiftPlaylist(File(dir, "missing"), { 0L }, null)
        try {
            gone.writePlaylist()
            fail("written into a missing directory")
        } catch (e: RecordingException) {
            assertEquals(FailureReason.STORAGE, e.errorKind)
        }
    }
}
