package app.player

import app.db.query.ChannelOption
import kotlinx.coroutines.CoroutineScope

/** Stores an option and reloads the current channel when the option requires it. */
internal class MarkWatchedLambda(
    private val viewModel: PlayerViewModel,
    private val position: String,
    private val option: ChannelOption,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.markWatched(option, position)
        // Reselecting the current index reloads the channel, so the stored option takes effect
        // immediately.
        if (viewModel.reloadPolicy.requiresReload(option)) {
            viewModel.selectIndex(viewModel.uiState.value.index)
        }
    }
}
