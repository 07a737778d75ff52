package app.timeshift

/**
 * Waits for the buffer recorder job to finish.
 */
class FlushJob(
    val channel: kotlinx.coroutines.Job
) {
    suspend fun run() {
        // RecorderShutdownJob bounds this call with a 3000 ms timeout.
        channel.join()
    }
}
