/*
 * Runs DownloadSpeedTest for at most 8 seconds with a shared LongRef, then turns the bytes it
 * holds into megabits per second. A timeout ends the run without error, and only zero bytes
 * throws.
 */
package app.settings

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import java.io.IOException

class DownloadSpeedCheck(private val tester: SpeedTester) {
    suspend operator fun invoke(): Double {
        val bytes = Ref.LongRef()
        val startNs = System.nanoTime()
        withTimeoutOrNull(8000L) {
            DownloadSpeedTest(tester, bytes, null).invoke(this, null)
        }
        if (bytes.element == 0L) {
            throw IOException("no data")
        }
        val elapsedNs = System.nanoTime() - startNs
        // Example: 10,000,000 bytes over 8 s gives 80,000,000 bits / 8 = 10.0 Mbps.
        return if (elapsedNs <= 0) 0.0 else (bytes.element * 8.0) / (elapsedNs.toDouble() / 1_000_000_000.0) / 1_000_000.0
    }
}
