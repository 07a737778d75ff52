/*
 * Runs the status polling loop only while the owner is at least STARTED. Stopping cancels the
 * loop, and starting again begins a fresh one.
 */
package app.dex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStatusJob(
    private val owner: LifecycleOwner,
    private val viewModel: DeviceStatusViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StatusWatchJob(viewModel).run(this)
        }
    }
}
