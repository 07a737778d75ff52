package app.dex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchResultJob(private val owner: VodItem) {

    suspend fun run(scope: CoroutineScope) {
        // Any failure yields null and leaves the existing update state unchanged.
        val info = runCatching { owner.installer.fetch() }.getOrNull()
        if (info != null) {
            owner.updateState.update { UpdateState(info) }
        }
    }
}
