package app.player

class ErrorEmitter(
    private val owner: PlayerViewModel,
    private val action: () -> Unit
) {
    /**
     * Only cancelling the calling coroutine stops this collection.
     */
    suspend fun run() {
        // Runs the action for every event; the flow never completes
        owner.sleepEnded.collect { action() }
    }
}
