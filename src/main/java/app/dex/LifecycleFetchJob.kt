/*
 * Runs the delayed fetch check each time the owner reaches STARTED and cancels it when the owner
 * drops below, so each restart checks again.
 */
package app.dex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleFetchJob(
    private val owner: LifecycleOwner,
    private val item: UpdateNoticeViewModel
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DelayedFetchJob(item).run(this)
        }
    }
}
