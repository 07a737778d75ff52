/*
 * Runs the endless status poll, which ends only by exception or cancellation.
 */
package app.dex

import kotlinx.coroutines.CoroutineScope

class StatusWatchJob(private val viewModel: DeviceStatusViewModel) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.refreshStatus()
    }
}
