package app.playback

import app.db.query.MyListDeleteTask
import app.movies.performTransaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Clears the watch history (every entry older than Long.MAX_VALUE, the history prune of recordWatch). */
class ReloadTask(private val host: GuideViewModel) : suspend (CoroutineScope) -> Unit {
    /** As GuideViewModel.clearHistory's reference launches it: `new ReloadTask(vm, null)`. */
    constructor(host: GuideViewModel, continuation: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation is passed on; any other failure from the transaction is logged.
        try {
            val dao = host.channelRepository.database
            performTransaction(dao.database, MyListDeleteTask(dao, Long.MAX_VALUE, 3))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
