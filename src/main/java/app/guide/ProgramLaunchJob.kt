package app.guide

import app.db.query.ProgramHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The programme history row's click (LaunchAction kind 0; no class in the tree), launched in the
 * list's scope: [expiredEventCoroutine] for [entry] with the three callbacks, as
 * ProgramHistoryScreen's row click runs it.
 */
class ProgramLaunchJob(
    private val viewModel: ProgramHistoryViewModel,
    private val entry: ProgramHistoryEntity,
    private val onResult: (ChannelActionRequest, PlaylistSelectionCallback) -> Unit,
    private val onError: (Any?) -> Unit,
    private val onFallback: (Any?, Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expiredEventCoroutine(viewModel, entry, onResult, onError, onFallback)
    }
}
