package app.dex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionProbeJob(private val viewModel: DeviceStatusViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the refresh button launches it (ViewModelActionHandler 13): `new ConnectionProbeJob(vm, null)`. */
    constructor(viewModel: DeviceStatusViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The fetched status is discarded; only a thrown exception reaches the caller.
        viewModel.client().checkLicense()
    }
}
