package app.timeshift

/**
 * Waits for the buffer recorder job to finish.
 */
class FlushJob(
    val channel: d7.h0_2
) {
    suspend fun run() {
        // RecorderShutdownJob bounds this call with a 3000 ms timeout.
        channel.G()
    }
}
