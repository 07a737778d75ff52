/*
 * Clears the recent list: deletes stored rows inside one database transaction, then empties the
 * recent list held in the UI state.
 */
package app.player

import app.movies.performTransaction
import kotlinx.coroutines.flow.update

private suspend fun resetStateJob(viewModel: PlayerViewModel) {
    // runCatching swallows any database failure, so the UI list is still emptied even when the
    // deletion throws.
    runCatching {
        val dao = viewModel.channels.database
        performTransaction(dao.database,
            app.db.query.MyListDeleteTask(dao, Long.MAX_VALUE, 3)
        )
    }
    // update applies the copy atomically, so concurrent changes to other state fields are not
    // lost.
    viewModel.uiState.update { it.copy(recent = emptyList()) }
}

/** The form Java's launch calls take (StopPlaybackAction): runs [resetStateJob]; the continuation is not used. */
internal class ResetStateJob(
    private val viewModel: PlayerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetStateJob(viewModel)
}
