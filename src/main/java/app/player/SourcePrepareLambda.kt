/*
 * Decides where a play request runs: in an external player, on a cast session or in the local
 * player. It first works out a resume position. On a forced refresh with the black-screen setting
 * on, it may then emit launch arguments for an external player. Otherwise it tries casting and
 * falls back to preparing the item locally, and the cast and local paths both record history.
 */
package app.player

import app.timeshift.ContentType
import app.timeshift.MediaPlayRequest
import app.timeshift.MimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Starts an item in an external player, on the cast session or in the local player. */
internal class SourcePrepareLambda(
    private val item: MediaPlayRequest,
    private val forceRefresh: Boolean,
    private val viewModel: PlaybackViewModel,
    private val originalItem: MediaPlayRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = item.resumeKey
        // Saved stats are looked up only when the request has a resume key.
        val stats = key
            ?.let { viewModel.resumeDao.findByKey(it) }
        // A saved position is only used when it is not marked and lies past the first 10 seconds.
        val resume = item.startPositionMs
            ?: stats
                ?.takeIf { !it.isLive && it.duration >= 10_000L }
                ?.duration
                ?: 0L
        if (forceRefresh && viewModel.playerPrefs.flow.value.isBlackScreenOnSwitch()) {
            val mode = viewModel.uiPrefs.store.settings.value.externalPlayerMode
            val kind = item.kind
            // Mode ordinal 0 or 2 sends every kind out, while 1 sends only VOD and EPISODE items;
            // a live item then goes on to the cast attempt.
            val useExternal = when (mode.ordinal) {
                0, 2 -> true
                1 -> kind == ContentType.VOD || kind == ContentType.EPISODE
                else -> throw NoWhenBranchMatchedException()
            }
            // Local files are never handed to the external player.
            if (useExternal && MimeUtil.normalizeScheme(item.url) != "file") {
                val value = viewModel.buildLaunchArgs(item, resume, true)
                viewModel.externalLaunches.emit(value)
                return
            }
        }
        val started = viewModel.castSession.start(
            viewModel.vodKey(item),
            { viewModel.retryLocally(originalItem) },
        ) {
            viewModel.castItem(item, resume)
        }
        // A started cast stops local playback if it is running and detaches the session observer
        // before history is recorded.
        if (started) {
            val controller = viewModel.playerController
            if (!controller.isStopped) {
                controller.stop()
            }
            viewModel.sessionObserver.detach(viewModel)
            viewModel.onCastStarted()
            viewModel.recordHistory(item)
            return
        }
        // A pending seek is set only for a saved position; an explicit start position skips this
        // step.
        if (item.startPositionMs == null && resume > 0L) {
            viewModel.uiState.update { it.copy(pendingSeekMs = resume) }
        }
        viewModel.prepareItem(item, resume)
        viewModel.recordHistory(item)
    }
}
