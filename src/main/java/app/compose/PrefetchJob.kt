package app.compose

internal class PrefetchJob(
    private val prefetcher: PrefetchController,
) {
    suspend operator fun invoke() {
        // Runs until no delta is pending or no item can take focus.
        PrefetchController.runPrefetch(prefetcher)
    }
}
