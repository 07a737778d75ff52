package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the given position under the key, which may be null.
 */
internal class SaveProgressLambda(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val position: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.savePosition(
            key = key,
            position = position,
        )
    }
}
