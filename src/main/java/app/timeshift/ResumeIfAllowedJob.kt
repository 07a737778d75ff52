package app.timeshift

/**
 * Asks the gate whether to go on; loads the manifest again when allowed and enabled, otherwise
 * fails the request.
 */
class ResumeIfAllowedJob(
    val gate: ResumeGate,
    val generation: Long,
    val controller: PlaybackController,
    val target: KeyedDescriptor
) {
    suspend fun run() {
        val allowed = gate.isAllowed()
        // The gate answer is dropped if a newer request started while the gate was asked.
        if (generation != controller.requestId) return
        // A gate refusal and disabled retries both fail the request.
        if (!allowed || !controller.preferLocal()) {
            controller.fail(generation, target)
            return
        }
        controller.loadManifest(generation, target)
    }
}
