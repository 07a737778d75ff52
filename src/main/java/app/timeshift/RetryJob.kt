package app.timeshift

/**
 * Loads the manifest for the given request.
 */
class RetryJob(
    val controller: PlaybackController,
    val generation: Long,
    val target: KeyedDescriptor
) {
    suspend fun run() {
        // No requestId check here; loadManifest receives the generation instead.
        controller.loadManifest(generation, target)
    }
}
