package app.hls

import app.db.statements.FailureReason
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * The timeshift writer cuts the live TS into 2 s files by the program's PCR, closes a file
 * on a PCR splice and flags the next one as a discontinuity; without PCR the clock cuts, counting
 * only steps of up to 1000 ms; no new file opens below 100 MiB free.
 */
class TimeshiftSegmentCutTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var now = 0L
    private var free = Long.MAX_VALUE

    /** A packet on PID 0x100: adaptation field with a PCR when [pcr] is given, else payload only. */
    private fun packet(pcr: Long?) = ByteArray(188).also {
        it[0] = 0x47; it[1] = 0x01
        if (pcr == null) {
            it[3] = 0x10
        } else {
            it[3] = 0x20; it[4] = 7; it[5] = 0x10
            it[6] = (pcr shr 25).toByte(); it[7] = (pcr shr 17).toByte(); it[8] = (pcr shr 9).toByte()
            it[9] = (pcr shr 1).toByte(); it[10] = ((pcr and 1L) shl 7).toByte()
        }
    }

    private fun TimeshiftPlaylist.listed() = segments.map { it as LocalSegment }.map { Triple(it.ref, it.durationSec, it.discontinuity) }

    @Test
    fun pcrCutsEveryTwoSecondsAndASpliceStartsADiscontinuity() {
        val playlist = TimeshiftPlaylist(folder.root, { now }, { free })
        val writer = playlist.createWriter(0)
        var pcr = 0L
        fun feed(stepMs: Long, pcrStep: Long) {
            now += stepMs; pcr += pcrStep
            writer.write(188, packet(pcr))
        }
        feed(0, 0)
        feed(1000, 90_000)
        assertEquals(0, playlist.segmentCount)
        feed(1000, 90_000)
        assertEquals(listOf(Triple("seg000001.ts", 2.0, false)), playlist.listed())

        // A 60 s PCR jump after 1 s of clock: the file closes with the clock's 1 s.
        feed(1000, 60 * 90_000L)
        feed(1000, 90_000)
        feed(1000, 90_000)
        assertEquals(
            listOf(Triple("seg000001.ts", 2.0, false), Triple("seg000002.ts", 1.0, false), Triple("seg000003.ts", 2.0, true)),
            playlist.listed(),
        )
        assertEquals(3, playlist.segmentCount)
        assertTrue(File(folder.root, "live.m3u8").readText().contains("#EXT-X-DISCONTINUITY\n#EXTINF:2.000,\nseg000003.ts"))
    }

    @Test
    fun withoutPcrTheClockCutsAndLowSpaceRefusesTheNextFile() {
        val playlist = TimeshiftPlaylist(folder.root, { now }, { free })
        val writer = playlist.createWriter(0)
        for (t in listOf(0L, 1000L, 2000L)) {
            now = t
            writer.write(188, packet(null))
        }
        assertEquals(listOf(Triple("seg000001.ts", 2.0, false)), playlist.listed())

        // A clock jump of 58 s counts for nothing; the next two 1 s steps make the second file.
        now = 60_000L
        writer.write(188, packet(null))
        now = 61_000L
        writer.write(188, packet(null))
        assertEquals(1, playlist.segmentCount)
        free = 100L * 1024 * 1024 - 1
        now = 62_000L
        try {
            writer.write(188, packet(null))
            fail("a new file opened below 100 MiB free")
        } catch (e: RecordingException) {
            assertEquals(FailureReason.NO_SPACE, e.errorKind)
        }
        assertEquals(Triple("seg000002.ts", 2.0, false), playlist.listed().last())
    }
}
