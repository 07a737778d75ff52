/*
 * Feeds playerController state into PlaybackStateCollector, suspending until that flow ends or is
 * cancelled.
 */
package app.player

internal class ViewModelStartup(
    private val viewModel: PlaybackViewModel,
) {
    suspend operator fun invoke() {
        viewModel.playerController.state.collect(
            PlaybackStateCollector(viewModel, 0)
        )
    }
}
