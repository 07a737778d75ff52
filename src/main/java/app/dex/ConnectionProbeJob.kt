package app.dex

class ConnectionProbeJob(private val viewModel: DeviceStatusViewModel) {
    suspend fun run() {
        // The fetched status is discarded; only a thrown exception reaches the caller.
        viewModel.client().fetchStatus()
    }
}
