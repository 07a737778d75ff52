package app.player

import app.db.query.ChannelRow
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the stored entry for the key and row; both may be null.
 */
internal class DeleteProgressLambda(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val item: ChannelRow?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.delete(
            key = key,
            position = item,
        )
    }
}
