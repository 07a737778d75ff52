package app.hls

import app.db.statements.FailureReason
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/**
 * The recording writer's free-space rule (read after every 8 MiB; 0 to under 100 MiB
 * stops, a negative value never does) and its mapping of a failed write to NO_SPACE or STORAGE.
 */
class LimitedFileWriterRulesTest {
    private val mib = 1024 * 1024

    private fun failureOf(block: () -> Unit): FailureReason {
        try {
            block()
        } catch (e: RecordingException) {
            return e.errorKind
        }
        fail("no RecordingException")
        throw AssertionError()
    }

    @Test
    fun freeSpaceIsReadAfterEightMibAndStopsBelowOneHundredMib() {
        val reads = mutableListOf<Long>()
        var free = 100L * mib
        val out = ByteArrayOutputStream()
        val writer = LimitedFileWriter("seg.ts", out) { free.also { reads += it } }
        val chunk = ByteArray(mib)

        // Seven MiB: no read yet; the eighth reaches the threshold and reads exactly 100 MiB,
        // which is not below the limit.
        repeat(7) { writer.write(mib, chunk) }
        assertEquals(0, reads.size)
        writer.write(mib, chunk)
        assertEquals(listOf(100L * mib), reads)

        // The counter restarted: an unknown (negative) size passes, a byte under 100 MiB stops.
        free = -1L
        repeat(8) { writer.write(mib, chunk) }
        assertEquals(2, reads.size)
        free = 100L * mib - 1
        repeat(7) { writer.write(mib, chunk) }
        assertEquals(FailureReason.NO_SPACE, failureOf { writer.write(mib, chunk) })
        assertEquals(24L * mib, out.size().toLong())
    }

    @Test
    fun failedWriteIsNoSpaceOnlyWhenItsCauseChainSaysSo() {
        fun writerFailingWith(e: IOException) = LimitedFileWriter("seg.ts", object : OutputStream() {
            override fun write(b: Int) = throw e
            override fun write(b: ByteArray, off: Int, len: Int) = throw e
        }, null)
        val bytes = ByteArray(4)

        // ENOSPC deep in the chain counts; "No space" counts in any case; "enospc" does not.
        val deep = IOException("write failed", IOException("io", IOException("ENOSPC (No left)")))
        assertEquals(FailureReason.NO_SPACE, failureOf { writerFailingWith(deep).write(4, bytes) })
        assertEquals(FailureReason.NO_SPACE, failureOf { writerFailingWith(IOException("no SPACE left on device")).write(4, bytes) })
        assertEquals(FailureReason.STORAGE, failureOf { writerFailingWith(IOException("enospc")).write(4, bytes) })
        assertEquals(FailureReason.STORAGE, failureOf { writerFailingWith(IOException()).write(4, bytes) })
    }
}
