package app.movies

import app.common.AppLog
import app.repository.CatchupEntry
import app.repository.Describable
import java.util.concurrent.CancellationException

/**
 * Prepares the requested content and publishes the launch state.
 * Catchup entries are also recorded in the program history.
 */
internal suspend fun ChannelViewModel.ContentLaunchWorker(req: Describable) {
    val prepared = try {
        content.resolve(req)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        AppLog.warn("ContentLaunch", "Cannot prepare content", e)
        null
    }

    // Programme archive: persist the request in program history. Best-effort.
    if (prepared != null && req is CatchupEntry) {
        val channel = channelDao.getChannelById(req.channelId)
        if (channel != null) {
            // runCatching keeps a failed history write from blocking the launch state set below.
            runCatching {
                // An empty catchup title falls back to the prepared content's title.
                programHistory.recordWatchWithin(
                    channel = channel,
                    title = req.title.ifEmpty { prepared.title },
                    startTime = req.startMs,
                    endTime = req.endMs,
                    now = System.currentTimeMillis(),
                )
            }
        }
    }

    state.value = if (prepared != null) ReadyState(launcher.register(prepared)) else UnavailableState.INSTANCE
}
