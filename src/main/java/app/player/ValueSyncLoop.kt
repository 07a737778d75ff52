package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The next-episode countdown of the VOD player (its shrunk form: ActionModeWrapper slots with
 * app.timeshift.Countdown): reports 10 down to 1 to [onTick], once a second, then null, and runs
 * [action]. reset() cancels a running countdown and reports null.
 */
class ValueSyncLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val onTick: (Int?) -> Unit,
    @JvmField val action: () -> Unit,
) {
    @JvmField var job: Job? = null

    fun start() {
        job?.cancel()
        job = scope.launch {
            for (sec in 10 downTo 1) {
                onTick(sec)
                delay(1000L)
            }
            onTick(null)
            job = null
            action()
        }
    }

    fun reset() {
        val running = job ?: return
        running.cancel()
        job = null
        onTick(null)
    }
}
