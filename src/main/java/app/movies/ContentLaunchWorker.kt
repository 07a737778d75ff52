package app.movies

import app.media.ui.MediaUiUtils
import app.repository.CatchupEntry
import app.repository.Describable
import java.util.concurrent.CancellationException

/**
 * Prepares the requested content and publishes the launch state.
 * Catchup entries are also recorded in the program history.
 */
internal suspend fun ChannelViewModel.ContentLaunchWorker(req: Describable) {
    val prepared = try {
        launcher.prepare(req)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        MediaUiUtils.logWarning("ContentLaunch", "Cannot prepare content", e)
        null
    }

    // Programme archive: persist the request in program history. Best-effort.
    if (prepared != null && req is CatchupEntry) {
        val channel = channelDao.getChannelById(req.channelId)
        if (channel != null) {
            // runCatching keeps a failed history write from blocking the launch state set below.
            runCatching {
                // An empty catchup title falls back to the prepared content's title.
                programHistory.recordWatch(
                    channel = channel,
                    programTitle = req.title.ifEmpty { prepared.title },
                    streamStartMs = req.startMs,
                    streamEndMs = req.endMs,
                    watchedAt = System.currentTimeMillis(),
                )
            }
        }
    }

    state.value = if (prepared != null) LaunchReadyState(context.toUiModel(prepared)) else SettingsViewModel
}
