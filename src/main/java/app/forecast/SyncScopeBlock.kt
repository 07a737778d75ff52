package app.forecast

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SyncScopeBlock(
    @JvmField val inputs: () -> Any?,
    @JvmField val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the job started for the latest input so it can be replaced.
        val jobRef = Ref.ObjectRef<Any?>()
        // For each new snapshot of inputs, the previous block is cancelled and awaited before
        // block runs again.
        snapshotFlow(inputs).collect(ForecastSyncWorker(jobRef, scope, block))
    }
}
